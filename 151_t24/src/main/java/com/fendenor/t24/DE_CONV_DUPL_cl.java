/*
 * Marks an outward message as a duplicate. It reads the current multivalue position from the
 * system tables component and looks up the header's duplicate-entry field at that position. When
 * that value equals "PDE", it writes "DUPL" into the pass-value parameter. The five-argument
 * invoke binds the arguments to fields, runs main() between start and stop notifications, restores
 * session precision and offers the instance back to the session runtime cache. Component getters
 * fetch or create components shared through the session cache, and reflection helpers read and
 * write fields by external name.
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

/**

 * <i>DE.API </i><br>
 *
 **/
////////////////////////////////////////////////////////////////////////////////
//                      ROUTINE.TYPE                                          //
// Subroutine                                                                 //
//                                                                            //
//                                                                            //
//                      ACCEPTS | RETURNS                                    //
//                     1 Formatted_SWIFT_Rec                                  //
//                     2 MessageRec                                           //
//                     3 Pass.Value                                           //
//                     4  Swift Field Value                                   //
//                     5  Error Message                                       //
////////////////////////////////////////////////////////////////////////////////

public  class DE_CONV_DUPL_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching private getter.
	 * _NeedInitialise_ tells init() whether to build fresh variables or only reset them; stack()
	 * clears it once the session accepts this instance into its runtime cache.
	 */
	public component_DE_API_9_cl DE_API=null;	public component_DE_Outward_15_cl DE_Outward=null;	public component_EB_SystemTables_19_cl EB_SystemTables=null;	public component_DE_Config_14_cl DE_Config=null;  	private boolean _NeedInitialise_=true;
	private String []_varList_ =null;
    private String []_componentList_=null;
    private static String [] _paramList_=null;

	
       /**
        * The five parameter fields are rebound on every call by the five-argument invoke. _AV1 is
        * the only local variable; create() builds it and release() runs after each call.
        */
       public jVar _ERR_MSG ;public jVar _MESSAGE_REC ;public jVar _AV1 ;public jVar _SWIFT_FIELD_VALUE ;public jVar _FORMAT_SWIFT_REC ;public jVar _PASS_VALUE ;
    /**
     * main returns LABEL_STOP, and invoke sends any label that is not positive to check() instead
     * of CB().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int  main = 0;
    /**
     * Copies the current multivalue position into _AV1, then takes the header entry at the
     * duplicate-entry position and extracts the part addressed by 1, _AV1 and 0. Example: if that
     * part is "PDE", PASS.VALUE becomes "DUPL"; any other value, including empty, leaves
     * PASS.VALUE as passed in.
     */
    protected int main(){
/// Based on the header position value, decide the required action 

// Current multivalue position
_l(29);
set(_AV1,getEB_SystemTables().getAv());
/// Set this flag to indicate that the outward message is duplicate message

_l(31);
if (boolVal(op_equal(get(getDE_Outward().getRHead(getDE_Config()._OHeader_HdrPosDupEntry),1,_AV1,0),"PDE"))){
/// Return the value "DUPL" in Pass.Value
_l(32);
set(_PASS_VALUE,"DUPL");
}
_l(33);
// -2 is LABEL_STOP, so invoke ends the run through check() rather than jumping to another label.
return -2;
}
	
    /**
     * Loops until another caller runs stopMoving() and clears _inMove_; each pass sleeps 200 ms,
     * so the flag is checked about five times a second.
     */
    public  void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try {
	    Thread.sleep(200);
	} catch(InterruptedException ie){
	}
} 

public void stopMoving(){
	_inMove_=false;
}

private boolean _inMove_ =false;
private boolean _commonWasNull =false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

	
	/**
	 * Accepts exactly five arguments, otherwise throws. On NeedRestartException it reports the
	 * restart with the current parameter fields, clears the restart flag, recreates _AV1 through
	 * create() and loops to rerun with the same arguments.
	 */
	public jVar invoke(Object ... args){
		if (args.length != 5)
			throw new java.lang.RuntimeException("Wrong number of arguments : DE.CONV.DUPL has 5 arguments ");

		while (true){
			try {
				return invoke(args[0]
,args[1]
,args[2]
,args[3]
,args[4]
);// internal invoke
			} catch (NeedRestartException nre) {
					invokeRestart("DE_CONV_DUPL_cl",false, new jVar[]{_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the runtime the session has cached under this class name, or builds one and calls
	 * init(). A fresh instance still has _NeedInitialise_ set, so init() runs create().
	 */
	public static jRunTime INSTANCE(jSession sess){
		jRunTime rt = null;
		//Retrieve from Core
		rt = sess.getRuntimeCache("DE_CONV_DUPL_cl");
		//call the constructor if needed
		if (rt == null){
			rt = new DE_CONV_DUPL_cl();
			rt.init(sess);
		}
		return rt;
	 
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init() on
	 * a cached instance resets _AV1 instead of replacing it.
	 */
	public void stack(DE_CONV_DUPL_cl caller){
		if (session.setRuntimeCache("DE_CONV_DUPL_cl",caller)){
			_NeedInitialise_=false;
		}
	}
	
	
	public  jVar invoke(Object vFORMAT_SWIFT_REC,Object vMESSAGE_REC,Object vPASS_VALUE,Object vSWIFT_FIELD_VALUE,Object vERR_MSG){
		
		// The parameters must be bound before invokeStart so the start notification receives the
		// values of this call.
		_FORMAT_SWIFT_REC = toVarNoCache(vFORMAT_SWIFT_REC);
		_MESSAGE_REC = toVarNoCache(vMESSAGE_REC);
		_PASS_VALUE = toVarNoCache(vPASS_VALUE);
		_SWIFT_FIELD_VALUE = toVarNoCache(vSWIFT_FIELD_VALUE);
		_ERR_MSG = toVarNoCache(vERR_MSG);

		
		// Saved so any precision change made during main() is undone before returning.
		final int currentPrecision = session.getPrecision();
		
		invokeStart("DE_CONV_DUPL_cl",false, new jVar[]{_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG});
    	JBCCatchableException exception=null;
		int label = 0;
    	// A catchable error from main() runs lbl_CATCH__ERROR; the original is kept for rethrow
    	// only when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
    	// replaces it. In both cases label stays 0.
    	try{
			label = main();
    	} catch (JBCCatchableException caught){ 
			try {
				// the catch handler decides whether the error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception=caught;
				}
			} catch (JBCCatchableException handlerError) {
				exception=handlerError;
			}
    	}

		// A positive label is continued through CB(), which skips the call-stack check; main()'s
		// -2 goes to check().
		if (label > 0){
			CB(label);
		}else{
			check(label);
		}
		// Release, the stop notification, the precision restore and re-caching all run before any
		// stored exception is rethrown.
		release();
		
		invokeStop("DE_CONV_DUPL_cl",false, new jVar[]{_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG});
		session.setPrecision(currentPrecision);
		stack(this);
		
	    if (exception!=null){
	    	throw exception;
	    }
		return _Sys_RetRoutine;
	}
	
		
	  public java.lang.String getBASICName(){
		return "DE.CONV.DUPL";
   	 }
	public static java.lang.String getBASICNameStatic(){
		return "DE.CONV.DUPL";
   	 }
  

 	public int getNbLines(){
		return 4;}
	public static int getNbLinesStatic(){
		return 4;
	}

	/**
	 * Built once per instance. Each entry uses the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public java.lang.String[] getVarList(){
		if (_varList_ ==null){
			_varList_ =new String[6]; 
			_varList_[0]="AV1(jVar)";
			_varList_[1]="ERR.MSG(jVar)";
			_varList_[2]="FORMAT.SWIFT.REC(jVar)";
			_varList_[3]="MESSAGE.REC(jVar)";
			_varList_[4]="PASS.VALUE(jVar)";
			_varList_[5]="SWIFT.FIELD.VALUE(jVar)";

		}
	  return _varList_;
	}


 	/**
 	 * Splits off a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and
 	 * looks for the field on this class, then on its direct superclass. Example:
 	 * "PASS.VALUE(jVar)" gives p=10, typeVar "jVar" and name "PASS.VALUE". Because the split needs
 	 * p>0, a name beginning with "(" is not split. Any failure returns "N/A".
 	 */
 	public java.lang.String getVarValue(java.lang.String extVarName){
       	int p=extVarName.lastIndexOf("(");
        String typeVar="jVar";//default
        if(p>0){
    		typeVar = extVarName.substring(p+1,extVarName.length()-1);
			extVarName=extVarName.substring(0,p);
    	}
		java.lang.String varName = jSystem.convertNameVar(extVarName);
		try {
		 	java.lang.reflect.Field f = null;
		 	java.lang.Class c = this.getClass();	
		 	String typeC="unknow";
		 	try{
		        f =c.getDeclaredField(varName);
		        typeC=f.getType().getName();
		 	}catch (NoSuchFieldException e){
		 		f =this.getClass().getSuperclass().getDeclaredField(varName);
	            typeC=f.getType().getName();
		 	}
	        if (typeC.equals("long")) //System variable
	        	return String.valueOf(((Long)f.get(this)).longValue());
	        else if(typeC.equals("String"))
	        	return (java.lang.String)f.get(this);
	        else {
	        	// For an undetermined type it tries jVar, then String, then Long, and falls
	        	// through to "N/A" when all three fail.
	        	if(!typeC.equals("unknow")){
					   return ((jVar)f.get(this)).toExternalString();
	        	}else{
	        		try {
	        			return ((jVar)f.get(this)).toExternalString();
	        		}catch (Exception e0) {
	        			try {
			        		return (java.lang.String)f.get(this);
		        		}catch (Exception e1) {
			        		try {
				        		return String.valueOf(((Long)f.get(this)).longValue());
			        		}catch (Exception e2) {
			        		}
		        		}
	        		}
	        	}
	        	
				return "N/A";
	        }				
		} catch (Exception e) {
		}
		return "N/A";

	}

    
	/**
	 * The suffix, not the field's declared type, chooses the write. "long" uses setLong, "String"
	 * replaces the field, and anything else, including no suffix, sets the existing jVar in place.
	 * Returns the value on success, or "! Failure !" on any exception, such as an unknown name or
	 * an unparsable number.
	 */
	public java.lang.String setVarValue(java.lang.String extVarName, java.lang.String value){
       	int p=extVarName.lastIndexOf("(");
        String typeVar="jVar";//default
        if(p>0){
    		typeVar = extVarName.substring(p+1,extVarName.length()-1);
			extVarName=extVarName.substring(0,p);
    	}
				
		java.lang.String varName = jSystem.convertNameVar(extVarName);
		try {
		 	java.lang.reflect.Field f = null;
		 	java.lang.Class c = this.getClass();	
		    
		 	try{
		        f =c.getDeclaredField(varName);
		 	}catch (NoSuchFieldException e){
		 		f =this.getClass().getSuperclass().getDeclaredField(varName);
		 	}
		 		
		 	
	        if (typeVar.equals("long")) //System variable
	        	f.setLong(this,Long.parseLong(value));	        
	        else
	        {
	           if(typeVar.equals("String"))
	        	   f.set(this, value);
	           else{
					((jVar)f.get(this)).set(value); 	        		
	           }
	        }
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";

	}	
	
	/**
	 * super.init runs first so the session is attached before create() or reset() runs.
	 */
	public void init(final jSession ses){
		super.init(ses);
		if(_NeedInitialise_){create();} else {reset();}
	}
	
	/**
	 * Checks the instance field first, then the session cache under the dotted name; otherwise it
	 * constructs the component and keeps whatever putComponentInCache returns. The other three
	 * getters follow the same pattern.
	 */
	private component_DE_API_9_cl getDE_API(){
		if (DE_API!=null)
			return DE_API;
		
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null){		
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));		}
		return DE_API; 
	}	
	private component_DE_Outward_15_cl getDE_Outward(){
		if (DE_Outward!=null)
			return DE_Outward;
		
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null){		
			DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));		}
		return DE_Outward; 
	}	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){		
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));		}
		return EB_SystemTables; 
	}	
	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config!=null)
			return DE_Config;
		
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null){		
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));		}
		return DE_Config; 
	}	
	
	/**
	 * These names are the same keys the getters use in the session component cache.
	 */
	public java.lang.String[] getComponentList(){
		if (_componentList_ ==null){
			_componentList_ =new String[4]; 
			_componentList_[0]="DE.API";
			_componentList_[1]="DE.Outward";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="DE.Config";
		}
	  return _componentList_;
	}
	
	
	/**
	 * Only _AV1 is allocated here, because the parameters arrive through invoke. reset() and
	 * release() also touch only _AV1, so create() must have run first.
	 */
	public  void create(){
		_AV1 = jVarFactory.get();
	}
	public  void reset(){
		_AV1.reset();
	}
	public  void CLEAR(){
		_file0001.CLEAR() ;
		_ERR_MSG.CLEAR() ;
		_MESSAGE_REC.CLEAR() ;
		_AV1.CLEAR() ;
		_SWIFT_FIELD_VALUE.CLEAR() ;
		_FORMAT_SWIFT_REC.CLEAR() ;
		_PASS_VALUE.CLEAR() ;
	}
	public  void release(){
		_AV1.release();
	}

protected  void GOSUB(int label){
	GOSUB(label, true);
}

/**
 * With check set, checkCallStack runs first; if it throws, the session subroutine state becomes
 * LABEL_EXIT and result is -3. Only label main (0) is dispatched; any other label leaves result as
 * passed to check().
 */
protected  void GOSUB(int label,boolean check){
	int result=-1;
	
	if (check) {
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label =LABEL_EXIT;
			result =LABEL_EXIT;		}
	}

	switch (label){

		case   main : result = main(); break;
		default : break;
	}

	check(result);
}


/**
 * Continues at a label without the call-stack check.
 */
protected  void CB(int label) {
	GOSUB(label, false);
}

/**
 * No label has a name, so the call-stack check string is always just "-gs:".
 */
private java.lang.String getLabelName(int label){
	switch (label){

	default :
		return "";
	}

}


/**
 * _paramList_ is static and shared with getParamListStatic. Its order matches the arguments of the
 * five-argument invoke.
 */
public java.lang.String[] getParamList(){
	if (_paramList_==null){
		_paramList_ =new String[5]; 
			_paramList_[0]="FORMAT.SWIFT.REC";
			_paramList_[1]="MESSAGE.REC";
			_paramList_[2]="PASS.VALUE";
			_paramList_[3]="SWIFT.FIELD.VALUE";
			_paramList_[4]="ERR.MSG";

	}
    return _paramList_;
}

/**
 * A new array each call, in the same order as the parameter names.
 */
public jVar[] getParams(){ 
	return new  jVar[]{_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG};
}


public static java.lang.String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_ =new String[5]; 
			_paramList_[0]="FORMAT.SWIFT.REC";
			_paramList_[1]="MESSAGE.REC";
			_paramList_[2]="PASS.VALUE";
			_paramList_[3]="SWIFT.FIELD.VALUE";
			_paramList_[4]="ERR.MSG";

	}
	return _paramList_;
   }


 	/**
 	 * Keeps public fields whose names start with the prefix, strips the prefix and turns
 	 * underscores into dots. Names are joined with sFM, so with no matching fields the result is
 	 * empty.
 	 */
 	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the field, reads it statically as a String[] and joins
	 * the entries with sFM. Any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object prmDataStructureName) {
		final String dataStructureName = prmDataStructureName.toString();
		final StringBuilder sb = new StringBuilder();

		Field f;
		try {
			f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				Object o = f.get(null);
				final String[] fields = (String[]) o;
				boolean isFirst = true;
				for (String s : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic(){
	    return new String[]{};
      }
	
	  /**
	   * These accessors return fixed strings, each in an instance form and a static form.
	   */
	  public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Public/DE.CONV.DUPL.b";
    }
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Public/DE.CONV.DUPL.b";
    }
	   
	  public java.lang.String getCompileInfo(){
		return "1588019120562\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
    }
	public static java.lang.String getCompileInfoStatic(){
		return "1588019120562\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
    }
    	  public java.lang.String getPackageBasic(){
		return "DE.API";
    }
	public static java.lang.String getPackageBasicStatic(){
		return "DE.API";
    }
	  public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
    }
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
    }
	  public java.lang.String getVersion(){
		return "R20_AMR.0";
    }
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
    }
	  public java.lang.String getReplacementInfo(){
		return "false";
    }
	 
}
