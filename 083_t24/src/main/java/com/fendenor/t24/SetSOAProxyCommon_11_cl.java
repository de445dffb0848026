/*
 * Runs a parameterless routine that binds shared session commons and, only on the first run in a
 * session, empties the proxy service and result caches and stores a marker so later runs leave
 * them alone. invoke drives main, hands catchable errors to lbl_CATCH__ERROR, then releases locals
 * and restores precision. Finally it puts the instance into the session runtime cache, so INSTANCE
 * reuses it and init resets rather than recreates its locals. getVarValue and setVarValue read and
 * write fields by name through reflection.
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

public class SetSOAProxyCommon_11_cl extends jRunTime
{

// Component dependencies
	public component_EB_SOAframework_18_cl EB_SOAframework = null;

	public SetSOAProxyCommon_11_cl(){
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the session accepts this instance, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	public jVar _PASSED_CHAR;
	public	 jVar _initialised=null;
	/**
	 * Static, so every instance shares the one empty array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _RUNNING_IN_JBASE;
    /**
     * These three are bound by INSERT__I__SOA_PROXY_COMMON to slots 1, 2 and 0 of the
     * SOA.PROXY.COMMON named common, so their values are shared with any other routine in the
     * session that binds the same slots.
     */
    public jVar _SOA_PROXY_d_SERVICE_CACHE;
    public jVar _SOA_PROXY_d_RESULT_CACHE;
    public jVar _SOA_PROXY_d_INIT_CHECK;
	public jVar _PASSED_NO;

// end of data declaration
	
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt only cuts one sleep short; the loop in keepMoving carries on until the flag
		// is cleared.
		try{ Thread.sleep(200);}catch(InterruptedException e){};
	}
	public void stopMoving(){
		_inMove_=false;
	}
	// Start of Labels (and subroutines) *** Public / Private ***
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// End of Labels (and subroutines) 
	protected int main(){
		if(true ){
				{ _l(11,true);
				INSERT__I__COMMON();
			}{ _l(12,true);
				INSERT__I__EQUATE();
			}{ _l(13,true);
				INSERT__I__SOA_PROXY_COMMON();
			};
		};
		if(true ){
            { _l(15);
				set(_initialised,op_equal(_SOA_PROXY_d_INIT_CHECK,"Proxy Initialisation done"));
			}{ _l(16);
				// On a session's first run INIT.CHECK does not yet hold the marker text, so both
				// caches are emptied and the marker is written; on later runs the comparison is
				// true and the caches are kept.
				if(boolVal(NOT(_initialised))){
                    { _l(17);
						set(_SOA_PROXY_d_SERVICE_CACHE,"");
					}{ _l(18);
						set(_SOA_PROXY_d_RESULT_CACHE,"");
					}{ _l(19);
						set(_SOA_PROXY_d_INIT_CHECK,"Proxy Initialisation done");
					};
				};
			};
		};
		_l(20);
		_l(22,257);
		// Returns -1 (LABEL_NULL), which invoke passes to check as a normal ending.
		return (_Sys_ReturnTo=-1);
	} // End of function main
	@Override
    public jVar invoke(Object ...args){
		// The routine takes no arguments, so any argument is rejected before it runs.
		if (args.length !=0) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
		// After a NeedRestartException the restart hook runs, the flag is cleared and the locals
		// are rebuilt by create, then the loop runs the routine again.
		while(true) try {
			return (invoke());
		} catch (NeedRestartException e) {
			this.invokeRestart("SetSOAProxyCommon_11_cl", false , new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
		
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise a new one is initialised,
	 * and it is only cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("SetSOAProxyCommon_11_cl");
		if (result == null ){
			
			result =  new SetSOAProxyCommon_11_cl();
			result.init(session);
		}
		return result;
	}
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("SetSOAProxyCommon_11_cl", false , new jVar[]{});
		JBCCatchableException lastException = null;
		int exitLocationOnError = 0;
		    try {
				exitLocationOnError = main(); 
	    	}catch(JBCCatchableException e) { 
		    	try{
		    		// A result of Integer.MIN_VALUE from the handler means the error is kept and
		    		// rethrown after cleanup; an exception from the handler itself replaces it.
		    		// exitLocationOnError stays 0 in both cases, so check(0) runs.
		    		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						lastException = e; 
					}
				}catch (JBCCatchableException ce){
			    	lastException = ce;
				}
			}
			// A positive value names a label to jump to through CB.
			if(exitLocationOnError>0){
				CB(exitLocationOnError);//Local Gosub / Goto
			}else{
				check(exitLocationOnError); //Normal ending condition			
			}
			 // Release, precision restore and caching all happen before any kept exception is
			 // rethrown.
			 release(); 
		invokeStop("SetSOAProxyCommon_11_cl", false , new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(lastException!=null){ 
			throw lastException; 
		}else{			
			return _Sys_RetRoutine;
		}
	}
	public void stack(SetSOAProxyCommon_11_cl sourceObject){		
		if(session.setRuntimeCache("SetSOAProxyCommon_11_cl",sourceObject)) _NeedInitialise_= false;
	}
	
	public String getBASICName() {
		return "SetSOAProxyCommon";
	}
	public static String getBASICNameStatic() {
		return "SetSOAProxyCommon"	;	
	}
	
	public int getNbLines(){
		return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}
	

	/**
	 * Each entry gives the BASIC name with its type, or its common name and slot; the array is
	 * built once and reused.
	 */
	public String[] getVarList(){
		if(_varList_!=null) return _varList_;
		_varList_=new String[7];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]="SOA.PROXY$INIT.CHECK(Common:SOA.PROXY.COMMON:0)";
		_varList_[4]="SOA.PROXY$RESULT.CACHE(Common:SOA.PROXY.COMMON:2)";
		_varList_[5]="SOA.PROXY$SERVICE.CACHE(Common:SOA.PROXY.COMMON:1)";
		_varList_[6]="initialised(jVar)";
		return _varList_;
	}
	public String getVarValue(String varName){
		// Strips a trailing type suffix, so "PASSED.NO(jVar)" becomes "PASSED.NO" before
		// convertNameVar maps it to a field name.
		int varFlag=varName.lastIndexOf("(");
		if(varFlag>0){
			String text=varName.substring(varFlag+1,varName.length()-1);
			varName=varName.substring(0,varFlag);

		}
		String realName=jSystem.convertNameVar(varName);
		Field f=null;
		try {
			Class componentClass=this.getClass();
			String fieldType=null;
			try{
				f=componentClass.getDeclaredField(realName);
				fieldType=f.getType().getName();
			}catch(NoSuchFieldException e1){
				// Falls back to a field declared on the direct superclass.
				f=this.getClass().getSuperclass().getDeclaredField(realName);
				fieldType=f.getType().getName();
			}
			if(fieldType.equals("long")) return String.valueOf(f.getLong(this));
			if(fieldType.equals("String"))return (String)f.get(this);
			// Any type other than long, String or "unknow" is read as a jVar through
			// toExternalString.
			if(!fieldType.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception e2){
					}
				}
			}
		}catch(Exception e){
			// Any reflection or cast failure yields "N/A".
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The suffix in brackets picks how the value is stored; without one it defaults to jVar and
	 * the existing jVar is updated in place. A bad long, such as "abc", or a missing field returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){
		int varFlag=varName.lastIndexOf("(");
		String varType="jVar";
		if(varFlag>0){
			varType=varName.substring(varFlag+1,varName.length()-1);
			varName=varName.substring(0,varFlag);

		}
		String realName=jSystem.convertNameVar(varName);
		Field f=null;
		try {
			Class componentClass=this.getClass();
			try{
				f=componentClass.getDeclaredField(realName);
			}catch(NoSuchFieldException e1){
				f=this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if(varType.equals("long")) {f.setLong(this,Long.parseLong(varValue));return varValue;};
			if(varType.equals("String"))  {f.set(this,varValue);return varValue;}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		{ _l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
		};{ _l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
		};
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
            // Precision becomes 13 when the RUNNING.IN.JBASE common is true, otherwise 6.
            if(boolVal(_RUNNING_IN_JBASE)) {
				{ _l(257,"I_COMMON",false);
					PRECISION(13);
				};
			}else{
				_l(258,"I_COMMON",false);
				{ _l(259,"I_COMMON",false);
					PRECISION(6);
				};
			};
		_l(260,"I_COMMON",false);
		return 0;
	} // End of file I_COMMON.
	public int INSERT__I__EQUATE(){
		return 0;
	} // End of file I_EQUATE.
	/**
	 * Each common is bound only while its field is null, so repeated runs reuse the bindings from
	 * the first one.
	 */
	public int INSERT__I__SOA_PROXY_COMMON(){
		//Inserting common variables
		if (_SOA_PROXY_d_INIT_CHECK==null){
            _SOA_PROXY_d_INIT_CHECK=session.getCommonNamed("SOA.PROXY.COMMON",0,"SOA.PROXY$INIT.CHECK");
		}
		if (_SOA_PROXY_d_SERVICE_CACHE==null){
            _SOA_PROXY_d_SERVICE_CACHE=session.getCommonNamed("SOA.PROXY.COMMON",1,"SOA.PROXY$SERVICE.CACHE");
		}
		if (_SOA_PROXY_d_RESULT_CACHE==null){
			_SOA_PROXY_d_RESULT_CACHE=session.getCommonNamed("SOA.PROXY.COMMON",2,"SOA.PROXY$RESULT.CACHE");
		}
		return 0;
	} // End of file I_SOA_PROXY_COMMON.
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){create();}else{reset();}
	}
	private component_EB_SOAframework_18_cl getEB_SOAframework(){
		if(EB_SOAframework!=null) return EB_SOAframework;
		EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
		// Creates and caches the component only when the session holds none, and keeps whatever
		// putComponentInCache returns.
		if(EB_SOAframework==null) EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
		return EB_SOAframework;
	}
	public String[] getComponentList(){
		if(_componentList_!=null) return _componentList_;
		_componentList_=new String[1];
		_componentList_[0]="EB.SOAframework";
		return _componentList_;
	}
	/**
	 * create allocates fresh locals, reset clears existing ones for reuse, and release is called
	 * at the end of every invoke.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_initialised=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_initialised.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_initialised.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_initialised.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int lbl){GOSUB(lbl,true);}
	
	/**
	 * If the call-stack check throws, the session subroutine state and the label both become
	 * LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Only the main label is
	 * dispatched.
	 */
	protected void GOSUB(int lbl,boolean callLabelStack){
		int rValue=LABEL_NULL;
		if(callLabelStack){
			try{
                checkCallStack("-gs:"+getLabelName(lbl));
			}catch(Exception e){
			    session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				rValue=LABEL_EXIT;
			}
		}
		switch(lbl){
			case main:
				rValue=main();
				break;
			default:
				break;
		}
		check(rValue);
	}
	/**
	 * Used for jumps out of invoke, so it skips the call-stack check.
	 */
	protected void CB(int mlbl){GOSUB(mlbl,false);}
	private String getLabelName(int lbl){
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields with the hidden-fields prefix; for example
	 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC", and the names are joined by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder keyList=new StringBuilder();
		boolean firstRecord = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for( java.lang.reflect.Field field : fields){
			String fieldName=field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                if(firstRecord==false) keyList.append(sFM);
                firstRecord=false;
				fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName =fieldName.replace('_','.');
				keyList.append(fieldName);
			}
		}
		return jVarFactory.get(keyList.toString());
	}
	public jVar getDataStructureFields(Object key){
		String searchName=key.toString();
		StringBuilder keyList=new StringBuilder();
		try{	
			// Reverses the name mapping and reads the static String[] through get(null); any
			// failure leaves the list empty.
			java.lang.reflect.Field daField=this.getClass().getField("_h__i__d__d__e__n__fields_"+ searchName.replace('.','_'));
			if(daField!=null){
			    String[] listOfStrings = ((String[]) daField.get(null));
				boolean firstRecord = true;				
				for(String fieldName:listOfStrings){
					if(firstRecord==false) keyList.append(sFM);
					firstRecord=false;
					keyList.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(keyList.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}
	/**
	 * These metadata getters return fixed literals, and each static twin returns the same value
	 * for callers that have no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/SetSOAProxyCommon.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/SetSOAProxyCommon.b";
	}
	public String getCompileInfo(){
		return "1588019429851\t27 Apr 2020 20:30:29\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019429851\t27 Apr 2020 20:30:29\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "EB.SOAframework";
	}
	public static String getPackageBasicStatic(){
		return "EB.SOAframework";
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
