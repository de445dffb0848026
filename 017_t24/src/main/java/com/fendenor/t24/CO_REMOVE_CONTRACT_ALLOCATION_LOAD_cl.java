/*
 * Implements a routine that takes no arguments and whose main does no work. Callers get an
 * instance through INSTANCE and call invoke, which runs main between invokeStart and invokeStop,
 * restores the session precision and returns the instance to the session runtime cache through
 * stack. The varargs invoke rejects any argument and reruns the call after a NeedRestartException.
 * The other members report the routine's name and its empty parameter and variable lists, and read
 * or write variables by reflection.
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

public class CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl extends jRunTime {
	public component_LI_Collateral_18_cl LI_Collateral=null;
	/**
	 * Uses the field first, then the session component cache, and only when both are empty creates
	 * a component and registers it in the cache.
	 */
	private component_LI_Collateral_18_cl getLI_Collateral(){
		if(LI_Collateral!=null){
			return LI_Collateral;
		}
		LI_Collateral=(component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		if(LI_Collateral==null){
			LI_Collateral=(component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral;
	}


	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_ from another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so keepMoving does not stop because of it.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}



	// Nothing to load; the routine just returns
	protected int main(){
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		// LABEL_NULL (-1) tells invoke that no further label is to run.
		return LABEL_NULL;
	}
//===============================================================================
//----------------------------------------------------------------------info mapping
//$PACKAGE LI.Collateral
//include com.fendenor.t24
//jBASIC CO.REMOVE.CONTRACT.ALLOCATION.LOAD
//jCOMPILE 00000003
//jVERSION R20_AMR.0
//classname CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl
//----------------------------------------------------------------------end mapping

	public jVar invoke(Object... args){
		// Any argument at all is rejected. After each NeedRestartException the call is reported as
		// restarted, the restart flag is cleared, create runs and invoke is tried again.
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : CO.REMOVE.CONTRACT.ALLOCATION.LOAD has 0 arguments ");
		}
		while (true){
			try{
				return invoke();
			}catch(NeedRestartException e){
			    invokeRestart("CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl",false,new jVar[] {});
			    super.setNeedRestart(false);
			    create();
			}
		}
	}
	/**
	 * A cache miss builds and initialises a new instance but does not cache it; invoke does that
	 * through stack at the end of the call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run=null;
		run=session.getRuntimeCache("CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl");
		if(run==null){
			run=new CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl prog){
		// Only an accepted cache entry clears _NeedInitialise_, which makes a later init call
		// reset instead of create.
		if(session.setRuntimeCache("CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl",prog)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){


		// Saved so that any precision change made during the call is undone before returning.
		int OLD_PRECISION = session.getPrecision();

		invokeStart("CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl",false,new jVar[] {});

		JBCCatchableException currentError=null;
		int label=0;
		// Errors from main are rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
		// throws; any other result from the handler counts as handled.
		try{
			label=main();
		}catch(JBCCatchableException ex){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					currentError=ex;
			}catch(JBCCatchableException finalCatch){
				currentError=finalCatch;
			}
		}
		// main always returns LABEL_NULL here, so when it completes this path reaches check rather
		// than CB.
		if(label>0){CB(label);}else{check(label);}

		// These steps, including caching through stack, run before the saved error is rethrown, so
		// a failed call still leaves the instance cached.
		release();
		invokeStop("CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl",false,new jVar[] {});
		session.setPrecision(OLD_PRECISION);
		stack(this);
		if(currentError!=null){
			throw currentError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){    	return "CO.REMOVE.CONTRACT.ALLOCATION.LOAD";
	}
	public static String getBASICNameStatic(){    	return "CO.REMOVE.CONTRACT.ALLOCATION.LOAD";
	}
	public int getNbLines(){    	return 1;
	}
	public static int getNbLinesStatic(){    	return 1;
	}
	/**
	 * The list is empty because the routine declares no variables, so getVarValue finds nothing by
	 * these names.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[]{};
		}
		return _varList_;
	}
	/**
	 * Splits name(type) at the last '(' and searches this class and then its superclass for the
	 * field. Any failure yields N/A.
	 */
	public String getVarValue(String varName){
		int index=varName.lastIndexOf("(");
		String varType="jVar";
		if(index>0){
			varType=varName.substring(index+1, varName.length()-1);
			varName=varName.substring(0,index);
		}
		String classVar=jSystem.convertNameVar(varName);
		try{
			Class thisClass=this.getClass();
			Field fld=null;
			String type;
			try{
				fld=thisClass.getDeclaredField(classVar);
				type=fld.getType().getName();
			}catch(NoSuchFieldException ex){
				fld=this.getClass().getSuperclass().getDeclaredField(classVar);
				type=fld.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)fld.get(this);
			}else if(type.equals("unknow")){
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception ex1){
					try{
						return (String)fld.get(this);
					}catch(Exception ex2){
						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch(Exception ex3){
						}
					}
				}
				return "N/A";
			}else{
				return ((jVar)fld.get(this)).toExternalString();
			}
		}catch(Exception ex){
		}
		return "N/A";
	}

	/**
	 * Dispatches on the type suffix given in varName. A jVar target must already exist, and any
	 * exception yields ! Failure !.
	 */
	public String setVarValue(String varName, String value){
		int index=varName.lastIndexOf("(");
		String varType="jVar";
		if(index>0){
			varType=varName.substring(index+1, varName.length()-1);
			varName=varName.substring(0,index);
		}
		String classVar=jSystem.convertNameVar(varName);
		try{
			Class thisClass=this.getClass();
			Field fld=null;
			try{
				fld= thisClass.getDeclaredField(classVar);
			}catch(NoSuchFieldException ex){
				fld=this.getClass().getSuperclass().getDeclaredField(classVar);
			}
			if(varType.equals("long")){
				fld.setLong(this, Long.parseLong(value));
				return value;
			}else if(varType.equals("String")){
				fld.set(this, value);
			}else{
				((jVar)fld.get(this)).set(value);
			}
			return value;
		}catch(Exception ex){
		}
		return "! Failure !";
	}

	/**
	 * A fresh object runs create; one already accepted into the cache runs reset. Both do nothing
	 * here.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Built once per instance and returned with its trailing null entry.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[]{
					"LI.Collateral",
					null
			};
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	// *** CLEAR ***
	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release(){
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * A failing call-stack check sets LABEL_EXIT, and no label body runs. Only label 0 runs main.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int newRoutine=LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				newRoutine=LABEL_EXIT;
			}
		}
		switch(label){
			case main:newRoutine=main(); break;
			default:break;
		}
		check(newRoutine);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		// Every label gets an empty name.
		String lab="";
		return lab;
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[]{
			};
		}
		return _paramList_;
	}
	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic(){
		// The static array is shared by every instance and built by whichever getter runs first.
		if(_paramList_==null){
			_paramList_=new String[]{
			};
		}
		return _paramList_;
	}
	/**
	 * Strips the marker prefix from matching public field names, turns '_' into '.' and joins the
	 * results with sFM. With no matching fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();
		boolean isOK=true;
		for(Field fld:this.getClass().getFields()){
			String fldName= fld.getName();
			if(fldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!isOK)ret.append(sFM);
				isOK=false;
				ret.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar returned = jVarFactory.get(ret.toString());
		return returned;
	}
	/**
	 * Maps id to a marker field name by turning '.' into '_' and joins that field's static
	 * String[] with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id){
		String uid=id.toString();
		StringBuilder ret=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+uid.replace('.', '_'));
			if(field!=null){
				String[] ids = (String[])field.get(null);
				boolean isOK=true;
				for(String item:ids){
					if(!isOK)ret.append(sFM);
					isOK=false;
					ret.append(item);
				}
			}
		}catch(Exception ex){
		}
		jVar returned = jVarFactory.get(ret.toString());
		return returned;
	}
	public static String[] getDependenciesStatic(){
		String _dependencies_[] =	new String[]{};
		return _dependencies_;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REMOVE.CONTRACT.ALLOCATION.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REMOVE.CONTRACT.ALLOCATION.LOAD.b";
	}
	public String getCompileInfo(){
		return "1588019902367\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019902367\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "LI.Collateral";
	}
	public static String getPackageBasicStatic(){
		return "LI.Collateral";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
	/**
	 * Negative codes are control states, and main is label 0.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;



}
