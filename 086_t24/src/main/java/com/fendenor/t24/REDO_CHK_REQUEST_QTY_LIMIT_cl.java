/*
 * Checks a request quantity taken from the shared COMI common value. When it is above 1000, it
 * puts the error key EB-REDO.CHECK.REQUEST.INVENTORY in ETEXT and calls STORE.END.ERROR. INSTANCE
 * fetches a per-session runtime object, and invoke runs it: it binds the commons, runs main and
 * then lbl_PROCESS, releases the locals and puts itself back in the session runtime cache so the
 * next INSTANCE call reuses it. Reflection helpers read and write the routine's variables by their
 * dotted names.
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

public class REDO_CHK_REQUEST_QTY_LIMIT_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_TAM, so it stays null until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * keepMoving spins on this flag in 200 ms sleeps, and move swallows interrupts, so the loop
	 * ends only when another thread calls stopMoving.
	 */
	private boolean _inMove_=false;;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[]=null;
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_ ==true){move();}
	}
	public void move(){
		try {Thread.sleep(200);}
		catch (java.lang.InterruptedException e){}
	}
	public void stopMoving(){_inMove_=false;}
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_REQ_QTY;
	public jVar _COMI;
	/**
	 * The common insert must run before PROCESS, because PROCESS reads COMI and writes ETEXT
	 * through the fields it binds. A return other than -1 from PROCESS, such as -3 after a stopped
	 * callee, is passed straight up.
	 */
	protected int main(){
		_l(26,true); INSERT__I__COMMON();
		_l(27,true); INSERT__I__EQUATE();
		_l(28,true); INSERT__I__F_REDO_H_ORDER_DETAILS();
		_l(30,181); _Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(31,258); _Sys_ReturnTo=-1;return -1;				/* 
		main program.
	 */
	}
	/**
	 * Copies COMI before testing it; the test is strictly greater, so 1500 raises the error while
	 * exactly 1000 does not.
	 */
	protected int lbl_PROCESS(){
		_l(36);
		set(_Y_REQ_QTY,_COMI);/* Request quantity
	 */
		_l(38);if (boolVal(op_gt(_Y_REQ_QTY,"1000"))){
			_l(39);set(_ETEXT,"EB-REDO.CHECK.REQUEST.INVENTORY");
			// Under unit test a stub named STORE.END.ERROR runs instead of the real routine; if
			// the callee leaves the subroutine state at -3, PROCESS returns -3 and skips its
			// normal end.
			_l(40); if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();else STORE_END_ERROR_cl.INSTANCE(session).invoke(); if(session.getStateSubroutineAfterCall()==-3) return -3; /* Test hook for UnitTest */
			}
		_l(41);
		_l(42,258); _Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Any argument is rejected. On NeedRestartException it restarts the runtime, clears the
	 * restart flag, recreates the locals and retries, looping until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object ...arguments)
	{
		if(arguments.length!=0){
			throw new RuntimeException("Wrong number of arguments : REDO.CHK.REQUEST.QTY.LIMIT has 0 arguments ");
		}
		for(;;){
			try{return invoke();}
			catch(NeedRestartException e){
				invokeRestart("REDO_CHK_REQUEST_QTY_LIMIT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance or a freshly initialised one; a new instance joins the
	 * cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime INSERT_=null;
		INSERT_ =session.getRuntimeCache("REDO_CHK_REQUEST_QTY_LIMIT_cl");
		if (INSERT_==null){
			INSERT_=new REDO_CHK_REQUEST_QTY_LIMIT_cl();
			INSERT_.init(session);
		}
		return INSERT_;
	}
	/**
	 * Initialisation is skipped on later use only if the session accepted this instance into its
	 * cache.
	 */
	public void stack(REDO_CHK_REQUEST_QTY_LIMIT_cl INSERT_){
		if (session.setRuntimeCache("REDO_CHK_REQUEST_QTY_LIMIT_cl",INSERT_)){
				_NeedInitialise_=false;
		}
	}
	/**
	 * Precision is saved here because the common insert changes it through PRECISION. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE the first exception is kept; an exception from
	 * the handler replaces it. A positive label resumes through CB, any other value goes to check.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_CHK_REQUEST_QTY_LIMIT_cl",false);
		JBCCatchableException subCatchableException=null;
		int nextLabel=0;
		try{
			nextLabel=main();
		} catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					subCatchableException=e;
				}
			} catch(JBCCatchableException e2){
				subCatchableException=e2;
			}
		}
		if (nextLabel>0){
			CB(nextLabel); 
		} else {
			check(nextLabel);
		}

		// Cleanup, precision restore and caching all happen before the rethrow, so the instance
		// returns to the cache even when the run failed.
		release();
		invokeStop("REDO_CHK_REQUEST_QTY_LIMIT_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (subCatchableException!=null){
			throw subCatchableException;
		}
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName(){return "REDO.CHK.REQUEST.QTY.LIMIT"; }
	public static java.lang.String getBASICNameStatic(){return "REDO.CHK.REQUEST.QTY.LIMIT"; }
	public int getNbLines(){return 12;}
	public static int getNbLinesStatic(){return 12;}
	/**
	 * Each entry is a name followed by its kind in parentheses, the form getVarValue and
	 * setVarValue accept.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_==null){
			_varList_=new java.lang.String[6];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="Y.REQ.QTY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops a trailing parenthesised part, converts the name, then looks for the field on this
	 * class and then on its superclass. Any lookup or cast failure yields "N/A". A "(" at index 0
	 * is not split, because the test needs an index above zero.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int i_findParenthesis=varName.lastIndexOf("(");
		java.lang.String subscripts="";
		java.lang.String javaName="";
		java.lang.String varType="jVar";
		java.lang.String javaType="";
		java.lang.Object obj=null;
		java.lang.Class c;
		java.lang.reflect.Field field;
		if (i_findParenthesis>0){
			subscripts=varName.substring(i_findParenthesis+1,varName.length()-1);
			varName=varName.substring(0,i_findParenthesis);
		}
		javaName=jSystem.convertNameVar(varName);
		try{
			c=this.getClass();
			try{
				field=c.getDeclaredField(javaName);
				javaType=field.getType().getName();
			} catch (java.lang.NoSuchFieldException x2 ){
				field=this.getClass().getSuperclass().getDeclaredField(javaName);
				javaType=field.getType().getName();
			}
			if(javaType.equals("long")){
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			if(javaType.equals("String")){
				return ((java.lang.String)field.get(this));
			}
			// Any declared type other than these two checks is read as a jVar.
			if(!javaType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
				try{return ((jVar)field.get(this)).toExternalString();}catch(java.lang.Exception x1){}
				try{return ((java.lang.String)field.get(this));}catch(java.lang.Exception x2){}
				try{return String.valueOf(((java.lang.Long)field.get(this)).longValue());}catch(java.lang.Exception x3){
				return "N/A";
			}
		} catch (java.lang.Exception e){
			return "N/A";
		}

	}
	/**
	 * Here the parenthesised suffix picks the write path: long parses the text, String stores it
	 * as is, and anything else is set into the existing jVar. Any exception, for example
	 * non-numeric text sent as long, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue) {
		int i_findParenthesis=varName.lastIndexOf("(");
		java.lang.String javaName="";
		java.lang.String varType="jVar";
		java.lang.Object obj=null;
		java.lang.Class c;
		java.lang.reflect.Field field;
		if (i_findParenthesis>0){
			varType=varName.substring(i_findParenthesis+1,varName.length()-1);
			varName=varName.substring(0,i_findParenthesis);
		}
		javaName=jSystem.convertNameVar(varName);
		try{
			c=this.getClass();
			try{
				field=c.getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException x2 ){
				field=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(varType.equals("long")){
				field.setLong(this,(new Long(varValue)).longValue());
				return varValue;
			}
			if(varType.equals("String")){
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (java.lang.Exception e){
			return "! Failure !";
		}

	}
	/**
	 * Each common is bound only while its field is null, so later runs reuse the same shared
	 * objects, but PASSED.NO and PASSED.CHAR are blanked on every run.
	 */
	public int INSERT__I__COMMON(){
		if(_COMI==null){ _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
	    if(_ETEXT==null){ _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
	    if(_RUNNING_IN_JBASE==null){ _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");/* INITIALISE.
	 */
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);/* 
COMMON - GLOBUS1.
	 */
		_l(260,"I_COMMON",false);/* 
Precision depends on whether the program runs in jBASE.
	 */
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);;
			}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6)
		;}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_H_ORDER_DETAILS(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * The first init creates the locals; later ones reset them in place.
	 */
	public void init(jSession jInitSession){
		super.init(jInitSession);
		if (_NeedInitialise_==true){
		    create();
		}else{
		    reset();
		}
	}
	/**
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null){
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		}
			return APAP_TAM;
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_==null){

			_componentList_=new java.lang.String[2];
			_componentList_[0]="APAP.TAM";

		}
		return _componentList_;
	}
	/**
	 * Builds only the three local variables; the commons are bound in INSERT__I__COMMON instead.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_REQ_QTY=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_REQ_QTY.reset();
	}
	public void CLEAR(){
	    _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REQ_QTY.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_REQ_QTY.release();
	}
	protected void GOSUB(int target){
		GOSUB(target,true);
	}
	/**
	 * With push set, a failed call-stack check sets the subroutine state to -3 and redirects to
	 * -3. Only main has a case, so any other target leaves PROG at -1, or at -3 after a failed
	 * check, before check runs.
	 */
	protected void GOSUB(int target,boolean push){
		int PROG=-1;
		if (push==true){
			try{
				checkCallStack("-gs:"+getLabelName(target));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				target=-3;
				PROG=-3;
			}
		}
		switch (target){
			case main:{
				PROG = main();
				break;
			}
		}
		check(PROG);
	}
	/**
	 * Resumes a label without the call-stack check that GOSUB makes by default.
	 */
	protected void CB(int PROG){
		GOSUB(PROG,false);
	}
	/**
	 * Only label 1 has a name; any other value gives an empty string.
	 */
	private java.lang.String getLabelName(int PROG){
		String labelName="" ;
		switch (PROG){
			case 1:{
				labelName="PROCESS";
				break;
			}
		}
		return labelName;
	}
	public java.lang.String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] returnVar=new jVar[0];
		return returnVar;
	}
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, so a field ending in ABC_DEF is listed as ABC.DEF. Names are joined with sFM, and
	 * the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructs=new StringBuilder();
		boolean firstElem=true;
		for (Field f : this.getClass().getFields()) {
	        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        	if(!firstElem)dataStructs.append(sFM);
				firstElem=false;
	        	dataStructs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return  jVarFactory.get(dataStructs.toString()) ;
	}
	/**
	 * Turns dots into underscores to find the static array field and joins its entries with sFM.
	 * An unknown name falls into the catch and yields an empty value.
	 */
	public jVar getDataStructureFields(Object fileName){
		String fileNameString=fileName.toString();
		String fieldReturn = ""  ;
		StringBuilder fieldsBuilded=new StringBuilder() ;
		try {
			Field fieldNameArray= this.getClass().getField("_h__i__d__d__e__n__fields_"+fileNameString.replace('.', '_'));
			if(fieldNameArray!=null){
				java.lang.String[] array=(java.lang.String[])fieldNameArray.get(null);
				boolean firstElem=true;
				for (String f:array){
					if(!firstElem)fieldsBuilded.append(sFM);
					firstElem=false;
					fieldsBuilded.append(f);
				}
			}
		} catch (Exception e1) {fieldReturn = "";}
		fieldReturn = fieldsBuilded.toString() ;
		return jVarFactory.get(fieldReturn) ;
	}
	/**
	 * Lists the single routine PROCESS may call.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String DepTemp[]=new String[1];
		DepTemp[0]="STORE.END.ERROR";
		return DepTemp;
	}
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.REQUEST.QTY.LIMIT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.REQUEST.QTY.LIMIT.b";
	}
	public java.lang.String getCompileInfo() {
		return "1693313721185	29 Aug 2023 18:25:21	DevUser	3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1693313721185	29 Aug 2023 18:25:21	DevUser	3";
	}
	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}
  	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
    /**
     * These values double as GOSUB targets: main is case 0 in GOSUB, and lbl_PROCESS matches label
     * 1 in getLabelName.
     */
    static protected final int LABEL_EXIT=-3;
    static protected final int LABEL_STOP=-2;
    static protected final int LABEL_NULL=-1;
    static protected final int main=0;
    static protected final int lbl_PROCESS=1;
}
