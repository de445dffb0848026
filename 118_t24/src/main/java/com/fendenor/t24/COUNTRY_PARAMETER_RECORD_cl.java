/*
 * Marks two fields of the record being edited as NOCHANGE, depending on the values those fields
 * held before the edit. main runs INITIALISE, which blanks the five working variables, and then
 * CHECK_RECORD. CHECK_RECORD reads each field's old value through EB_SystemTables.getROld and, on
 * a match, rewrites that field's entry with getT and setT. invoke wraps main with start, stop and
 * error handling, then parks the instance in the session runtime cache so that INSTANCE and init
 * can reuse it. The two component getters fetch their components lazily, from fields or from the
 * session component cache.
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

public class COUNTRY_PARAMETER_RECORD_cl extends jRunTime{
	//
	// Variable field declarations
	//
	public component_ST_Config_14_cl                 ST_Config = null; 		
	public component_EB_SystemTables_19_cl           EB_SystemTables = null; 		
	
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, which must
	 * happen from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	//
	// Control flow
	//
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	//
	// Variable list or getter
	//
	private String[] _varList_ = null;

	//
	// Variables field declarations
	//
	public jVar _updHoldPos;
	public jVar _rOldUpdHold;
	public jVar _UpdDataPos;
	public jVar _tarray;
	public jVar _RoldUpdData;

	//
	// Components
	//
	private String[] _componentList_ = null;
	
	/**
	 * Static, so it is shared by every instance; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;	
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_RECORD = 2;
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	protected int main()
	{
		// Each label returns -1 to mean fall through to the next step; any other value is passed
		// straight back to invoke.
		_l(32,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33,180);_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34,257);_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	protected int lbl_CHECK_RECORD()
	{
		//
		// Mark the fields as NOCHANGE depending on their old values
		//
		_l(38);;set(_RoldUpdData,getEB_SystemTables().getROld(getST_Config()._CountryParameter_StCpUpdContactDataDirect));
		// For the contact-data field, an old value of "YES" is the case that freezes it.
		_l(39);if (boolVal(op_equal(_RoldUpdData, "YES"))) {;
			_l(41);;set(_UpdDataPos,getST_Config()._CountryParameter_StCpUpdContactDataDirect);
			_l(42);;set(_tarray,getEB_SystemTables().getT(_UpdDataPos));
			// Writes "NOCHANGE" into the slot addressed by 3,0,0 of the field's entry, leaving the
			// rest of the array as getT returned it.
			_l(43);;set(_tarray,3,0,0,"NOCHANGE");
			_l(44);;getEB_SystemTables().setT(_UpdDataPos,_tarray);
		}
		_l(45);;
		// Blanked before reuse so that nothing from the first field's array carries over into the
		// second check.
		_l(48);;set(_tarray,"");
		_l(49);;set(_rOldUpdHold,getEB_SystemTables().getROld(getST_Config()._CountryParameter_StCpUpdAddressHoldOpt));
		// For the address-hold option the trigger is the opposite: an old value of "NO".
		_l(50);if (boolVal(op_equal(_rOldUpdHold, "NO"))) {;
			_l(51);;set(_updHoldPos,getST_Config()._CountryParameter_StCpUpdAddressHoldOpt);
			_l(52);;set(_tarray,getEB_SystemTables().getT(_updHoldPos));
			_l(53);;set(_tarray,3,0,0,"NOCHANGE");
			_l(54);;getEB_SystemTables().setT(_updHoldPos,_tarray);
		}
		_l(55);;
		_l(56,257);_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	protected int lbl_INITIALISE()
	{
		_l(60);;set(_RoldUpdData,"");
		_l(61);;set(_UpdDataPos,"");
		_l(62);;set(_tarray,"");
		_l(64);;set(_rOldUpdHold,"");
		_l(65);;set(_updHoldPos,"");
		_l(66,257);_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
		
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	@Override
	public jVar invoke(Object... params){
	    // Any argument at all is rejected, because the routine declares none.
	    if (params.length!=0) {
	        throw new RuntimeException("Wrong number of arguments : COUNTRY.PARAMETER.RECORD has 0 arguments ");
	    }
		// On NeedRestartException the run is restarted: the restart is reported, the flag is
		// cleared, create gives fresh variables, and the loop calls invoke again.
		while (true) {
		    try {
		        return invoke();
		    }
		    catch (NeedRestartException _restartError_) {
		    	invokeRestart("COUNTRY_PARAMETER_RECORD_cl",false, new jVar[0]);
		    	super.setNeedRestart(false);
		        create();
		    }
		}
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////

	public static jRunTime INSTANCE(jSession session) {
		Object cache;
	    // Reuses the instance that stack left in the session; only a cache miss builds a new one,
	    // which init then sets up.
	    jRunTime runTime_cache = session.getRuntimeCache("COUNTRY_PARAMETER_RECORD_cl");
        if (runTime_cache == null){
        	runTime_cache = new COUNTRY_PARAMETER_RECORD_cl();
        	runTime_cache.init(session);
        }
        return runTime_cache;
    }
	
	public void stack(COUNTRY_PARAMETER_RECORD_cl runTime) {
        // Once the session accepts the instance, the next init only resets its variables instead
        // of allocating new ones.
        if (session.setRuntimeCache("COUNTRY_PARAMETER_RECORD_cl", runTime))
            this._NeedInitialise_ = false;
    }
    
	public jVar invoke() {
		int needReturn = 0;
		// Saved so that the session precision is put back after the run, whatever main changed.
		int precision = session.getPrecision();
		invokeStart("COUNTRY_PARAMETER_RECORD_cl",false, new jVar[0]);
		JBCCatchableException jbc_exception = null;
		try {
			needReturn = this.main();	
		} catch (JBCCatchableException e) {
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original error to rethrow, and an error thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbc_exception = e;
			} catch (JBCCatchableException e2) {
				jbc_exception = e2;
			}
		}
		// A positive return is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative values go to check.
		if (needReturn > 0)
			this.CB(needReturn);
		else
			this.check(needReturn);
		release();
		invokeStop("COUNTRY_PARAMETER_RECORD_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// Cleanup, stop reporting and caching all happen before a held error is rethrown.
		if (jbc_exception != null)
			throw jbc_exception;
		return this._Sys_RetRoutine;
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Returns BASIC Name of program.
	 */
	public String getBASICName(){
		return "COUNTRY.PARAMETER.RECORD";
	}
	
	/**
	 * Returns BASIC Name of program.
	 */
	public static String getBASICNameStatic(){
		return "COUNTRY.PARAMETER.RECORD";
	}

	/**
	 * Returns number of lines of BASIC program.
	 */
	public int getNbLines(){
		return 25;
	}
	
	/**
	 * Returns number of lines of BASIC program.
	 */
	public static int getNbLinesStatic(){
		return 25;
	}

	/**
	 * Returns all the variables.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[5];
			_varList_[0] = "RoldUpdData(jVar)";
			_varList_[1] = "UpdDataPos(jVar)";
			_varList_[2] = "rOldUpdHold(jVar)";
			_varList_[3] = "tarray(jVar)";
			_varList_[4] = "updHoldPos(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns the value of a given variable.
	 */
	public String getVarValue(String detail){
		String detailFct = "";
		String varTypeActu = "jVar";
		
		// A trailing "(type)" is split off, so "tarray(jVar)" gives the name "tarray". A '(' at
		// index 0 is not treated as a suffix.
		int posFct = detail.lastIndexOf("(");
		if(posFct>0){
			detailFct = detail.substring(posFct+1, detail.length()-1);
			detail = detail.substring(0, posFct);
		}
		
		detail = jSystem.convertNameVar(detail);
		
		Class<?> cl  = this.getClass();
        Field f = null ;
        String varType = "unknow";
        try {
    	   
    	    // Looks in this class first and then one level up, in jRunTime only.
    	    try{
    	    	f = cl.getDeclaredField(detail);
    	    	varType = f.getType().getName();
    	    }catch (NoSuchFieldException e){
    	    	f = this.getClass().getSuperclass().getDeclaredField(detail);
    	    	varType = f.getType().getName();
    	    }
    	    
           	// getName returns qualified names, so jVar fields such as _tarray go to the last
           	// branch and are shown with toExternalString.
           	if(varType.equals("long")){
           		return String.valueOf(((Long) f.get(this)).longValue());
           	}else if(varType.equals("String")){
           		return (String) f.get(this);
           	}else if(varType.equals("unknow")){
           			try{
		    	           return ((jVar) f.get(this)).toExternalString();
           			}catch (Exception e){
           				try {
    					     return ((String) f.get(this));
        			    }catch (Exception e2){
        			    	try {
        					     return String.valueOf(((Long) f.get(this)).longValue());
            			    }catch (Exception e3){
            			    }
        			    }
           			}   			
        	}else{
        		return  ((jVar) f.get(this)).toExternalString();
        	}
           	
           	
        } catch (Exception e) {
        }
        // Reached when the field is missing or cannot be read or cast.
        return "N/A";
	}
	
	/**
	 * Sets the value of a given variable.
	 */
	public String setVarValue(String detail, String value){
		String varTypeActu = "jVar";
		
		// Here the suffix picks the write mode: "long" parses and uses setLong, "String" stores
		// the text as is, and anything else, including no suffix, calls set on the jVar held by
		// the field.
		int posFct = detail.lastIndexOf("(");
		if(posFct>0){
			varTypeActu = detail.substring(posFct+1, detail.length()-1);
			detail = detail.substring(0, posFct);
		}
		
		detail = jSystem.convertNameVar(detail);
		
		Class<?> cl  = this.getClass();
        Field f = null ;
        try {
    	   
    	    try{
    	    	f = cl.getDeclaredField(detail);
    	    }catch (NoSuchFieldException e){
    	    	f = this.getClass().getSuperclass().getDeclaredField(detail);
    	    }
    	    
           	if(varTypeActu.equals("long")){
           		f.setLong(this, Long.parseLong(value));
           		return value;
           	}else if(varTypeActu.equals("String")){
        		f.set(this, value);
           		return value;
           	}else{
           		((jVar) f.get(this)).set(value) ;
        		return value;
        	}
           	
        } catch (Exception e) {
        }
        // Returned on any failure, for example a missing field or a value that does not parse as
        // long.
        return "! Failure !";
	}
	
	@Override
 	public void init(jSession session)
	{		
        super.init(session); 
    	// _NeedInitialise_ is false only after stack has cached this instance, so a cached
    	// instance keeps its jVar objects and just resets them.
    	if(_NeedInitialise_)
    		create();
    	else
    		reset();
	}		

	//
	// Components
	//
	private component_ST_Config_14_cl getST_Config() 
	{		
		
		// The field caches the component for this instance. On a miss the session cache is tried,
		// and only after that is a new component created, keeping whatever putComponentInCache
		// returns.
		if(ST_Config != null)
			return ST_Config;

		
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null){
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		
		return ST_Config;

		
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{		
		
		if(EB_SystemTables != null)
			return EB_SystemTables;

		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;

		
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			// Lists the component names used by the getters, followed by a final null entry.
			_componentList_ = new String[]{ "ST.Config" ,"EB.SystemTables", null };
		}		
		return _componentList_;
	}
 	
	public void create()
	{
		//
		// Initialise Variable Fields
		//
		_updHoldPos = jVarFactory.get();
		_rOldUpdHold = jVarFactory.get();
		_UpdDataPos = jVarFactory.get();
		_tarray = jVarFactory.get();
		_RoldUpdData = jVarFactory.get();
	}

	public void reset()
	{
		//
		// Reset Variable fields
		//
		_updHoldPos.reset();
		_rOldUpdHold.reset();
		_UpdDataPos.reset();
		_tarray.reset();
		_RoldUpdData.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_updHoldPos.CLEAR();
		_rOldUpdHold.CLEAR();
		_UpdDataPos.CLEAR();
		_tarray.CLEAR();
		_RoldUpdData.CLEAR();
	}
	
	public void release() 
 	{
		_updHoldPos.release();
		_rOldUpdHold.release();
		_UpdDataPos.release();
		_tarray.release();
		_RoldUpdData.release();
		
 	}	

	//
	// GOSUB pseudo
	//
 	
	protected void GOSUB( int label){
		GOSUB(label,true);
	}
	
 	/**
 	 * When checkState is true, a failing call-stack check sets the subroutine state to -3 and
 	 * forces label and result to -3, so the switch does nothing and check gets -3. Labels other
 	 * than LABEL_NULL and main leave result at -1.
 	 */
 	protected void GOSUB( int label, boolean checkState){
 		
		int result = -1;
		
		if(checkState)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception ex) {
			session.setStateSubroutine(-3);
			label = -3;
			result=-3;
		}
		
		switch(label)
		{
			case LABEL_NULL:
				break;
			case main:
			 	result = main() ;
			 	break;
		}
		check( result ) ;
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////

	protected void CB( int label) {
		GOSUB(label,false);
	}		
	
	/**
	 * Any other number gives "", so a checked GOSUB(main) records just "-gs:".
	 */
	private String getLabelName(int labelNo){
		if(labelNo==1) return "INITIALISE";
		if(labelNo==2) return "CHECK_RECORD";
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[]{  };
		}		
		return _paramList_;
	}
	
	/**
	 * A new empty array is built on every call, unlike the cached parameter list.
	 */
	public jVar[] getParams(){
		jVar[] _params_ = new jVar[]{  };
 		return _params_;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[]{  };
		}		
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first = true;

        // Scans all public fields, inherited ones included, for the prefix. For each match it
        // strips the prefix, turns underscores into dots, and joins the names with sFM.
        for (Field f : this.getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) { 
        			builder.append(sFM);
        		}
        		first = false;
	        	String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        		builder.append(name.replace('_', '.'));
        	}
        }
        
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object object){
		String name = object.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the field,
			// which is read as a static String[] and joined with sFM. Any failure leaves an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (field != null) {
				String[] result = (String[]) field.get(null);
				
				boolean first = true;
		
				for(String one : result) {
					if (!first) { 
						builder.append(sFM);
					}
					first = false;
					
					builder.append(one);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(builder.toString());
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		return new String[]{ 
		};
	}

	///////////////////////////////////////////////////////////////////////////////////////////////

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.PARAMETER.RECORD.b";
		}
	
	/**
	 * Each static twin returns the same constant as its instance method, so it can be read without
	 * an instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.PARAMETER.RECORD.b";
		}
		
		public String getCompileInfo()
		{
			return "1588022559963\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
		}
		
		public static String getCompileInfoStatic()
		{
			return "1588022559963\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
		}

		public String getPackageBasic()
		{
			return "ST.Config";
		}

		public static String getPackageBasicStatic()
		{
			return "ST.Config";
		}

		public String getImportBasic()
		{
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";
		}
		
		public String getVersion()
		{
			return "R20_AMR.0";
		}

		public static String getVersionStatic()
		{
			return "R20_AMR.0";
		}
		
		/**
		 * Returned as the text "false", not as a boolean.
		 */
		public String getReplacementInfo()
		{
			return "false";
		}
}
