/*
 * Rewrites one identifier parameter into a dated key: PF0P and PF0R become "DD-" plus the
 * system-tables today value, SF0P, MF0P and MF1R become "CT-" plus that value, and any other value
 * is left unchanged. Callers enter through invoke, which binds the argument to _ID_DATA, wraps
 * main() in invokeStart/invokeStop, restores the session precision and stores the instance in the
 * session runtime cache so INSTANCE can reuse it. Component getters fetch or create per-session
 * helpers on first use. The remaining methods expose parameters, variables and fixed metadata to
 * the runtime by name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

//-------------------------------------------------------
// Private functions of routine : ARPYMT.DFE.RECONCIL.ID

public class ARPYMT_DFE_RECONCIL_ID_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * then kept for the life of this instance.
	 */
	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	//-----------------------------------------------------

	private volatile boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	//-----------------------------------------------------
	// Variable migration from Main (used for routine call)
	//-----------------------------------------------------
	public jVar _ID_DATA;
	//-----------------------------------------------------

	public void keepMoving(){
		// Volatile flag, so a stopMoving call from another thread ends this loop; each pass sleeps
		// about 200 ms.
		_inMove_=true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move(){
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }

	public void stopMoving(){
		_inMove_=false;
	}

	// Entry point of the init function : main
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinel labels; main (0) is the only real label GOSUB can dispatch.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Returns LABEL_NULL (-1), meaning no follow-on label, so invoke passes it to check rather
	 * than CB.
	 */
	protected int main() {
		// BEGIN CASE
		_l(30);
		// The two branches test disjoint codes and only one can run. For example, ID.DATA "MF1R"
		// fails the first test, matches the second and becomes "CT-" followed by getToday().
		if(boolVal(op_or(op_equal("PF0P", _ID_DATA), op_equal("PF0R", _ID_DATA)))){
			_l(31);
			// ID.DATA = 'DD-':EB.SystemTables.getToday();
			_l(32);
			set(_ID_DATA, op_cat("DD","-").concat(getEB_SystemTables().getToday()));
		} else if(boolVal(op_or(op_or(op_equal("SF0P", _ID_DATA), op_equal("MF0P", _ID_DATA)),op_equal("MF1R", _ID_DATA)))){
			_l(33);
			// ID.DATA = 'CT-':EB.SystemTables.getToday();
			_l(34);
			set(_ID_DATA, op_cat("CT","-").concat(getEB_SystemTables().getToday()));
		}
		// END CASE
		_l(35);
		_l(36, 257);
		// Sets no return label, matching the -1 returned below.
		_Sys_ReturnTo = -1;
		return -1;

	}
	
	@Override
	public jVar invoke(final Object... args){
    	// Exactly one argument is accepted, the value bound to ID.DATA.
    	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : ARPYMT.DFE.RECONCIL.ID has 1 arguments ");
    	
    	// Retries until a run finishes without a NeedRestartException; any other exception leaves
    	// the loop.
    	while (true) {
	        try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				// Reports the restart with the current parameter value, clears the restart flag
				// and calls create() before the next attempt.
				invokeRestart("ARPYMT_DFE_RECONCIL_ID_cl",false,new jVar[]{_ID_DATA});
				super.setNeedRestart(false);
	        	create();
			}
    	}
    }
    
	
	/**
	 * Returns the cached runtime when the session holds one; otherwise builds and initialises a
	 * new one, which enters the cache only later, through stack().
	 */
	public static jRunTime INSTANCE(jSession session){
        jRunTime stackRuntime=null;
        if((stackRuntime=session.getRuntimeCache("ARPYMT_DFE_RECONCIL_ID_cl"))==null){
            stackRuntime = new ARPYMT_DFE_RECONCIL_ID_cl();
            stackRuntime.init(session);
        }
        return stackRuntime;
    }
    
    /**
     * Called at the end of every invoke. When the cache accepts this instance, later init calls
     * run reset instead of create.
     */
    public void stack(final ARPYMT_DFE_RECONCIL_ID_cl runtime){
		if(session.setRuntimeCache("ARPYMT_DFE_RECONCIL_ID_cl",runtime))
			_NeedInitialise_=false;
	}

	/**
	 * Catchable errors from main are handed to lbl_CATCH__ERROR; the error is kept for rethrow
	 * only when that handler returns Integer.MIN_VALUE, or when the handler itself throws, in
	 * which case the new error is kept.
	 */
	public jVar invoke(final Object ID_DATA) {
				
		_ID_DATA = toVarNoCache(ID_DATA);
		// Saved so that any precision change made during the run does not outlast this call.
		int previousPrecision= session.getPrecision();
		invokeStart("ARPYMT_DFE_RECONCIL_ID_cl",false,new jVar[]{_ID_DATA});
		JBCCatchableException catchedException = null;

		// Stays 0 if main throws, so check(0) then runs.
		int returnedValue = 0;
		try {
			returnedValue = main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (final JBCCatchableException ee) {
				catchedException = ee;
			}
		}

		// A positive value names a label, which CB runs without the call-stack check.
		if (returnedValue > 0) {
			CB(returnedValue);
		} else {
			check(returnedValue);
		}

		// Release, invokeStop, precision restore and caching all run before a kept error is
		// rethrown, so a failing call still leaves the session consistent.
		release();

		invokeStop("ARPYMT_DFE_RECONCIL_ID_cl",false,new jVar[]{_ID_DATA});

		session.setPrecision(previousPrecision);
		stack(this);

		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
			
	}

	public java.lang.String getBASICName(){ return "ARPYMT.DFE.RECONCIL.ID";}
	public static java.lang.String getBASICNameStatic(){return "ARPYMT.DFE.RECONCIL.ID";}

	/**
	 * Fixed count of source lines reported to the runtime.
	 */
	public int getNbLines(){ return 7;}
	public static int getNbLinesStatic(){return 7;}

	public java.lang.String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[1];
			_varList_[0]="ID.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME" or "NAME(type)". The field is looked up on this class, then on its direct
	 * superclass, and its Java type replaces any type in the suffix.
	 */
	public java.lang.String getVarValue(java.lang.String varParam){
		String objVar="jVar";
		String name=varParam;
		int loc0=varParam.lastIndexOf("(");
		if(loc0>0){
			objVar=varParam.substring(loc0+1,varParam.length()-1);
			name=varParam.substring(0,loc0);
		}
		String statName=com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field f=null;
			java.lang.reflect.Field f2=null;
			try{
				f=this.getClass().getDeclaredField(statName);
				objVar=f.getType().getName();
			}catch(java.lang.NoSuchFieldException e2){
				f=this.getClass().getSuperclass().getDeclaredField(statName);
				objVar=f.getType().getName();
			}
			// A "long" field is read through Long; otherwise the value is taken as a jVar and
			// rendered with toExternalString.
			if (objVar.equals("long")) {
				long varLong=((Long)f.get(this)).longValue();
				return String.valueOf(varLong);
			} else if (objVar.equals("String")) {
				return (String)f.get(this);
			} else if (objVar.equals("unknow")) {
			    try{
					try{
				  		return ((jVar)f.get(this)).toExternalString();
					}catch(Exception e){
						try{
							return (String)f.get(this);
						}catch(Exception e2){
							long varLong=((Long)f.get(this)).longValue();
							return String.valueOf(varLong);
						}
					}
			    }catch(Exception e){
			    	return "N/A";
			    }
			} else {
			    return ((jVar)f.get(this)).toExternalString();
			}
		}catch (Exception e) {
		    // Any failure, such as a missing field or a failed cast, gives "N/A" instead of an
		    // exception.
		    return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type in the "(type)" suffix, defaulting to jVar, to choose
	 * how to assign: "long" is parsed with Long.parseLong, "String" is set directly, and anything
	 * else goes through jVar.set.
	 */
	public java.lang.String setVarValue(java.lang.String varParam,java.lang.String valueVar){
		String objVar="jVar";
		String name=varParam;
		int loc0=varParam.lastIndexOf("(");
		if(loc0>0){
			objVar=varParam.substring(loc0+1,varParam.length()-1);
			name=varParam.substring(0,loc0);
		}
		String statName=com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field f=null;
			java.lang.reflect.Field f2=null;
			try{
				f=this.getClass().getDeclaredField(statName);
			}catch(java.lang.NoSuchFieldException e2){
				f=this.getClass().getSuperclass().getDeclaredField(statName);
			}
			if (objVar.equals("long")){
				f.setLong(this, Long.parseLong(valueVar));
			    return valueVar;
			} else if (objVar.equals("String")) {
				f.set(this, valueVar);
				return valueVar;
			} else {
			  	((jVar)f.get(this)).set(valueVar);
			}
		}catch (Exception e) {
			// Any lookup, parse or cast failure gives this marker; success returns the value that
			// was passed in.
			return "! Failure !";
		}
		return valueVar;
	}

	@Override
	public void init(jSession _session){
		super.init(_session);
		// create runs on first initialisation; reset runs once stack() has cached the instance.
		if(_NeedInitialise_) create();
		else reset();
    }

	//-----------------------------------------------------
	// Access to component methods
	//-----------------------------------------------------

	private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments(){
		// Lookup order is the instance field, then the session component cache, then a new
		// instance stored in that cache, so routines sharing the session share one component.
		if(ARPYMT_ReconcilPayments != null) return ARPYMT_ReconcilPayments;
		ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl)getSession().getComponentCache("ARPYMT.ReconcilPayments");
		if(ARPYMT_ReconcilPayments == null)
			ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl)getSession().putComponentInCache("ARPYMT.ReconcilPayments",new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
		return ARPYMT_ReconcilPayments;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	//-----------------------------------------------------

	public java.lang.String[] getComponentList(){
		// Names match the cache keys used by the three component getters.
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="ARPYMT.ReconcilPayments";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Utility";
		}
		return _componentList_;
	}

	//-----------------------------------------------------

	public void create(){
	}

	public void reset(){

	}


	public void CLEAR(){

			_file0001.CLEAR();
		_ID_DATA.CLEAR();
	}

	//-----------------------------------------------------

	public void release(){

	}

	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int value){
		GOSUB(value,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and no label runs;
	 * LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int value, boolean check){
		int returnedValue=LABEL_NULL;
		if (check) {
			try{
				checkCallStack("-gs:"+getLabelName(value));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				value=LABEL_EXIT;
				returnedValue=LABEL_EXIT;
			}
		}

		// Only label main (0) is handled; any other value skips dispatch and passes LABEL_NULL to
		// check.
		switch(value){
			case main: returnedValue = main();
				break;
		}
		check(returnedValue);
		return;
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return labels.
	 */
	protected void CB(int value){
        GOSUB(value, false);
    }

    /**
     * The switch has no cases, so each call-stack tag built in GOSUB is the bare "-gs:" prefix.
     */
    private String getLabelName(int value){
      	String result ="";
      	switch (value) {

      	}

      	return result;
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _ID_DATA reference.
	 */
	public jVar[] getParams(){
		return new jVar[] { _ID_DATA };
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields of this class and its supertypes whose names start with the
	 * hidden-fields prefix, strips the prefix and turns '_' into '.', joining the results with
	 * field marks; for example, prefix plus "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder result = new StringBuilder();
		boolean firstArray = true;
		Class c = this.getClass();
		for (java.lang.reflect.Field field : c.getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstArray) {
					result.append(sFM);
				}
				firstArray = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	            dataStructureName = dataStructureName.replace('_', '.');
            	result.append(dataStructureName);
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping ('.' becomes '_'), reads the matching static String[] and joins
	 * its entries with field marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object arrayName){
		String structureName = arrayName.toString();
		java.lang.StringBuilder result = new StringBuilder();
		try {
			Class c = this.getClass();
			java.lang.reflect.Field foundField = c.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (foundField != null) {
				String[] fields = (String[]) foundField.get(null);
				boolean firstArray = true;
				for (String field : fields) {
					if (!firstArray) {
						result.append(sFM);
					}
					firstArray = false;
					result.append(field);
				}
			}
		}  catch(Exception e)  {
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		String[] depend=new String[0];
		return depend;
	}

	public java.lang.String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.DFE.RECONCIL.ID.b";}
	public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.DFE.RECONCIL.ID.b";}

	public java.lang.String getCompileInfo(){ return "1588019020454\t27 Apr 2020 20:23:40\tbuildhost.example\t3";}
	public static java.lang.String getCompileInfoStatic(){return "1588019020454\t27 Apr 2020 20:23:40\tbuildhost.example\t3";}

	/**
	 * Matches the cache key used for the ARPYMT.ReconcilPayments component.
	 */
	public java.lang.String getPackageBasic(){ return "ARPYMT.ReconcilPayments";}
	public static java.lang.String getPackageBasicStatic(){return "ARPYMT.ReconcilPayments";}

	public java.lang.String getImportBasic(){ return "com.fendenor.t24";}
	public static java.lang.String getImportBasicStatic(){return "com.fendenor.t24";}

	public java.lang.String getReplacementInfo(){ return "false";}

	public java.lang.String getVersion(){ return "R20_AMR.0";}
	public static java.lang.String getVersionStatic(){return "R20_AMR.0";}

}
