/*
 * Runs a five-argument routine that validates a record update and then replaces Record with the
 * result of RC.Config's PriorityXref_ReadU. invoke(Object...) checks the argument count and
 * forwards to the five-argument invoke, which wraps the arguments into jVar fields, runs main,
 * cleans up and caches the instance in the session. main runs globalValidate, tableValidate and
 * tableOperation in that order and returns early when validationError is 1 after a validation
 * step. The fields _validationError, _tabOperation and _retValue carry state between those steps,
 * so init must have run create or reset before main. The two components are fetched lazily through
 * the session component cache.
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

public class RC_PRIORITY_XREF_LOCK_cl extends jRunTime {

	
	public component_RC_Config_14_cl RC_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance.
	 */
	private static String[] _paramList_=null;
	
	/** Argument Record */
	public  jVar _Record;
	
	/** Local variable tabOperation */
	public  jVar _tabOperation;
	
	/** Argument RecId */
	public  jVar _RecId;
	
	/** Argument Suffix */
	public  jVar _Suffix;
	
	/** Argument Retry */
	public  jVar _Retry;
	
	/** Local variable validationError */
	public long _validationError;
	
	/** Local variable retValue */
	public jVar _retValue;
	
	/** Argument Error */
	public  jVar _Error;
	
	
	
	
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException interruptedexception) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Label codes: LABEL_NULL is an ordinary return, and positive values name the labels
	 * dispatched through CB and GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final  int main=0,
  lbl_globalValidate=1,
  lbl_tableOperation=2,
  lbl_tableValidate=3;
	protected int main(){
		_l(42,180);
		/* GOSUB globalValidate */
		_Sys_PostGlobus=lbl_globalValidate();
		// Any result other than LABEL_NULL from a step is passed straight up and skips the
		// remaining steps.
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(43);
		// Set by globalValidate when ValidateTableUpdate leaves retValue non-empty; for example
		// retValue "X" gives 1, and the record is not read.
		if(boolVal(op_equal(_validationError,1L ))) {
		/* RETURN */
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}
		_l(45);
		_l(46,180);
		/* GOSUB tableValidate */
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47);
		if(boolVal(op_equal(_validationError,1L ))) {
		/* RETURN */
		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}
		_l(49);
		_l(50,180);
		/* GOSUB tableOperation */
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Calls ValidateTableUpdate with RecId, tabOperation 1, Record, an empty string and retValue,
	 * and reads any non-empty retValue afterwards as a validation failure.
	 */
	protected int lbl_globalValidate(){
		_l(57);
		// Cleared first so that a flag left from an earlier call on a cached instance does not
		// stop this one.
		_validationError=0L;
		_l(58);
		/* tabOperation = 1 */
		set(_tabOperation,1L );
		_l(59);
		/* retValue = '' */
		set(_retValue,"");
		_l(60);
		/* CALL EB.SystemTables.ValidateTableUpdate (RecId, tabOperation, Record, '', retValue) */
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_Record,"",_retValue);
		_l(61);
		if(boolVal(op_ne(_retValue,""))) {
		_l(62);
		/* validationError = 1 */
		_validationError=1L;
		}
		_l(63);
		/* RETURN */
		_l(65,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate(){
		_l(72);
		_validationError=0L;
		/* RETURN */
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Replaces the contents of Record with what PriorityXref_ReadU returns for RecId, passing
	 * Error and Retry through as jVars.
	 */
	protected int lbl_tableOperation(){
		_l(81);
		/* Record = RC.Config.PriorityXref.ReadU(RecId, Error, Retry) */
		set(_Record,getRC_Config().PriorityXref_ReadU(_RecId,_Error,_Retry));
		/* RETURN */
		_l(83,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke( Object... Args){
		/* 5 parameters */
		if (Args.length!=5)
			throw new RuntimeException("Wrong number of arguments : RC.PRIORITY.XREF.LOCK has 5 arguments ");   
		
		// On NeedRestartException the restart is reported, the restart flag cleared and the locals
		// rebuilt by create, then the same Args are retried; any other exception leaves the loop.
		while(true){
			try{
	 
			return invoke (Args[0], Args[1], Args[2], Args[3], Args[4]);		
 
			}catch (NeedRestartException needRestart){
				invokeRestart("RC_PRIORITY_XREF_LOCK_cl", false, new jVar[] {_RecId,_Record,_Error,_Retry,_Suffix} );
				super.setNeedRestart(false);
				this.create();
						
				continue;
				}
				}
	}
	
	
	
	/**
	 * Returns the instance cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession _Sys_FromSess){
	     
		// Only a newly built instance is passed to init; a cached instance is returned as it is.
		Object _localCache;
		jRunTime useOBJ;
		
		/* Look for an instance cached in the current session */
		_localCache=_Sys_FromSess.getRuntimeCache("RC_PRIORITY_XREF_LOCK_cl");
        if (_localCache==null)
        {
        	useOBJ=new RC_PRIORITY_XREF_LOCK_cl();
        	useOBJ.init(_Sys_FromSess);
        }else
        	useOBJ=(jRunTime)_localCache;
		
		return useOBJ;
	
	
	}
	
	
	/**
	 * _NeedInitialise_ becomes false only when setRuntimeCache returns true, so a later init
	 * reuses the locals through reset instead of create.
	 */
	public void stack(RC_PRIORITY_XREF_LOCK_cl obj){
		/* stack object */
		if (session.setRuntimeCache("RC_PRIORITY_XREF_LOCK_cl",obj)){
				_NeedInitialise_=false;
		}
		
	}
	
	
	/**
	 * Each argument is wrapped with toVarNoCache before main runs, and the same five jVars are
	 * reported to invokeStart and invokeStop.
	 */
	public jVar invoke(Object RecId,Object Record,Object Error,Object Retry,Object Suffix){
		//params routine
		this._RecId=toVarNoCache(RecId);
		this._Record=toVarNoCache(Record);
		this._Error=toVarNoCache(Error);
		this._Retry=toVarNoCache(Retry);
		this._Suffix=toVarNoCache(Suffix);
		
		
		// The session precision is saved here and restored after cleanup, so changes made during
		// the routine do not outlast the call.
		int _prec=session.getPrecision();
		invokeStart("RC_PRIORITY_XREF_LOCK_cl",false,new jVar[] {this._RecId,this._Record,this._Error,this._Retry,this._Suffix} );
		JBCCatchableException _exceptFlush=null;
		// A local variable, separate from the _Sys_ReturnTo that the label methods assign.
		int _Sys_ReturnTo=0;
		try{
			_Sys_ReturnTo=main();
		}catch (JBCCatchableException e){
			try{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR()==-0x80000000)
					_exceptFlush=e;
			}catch (JBCCatchableException e2 ){_exceptFlush=e2;}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// codes go to check.
		if (_Sys_ReturnTo>0){
			CB(_Sys_ReturnTo);
		}else{
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("RC_PRIORITY_XREF_LOCK_cl",false,new jVar[] {this._RecId,this._Record,this._Error,this._Retry,this._Suffix});
		session.setPrecision(_prec);
		
		// The instance is stacked before any kept exception is rethrown, so it is cached whether
		// or not the call failed.
		stack(this);
		if(_exceptFlush!=null)
			throw _exceptFlush;
		
		return _Sys_RetRoutine;
	
	}
	public String getBASICName(){
		return "RC.PRIORITY.XREF.LOCK";
	}
	public static String getBASICNameStatic(){
		return "RC.PRIORITY.XREF.LOCK";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	
	
	public String[] getVarList(){
		if (_varList_==null)
		{
			_varList_=new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="RecId(jVar)";
			_varList_[2]="Record(jVar)";
			_varList_[3]="Retry(jVar)";
			_varList_[4]="Suffix(jVar)";
			_varList_[5]="retValue(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, so "validationError(long)" looks up validationError,
	 * first on this class and then on its direct superclass; the type comes from the field itself,
	 * and any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int i=varName.lastIndexOf("(");
		String varType="jVar";
		if (i>0){
			 String varFamily=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field field = null;
			try{
				field=this.getClass().getDeclaredField(varName);
			varType=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			varType=field.getType().getName();
			}
			if(varType.equals("long"))
				return (String.valueOf(((Long)field.get(this)).longValue()));
			else if(varType.equals("String"))
				return (String)field.get(this);
			else if(!varType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
						}catch(Exception e_){
							try{
								return (String.valueOf(((Long)field.get(this)).longValue()));
								}catch(Exception e__){}							
							}
						}
					return "N/A";
				}
			}catch(Exception e){
				return "N/A";
			}
		}
	
	/**
	 * Unlike getVarValue, the type comes from the name suffix, and a name without one is treated
	 * as jVar; for example "validationError(long)" with "1" calls setLong with 1. Success echoes
	 * value, and any exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
	    int i=varName.lastIndexOf("(");
	    String varType="jVar";
	    if (i>0){
	     varType=varName.substring(i+1,varName.length()-1);
	      varName=varName.substring(0,i);
	    }
	    varName=jSystem.convertNameVar(varName);
	    try{
	    	Field field = null;
	    	try{
	    		field=this.getClass().getDeclaredField(varName);
	    	} catch (NoSuchFieldException ex) {
	           field=this.getClass().getSuperclass().getDeclaredField(varName);
	          }
	      if(varType.equals("long")){
	        field.setLong(this,Long.parseLong(value));
	      }else if(varType.equals("String")){
	        field.set(this,value);
	      }else
	        ((jVar)field.get(this)).set(value);
	    }catch(Exception e){
	      return "! Failure !";
	    }
	    return value;
	  }
	
	/**
	 * create builds fresh jVars for the locals; reset reuses the existing ones, which needs an
	 * earlier create on this instance.
	 */
	@Override
	public void init (jSession sess){
	  super.init(sess);
	  if (_NeedInitialise_){
	    create();
	  }else{
	    reset();
	  }
	}
	
	/**
	 * Checks the field first, then the session cache, and only then builds a component, keeping
	 * the object that putComponentInCache returns.
	 */
	private component_RC_Config_14_cl getRC_Config(){
		if (RC_Config!=null)
			return RC_Config;
		RC_Config=(component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
		if(RC_Config==null){
			RC_Config=(component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
		}
		return RC_Config;
	}
	
	/**
	 * Same lookup order as getRC_Config, under the cache key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="RC.Config";_componentList_[1]="EB.SystemTables";}
		return _componentList_;
	}
	/**
	 * Allocates the local jVars; release at the end of each invoke empties them again, and
	 * validationError is zeroed in create, reset and release.
	 */
	public void create(){
		_tabOperation=jVarFactory.get();
		_validationError=0L;
		_retValue=jVarFactory.get();
	}
	public void reset(){
		_tabOperation.reset();
		_validationError=0L;
		_retValue.reset();
	}
	public void CLEAR(){
	
		_file0001.CLEAR();
		_Record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_Suffix.CLEAR();
		_Retry.CLEAR();
		_validationError=0L;
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	public void release(){
		_tabOperation.release();
		_validationError=0L;
		_retValue.release();
	}
	protected void GOSUB(int _Sys_Next){
		GOSUB( _Sys_Next,true);
		}
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and makes check receive
	 * LABEL_EXIT; the switch dispatches only main, so any other label reaches check with -1.
	 */
	protected void GOSUB(int _Sys_Next,boolean checkStack){
		int _routineReturn=-1;
		if(checkStack)
			try{
				checkCallStack("-gs:"+getLabelName(_Sys_Next));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Next=LABEL_EXIT;
				_routineReturn=LABEL_EXIT;
			}
				switch(_Sys_Next){
				
				case main:
					_routineReturn=main();
				break;
				}
		
		check(_routineReturn);
		}
	
	protected void CB(int _Sys_Next){
		GOSUB( _Sys_Next,false);
		}
	/**
	 * Supplies the name in the "-gs:" call-stack entry; main (0) and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int _Sys_Next){
		if (_Sys_Next==lbl_globalValidate) return "globalValidate"; 
if (_Sys_Next==lbl_tableOperation) return "tableOperation"; 
if (_Sys_Next==lbl_tableValidate) return "tableValidate";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_==null)
		{
			// The order matches the argument order of the five-argument invoke and of getParams.
			_paramList_=new String[5];
			_paramList_[0]="RecId";
			_paramList_[1]="Record";
			_paramList_[2]="Error";
			_paramList_[3]="Retry";
			_paramList_[4]="Suffix";}
		return _paramList_;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="RecId";
			_paramList_[1]="Record";
			_paramList_[2]="Error";
			_paramList_[3]="Retry";
			_paramList_[4]="Suffix";
			}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_RecId,_Record,_Error,_Retry,_Suffix};
	}
	
	/**
	 * Collects public fields whose names start with the prefix, turns each remaining name's
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder ret=new java.lang.StringBuilder();
		boolean bfirst=true;
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		for(java.lang.reflect.Field f:fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!bfirst )
						ret.append(sFM);
						bfirst=false;
						ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(ret.toString());
		}
	
	/**
	 * Turns dots in the key into underscores to find a public static String array and joins its
	 * entries with sFM; an unknown key or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key){
		String stKey=key.toString();
		java.lang.StringBuilder ret=new java.lang.StringBuilder();
		try{
		java.lang.reflect.Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+stKey.replace('.', '_'));
		if(fields!=null){
			String[] fieldNames=(String[])fields.get(null);
			boolean bfirst=true;
			for(String fieldName:fieldNames){
				if (!bfirst)
					ret.append(sFM);
				bfirst=false;
				ret.append(fieldName);
			}
		}
		}
		catch(Exception e){
			// unknown data structure: empty result
			}
		return jVarFactory.get(ret.toString());
		}
	
	/**
	 * Return the dependencies of a given BASIC file
	 * @return String[] 
	 */
	public static String[] getDependenciesStatic(){
	      
		return new String[]{};
		
	}
	
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.XREF.LOCK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.XREF.LOCK.b";
	}
	public String getCompileInfo(){
		return "1588021824583\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021824583\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "RC.Config";
	}
	public static String getPackageBasicStatic(){
		return "RC.Config";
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
