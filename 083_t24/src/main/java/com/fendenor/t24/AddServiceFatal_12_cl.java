package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Compile Information <REM> 1588019429736<REM> 27 Apr 2020 20:30:29<REM> build-01.example<REM> 3 
 */

public class AddServiceFatal_12_cl extends jRunTime{

	/**
	 * Components needed by AddServiceFatal
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework = null;

	/**
	 * Flag kept true while keepMoving() is looping
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Flag telling init() whether the variables must be created or only reset
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	public jVar _PASSED_CHAR;
	
	public jVar _SOA_d_ERR_TEXT;
	
	public jVar _FULL_ERR_MESS;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	public jVar _SOA_d_ERR_INFO;
	
	public jVar _SOA_d_ERR_TYPE;
	
	public jVar _ERR_CODE;
	
	public jVar _YERR_CODE;
	
	
	public jVar _POS;
	
	public jVar _SOA_d_ERR_CODE;
	
	public jVar _SOA_d_RETURN_CODE;
	
	
	
	// ********************Labels Constants
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_STORE_ERROR=1;
	
	public AddServiceFatal_12_cl(){
	}
	
	/**
	 * Loops, sleeping, until stopMoving() is called
	 */
	public void keepMoving(){
		// This blocks the calling thread, waking every 200 ms, until another thread calls
		// stopMoving.
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed and the loop keeps going.
			Thread.sleep(200L);
		} catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	
	protected int main()
	{
		int _Sys_GotoLabel=main;
		switch(_Sys_GotoLabel){
			default:
				_l(11,true);
				// The inserts must run before the body, because they bind the common variables it
				// reads and writes.
				INSERT__I__COMMON();
				_l(12,true);
				INSERT__I__EQUATE();
				_l(13,true);
				INSERT__I__SOA_COMMON();
				// YERR_CODE holds ERR_CODE passed through LOWER. That is the value searched for in
				// SOA ERR.INFO and stored there.
				_l(15);
				// Start of source code converted
				
				/// IF ERROR IN SUBROUTINE
				
				set(_YERR_CODE,LOWER(_ERR_CODE));
				_l(19);
				if (true) {
					// STORE_ERROR runs only when LOCATE returns 1. _POS is filled in by the LOCATE
					// and is the position STORE_ERROR writes at in every SOA array.
					switch(LOCATE(_YERR_CODE,_SOA_d_ERR_INFO,_POS,2)){
						case 1:
							_l(20,180);
							// STORE_ERROR returns LABEL_NULL (-1) when it completes. Any other
							// value, such as -3 after the TXT call, is passed straight up.
							if ((_Sys_PostGlobus=lbl_STORE_ERROR())!=LABEL_NULL) return(_Sys_PostGlobus);
					}
				}
				_l(21);
				;/// Nothing to do here
				_l(23,257);
				// End of source code converted
				_Sys_ReturnTo=-1;
				return(_Sys_ReturnTo);
				
		}
	}

	protected int lbl_STORE_ERROR() {
		_l(29);
		set(_FULL_ERR_MESS,get(_ERR_CODE,4,0,0));
		_l(30);
		//CALL TXT
		if (session.isUnitTest()) {
			// In unit tests a registered stub for TXT is called instead of the real routine.
			session.findStub(new String[]{"TXT"}).invoke(new Object[]{_FULL_ERR_MESS});
		}else{ 
		TXT_cl.INSTANCE(session).invoke(new Object[]{_FULL_ERR_MESS});
		}
		// State -3 after the TXT call returns at once, so none of the SOA common values are
		// written.
		if (session.getStateSubroutineAfterCall()==-3){
			return(-3);
		}
		_l(32);
		set(_SOA_d_RETURN_CODE,"FAILURE");
		_l(33);
		set(_SOA_d_ERR_TYPE,_POS,0,0,"FATAL_ERROR");
		_l(34);
		set(_SOA_d_ERR_TEXT,_POS,0,0,_FULL_ERR_MESS);
		_l(35);
		set(_SOA_d_ERR_CODE,_POS,0,0,get(_ERR_CODE,6,0,0));
		_l(36);
		set(_SOA_d_ERR_INFO,_POS,0,0,_YERR_CODE);
		_l(38,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
		
	
	}

	/**
	 * Dynamic invocation with an argument array; restarts the call when required
	 */
	@Override
	public jVar invoke(Object... args){
		// Exactly one argument, ERR.CODE, is accepted.
		if (args.length!=1){
			throw new RuntimeException("Wrong number of arguments : AddServiceFatal has 1 arguments ");
		}
		// Each NeedRestartException restarts the call with the same argument after clearing the
		// restart flag and recreating the local variables. The loop ends only on a normal return
		// or another exception.
		while (true){
			try{
				return invoke(args[0]);
			} catch (NeedRestartException e){
				invokeRestart("AddServiceFatal_12_cl",false,new jVar[]{_ERR_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Return the cached instance for the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession session){
		// A cached instance is returned as it is, without init.
		jRunTime runtimeCache=session.getRuntimeCache("AddServiceFatal_12_cl");
		if (runtimeCache==null){
			runtimeCache=new AddServiceFatal_12_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Put the instance back into the session cache
	 */
	public void stack(AddServiceFatal_12_cl instance){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so only then
		// does a later init reset instead of create.
		if (session.setRuntimeCache("AddServiceFatal_12_cl",instance)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Dynamic invocation
	 * @param errCode ERR.CODE
	 */
	public jVar invoke(Object errCode)
	

	{
	
		_ERR_CODE=toVarNoCache(errCode);
		
		// This precision is saved because the I_COMMON insert changes it; it is put back before
		// returning.
		int _prevPre=session.getPrecision();
		invokeStart("AddServiceFatal_12_cl",false,new jVar[]{_ERR_CODE});
		boolean _pendingCatchable_=false;
		JBCCatchableException exception=null;
		
		int _res=0;
		try{
			_res=main();
		} catch (JBCCatchableException catchable) {
			_pendingCatchable_=true;
			exception=catchable;
		}

		// the exception is only rethrown when CATCH.ERROR reports it unhandled
		if (_pendingCatchable_){
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE leaves the pending exception to be
				// rethrown; any other value drops it. A new catchable exception thrown from it
				// replaces the first one.
				if (lbl_CATCH__ERROR()!=Integer.MIN_VALUE) exception=null;
			} catch(JBCCatchableException catached){
				exception=catached;
			}
		}
		
		  // A positive result is a label number and is dispatched through CB without the
		  // call-stack check. Zero or a negative result goes to check.
		  if (_res > 0){
		      CB(_res);
		    }else{
		      check(_res);
		    }
		release();
		
		invokeStop("AddServiceFatal_12_cl",false,new jVar[]{_ERR_CODE});
		session.setPrecision(_prevPre);
		stack(this);
		// The exception is rethrown only after invokeStop, the precision restore and stack(this),
		// so the session is tidied up even when the call fails.
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}	
	/**
	 * Return the original Basic name
	 */
	public String getBASICName(){
		return "AddServiceFatal";
	}
	/**
	 * Static method
	 */
	public static String getBASICNameStatic(){
		return "AddServiceFatal";
	}
	/**
	 * Return the number of lines in Basic
	 */
	public int getNbLines(){
		return 17;
	}
	/**
	 * Static method
	 */
	public static int getNbLinesStatic(){
		return 17;
	}
	/**
	 * Return variable list<ul>
	 * <li>Visibility
	 * <li>name
	 * <li>comments
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[12];
			_varList_[0]="ERR.CODE(jVar)";//Routine
			_varList_[1]="FULL.ERR.MESS(jVar)";//Routine
			_varList_[2]="PASSED.CHAR(jVar)";//Routine
			_varList_[3]="PASSED.NO(jVar)";//Routine
			_varList_[4]="POS(jVar)";//Routine
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";//Routine
			_varList_[6]="SOA$ERR.CODE(Common:SOA.COMMON:3)";//Routine
			_varList_[7]="SOA$ERR.INFO(Common:SOA.COMMON:4)";//Routine
			_varList_[8]="SOA$ERR.TEXT(Common:SOA.COMMON:2)";//Routine
			_varList_[9]="SOA$ERR.TYPE(Common:SOA.COMMON:1)";//Routine
			_varList_[10]="SOA$RETURN.CODE(Common:SOA.COMMON:5)";//Routine
			_varList_[11]="YERR.CODE(jVar)";//Routine
			}
		return _varList_;
	}
	/**
	 * Return variable value
	 * @param variable name
	 */
	public String getVarValue(String name){
		String _type="jVar";
		// A name may end with a type in brackets, for example "POS(jVar)" gives the name POS and
		// the type jVar. A bracket at position 0 is not treated as a type suffix.
		int index=name.lastIndexOf("(");
		if (index>0){
			_type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name=jSystem.convertNameVar(name);
		try{
			java.lang.Class c=this.getClass();
			Field fields=null;
			String _nameFields;
			try{
				fields=c.getDeclaredField(name);
				_nameFields=fields.getType().getName();
			} catch (NoSuchFieldException _e){
				// Only the direct superclass is searched when the field is not declared here.
				fields=this.getClass().getSuperclass().getDeclaredField(name);
				_nameFields=fields.getType().getName();
			}

			if (_nameFields.equals("long")){
				return String.valueOf(((Long)fields.get(this)).longValue());
			}else{
				if (_nameFields.equals("String")){
					return(String)fields.get(this);
				}else{
					if (!_nameFields.equals("unknow")){
						return( (jVar)fields.get(this) ).toExternalString();
					}else{
						try{
							return( (jVar)fields.get(this) ).toExternalString();
						} catch (Exception e) {
							try{
								return(String)fields.get(this);
							} catch (Exception e2) {
								try{
									return String.valueOf(((Long)fields.get(this)).longValue());
								} catch (Exception e3) {}
							}
						}
					}
				}
			}
			  
		}catch (Exception e) {
			// Any lookup or cast failure reports "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Set variable value
	 * @param variable name
	 * @param value
	 */
	public String setVarValue(String name,String value){
		String _type="jVar";
		int index=name.lastIndexOf("(");
		if (index>0){
			_type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field fields;
			java.lang.Class c=this.getClass();
			try{
				fields=c.getDeclaredField(name);
			} catch (NoSuchFieldException e){
				fields=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_type.equals("long")){
				fields.setLong(this,Long.parseLong(value));
			}else{
				if (_type.equals("String")){
					fields.set(this,value);
				}else{
					((jVar)fields.get(this)).set(value);
				}
			}
			return value;			
		} catch (Exception e){
			// Any failure, including a bad number for a long field, returns "! Failure !" instead
			// of throwing.
			return "! Failure !";
		}
	}

	
	public int INSERT__I__COMMON(){
		
		/* 
		 * INSERT $I.COMMON
		 */
		
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		;/// Set numeric precision
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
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



	public int INSERT__I__SOA_COMMON(){
		
		/* 
		 * INSERT $I.SOA.COMMON
		 */
		
		if (_SOA_d_ERR_TYPE==null) _SOA_d_ERR_TYPE=session.getCommonNamed("SOA.COMMON",1,"SOA$ERR.TYPE");
		// Each common slot is looked up by block name and index only while the field is null, so
		// later calls on a cached instance reuse the same session objects.
		if (_SOA_d_ERR_TEXT==null) _SOA_d_ERR_TEXT=session.getCommonNamed("SOA.COMMON",2,"SOA$ERR.TEXT");
		if (_SOA_d_ERR_CODE==null) _SOA_d_ERR_CODE=session.getCommonNamed("SOA.COMMON",3,"SOA$ERR.CODE");
		if (_SOA_d_ERR_INFO==null) _SOA_d_ERR_INFO=session.getCommonNamed("SOA.COMMON",4,"SOA$ERR.INFO");
		if (_SOA_d_RETURN_CODE==null) _SOA_d_RETURN_CODE=session.getCommonNamed("SOA.COMMON",5,"SOA$RETURN.CODE");
		
		return 0;
	}



	public int INSERT__I__EQUATE(){
		
		/* 
		 * INSERT $I.EQUATE
		 */
		

		return 0;
	}

	
	
	public void init(jSession session){
		super.init(session);
		// A new instance allocates fresh variables. An instance already accepted by the session
		// cache only resets them. ERR_CODE and the common variables are not handled here.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	/**
	 * Return the EB.SOAframework component, cached in the session
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		// The component is cached both in this field and in the session, so every routine in the
		// session shares one instance.
		if (EB_SOAframework!=null) return EB_SOAframework;
		EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");// from component
		if (EB_SOAframework==null){
			EB_SOAframework=(component_EB_SOAframework_18_cl)(getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession())));
		}
		return EB_SOAframework;
	}

	

	 /*
	 * List of components used by the class
	 */

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[1];
			_componentList_[0]="EB.SOAframework";//From ComponentDecl
		}
		return _componentList_;
	}




	


		public  void create(){
			/* 
			*  CREATE INITIAL PROCEDURE 
			*/
			_PASSED_CHAR=jVarFactory.get();
			_FULL_ERR_MESS=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_YERR_CODE=jVarFactory.get();
			_POS=jVarFactory.get();
		}

		public  void reset(){
			_PASSED_CHAR.reset();
			_FULL_ERR_MESS.reset();
			_PASSED_NO.reset();
			_YERR_CODE.reset();
			_POS.reset();
		}

		public  void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_FULL_ERR_MESS.CLEAR();
			_PASSED_NO.CLEAR();
			_ERR_CODE.CLEAR();
			_YERR_CODE.CLEAR();
			_POS.CLEAR();
		}

		public  void release(){
			_PASSED_CHAR.release();
			_FULL_ERR_MESS.release();
			_PASSED_NO.release();
			_YERR_CODE.release();
			_POS.release();
		}

	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean _checkStack) {
		int res=LABEL_NULL;
		if (_checkStack){
			try{
				// A failed call-stack check sets subroutine state -3 and turns the jump into an
				// exit with result -3.
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				res=-3;			
			}
		}

		// Only main is dispatched here. Any other label keeps the result set above.
		switch(label) {
			case main :
				res=main();
				break;
		}
		
		check(res);
	}

	
	protected void CB(int label) {
		
		// Jumps from a result label skip the call-stack check.
		GOSUB(label,false);
	}

	
	private String getLabelName(int label) {
		if (label==lbl_STORE_ERROR) return "STORE_ERROR";
		return "";
	}

	
	
	/**
	 * List of parameters of the dynamic calls
	 */

	static private String _paramList_[]=null;
	/**
	 * List of parameters of the dynamic calls
	 */

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ERR.CODE";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params=new jVar[1];
			params[0]=_ERR_CODE;
		return params;
	}
	/**
	 * Static method
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ERR.CODE";
		}
		return _paramList_;
	}

	/**
	 * Return the list of Data Structures declared
	 * @return list of files separated by @FM
	 */
	public jVar getDataStructureNames(){
		StringBuilder inlined=new StringBuilder("");
		boolean first=true;
		for (final java.lang.reflect.Field f:this.getClass().getFields()){
			// Matching public fields are listed by their suffix with underscores turned into dots,
			// joined by field marks. For example the suffix F_X is listed as F.X.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) inlined.append(sFM);
				first=false;
				inlined.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(inlined.toString());
	}

	/**
	 * Return the list of Data Structures declared
	 * @param dataStructureName
	 * @return definition of the Data Structure
	 */
	public jVar getDataStructureFields(Object _fileName_){
		String fileName=_fileName_.toString();
		StringBuilder inlined=new StringBuilder("");
		Field field=null;
		try{
			// Dots become underscores to find the field. An unknown name gives an empty result.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
			if (field!=null){
		   		String[] fieldsName=(String[])field.get(null);
				boolean first=true;
		   		for (final String f:fieldsName){
		   			if (!first) inlined.append(sFM);
		   			first=false;
		   			inlined.append(f);
		   		}
			}
	   }catch (Exception e) {} // ERROR: No field
		return jVarFactory.get(inlined.toString());
	}

	  /**
	   * Return the list of dependencies
	   */
	  public static String[] getDependenciesStatic(){
			return new String[]{"TXT","SEQSX","CHARX","CHARSX","SEQX"};
		}
	/**
	 * Return the full path of the Basic program
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/AddServiceFatal.b";
	}
	/**
	 * Static method
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/AddServiceFatal.b";
	}	
	  /**
	   * Return the information of the last time the Basic program was compiled
	   */
	  public String getCompileInfo(){
		    return "1588019429736\t27 Apr 2020 20:30:29\tbuild-01.example\t3";
		}
	  /**
	   * Static method
	   */
	  public static String getCompileInfoStatic(){
		    return "1588019429736\t27 Apr 2020 20:30:29\tbuild-01.example\t3";
		}
	
	  /**
	   * Return the Java compiled package of the original Basic
	   */
	public String getPackageBasic(){
		return "EB.SOAframework";
	}
	/**
	 * Static method
	 */
	public static String getPackageBasicStatic(){
		return "EB.SOAframework";
	}

	/**
	 * import that must exist in the conversion of the Basic
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	 * Static method
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Return the version of the Java code
	 */	
	public String getVersion(){
		return "R20_AMR.0";
	}
	/**
	 * Static method
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

    /**
     * Return the replacement info of the Java code
     */ 
    public String getReplacementInfo(){
        return "false";
    }
    
	
}
