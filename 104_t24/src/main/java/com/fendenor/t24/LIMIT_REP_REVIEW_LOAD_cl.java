/*
 * Loads the review and expiry reporting end dates into the shared LI.Reports component for one
 * session. A call enters through invoke(), which runs main(); main runs INITIALISE, which does
 * nothing, and then PROCESS. PROCESS reads the "SYSTEM" limit parameter record, hands it to the
 * reports component and takes the date that getRDates returns for Dates_DatLastWorkingDay as the
 * start date. It then sets the review end date before the expiring end date. Every label method
 * returns LABEL_NULL to let its caller continue, and any other value is passed straight back up;
 * collaborating components are fetched lazily from the session's component cache and kept in
 * public fields.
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

public class LIMIT_REP_REVIEW_LOAD_cl extends jRunTime {

	/**
	 * Each component handle stays null until its getter first needs it; the getter then fills it
	 * from, or adds it to, the session's component cache, so later calls skip the lookup.
	 */
	public component_LI_Reports_15_cl LI_Reports=null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_LI_Config_14_cl LI_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * _inMove_ is the flag keepMoving() polls; stopMoving() is the only method that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the variables with create(); stack() sets it false
	 * once the session cache accepts this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[]_varList_ = null;
	private String[]_componentList_ = null;
	/**
	 * Static, so the empty parameter-name array built by either getParamList accessor is shared by
	 * every instance.
	 */
	private static String[]_paramList_ = null;
	/**
	 * Working variables of the routine: create() allocates them, reset() clears them on reuse and
	 * release() frees them after each run. PROCESS fills R_LIMIT_PARAM (Reserved1 and Reserved2
	 * take the other outputs of the same call) and FROM_DATE, and each CHECK label reuses END_DATE
	 * as the output of LimitTime.
	 */
	public jVar _FROM_DATE;
	public jVar _END_DATE;
	public jVar _EXPIRING_REPORT;
	public jVar _Reserved2;
	public jVar _REVIEW_REPORT;
	public jVar _Reserved1;
	public jVar _R_LIMIT_PARAM;


    /**
     * Negative results are control signals; LABEL_NULL means carry on, and every label here
     * returns it when it finishes normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
  	/**
  	 * Label ids; invoke() passes a positive result from main() to CB(), while zero or a negative
  	 * one goes to check().
  	 */
  	protected static final int main=0;
  	protected static final int lbl_INITIALISE=1;
  	protected static final int lbl_PROCESS=2;
  	protected static final int lbl_CHECK_EXPIRING_REPORT=3;
  	protected static final int lbl_CHECK_REVIEW_REPORT=4;
  	/**
  	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_; with no
  	 * such call it never returns.
  	 */
  	public void keepMoving(){
 		_inMove_ = true;
 		while(_inMove_)
 		{
 			move();
 		}
 	}
 	 
 	public void move(){
 		try {
 			// An interrupt only ends the current sleep; keepMoving() then goes round again as long
 			// as _inMove_ is still set.
 			Thread.sleep(200);} catch (InterruptedException e) {}
 	}
 	 
 	public void stopMoving(){
 		_inMove_ = false;
 	};
 	 
 	/**
 	 * Runs INITIALISE then PROCESS; if either returns anything but LABEL_NULL, that value is
 	 * handed back unchanged and the later step is skipped.
 	 */
 	protected int main(){
 		_l(68,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
        }
        _l(70,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
        }
        _l(72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
 	
    /**
     * Sets no variables; the per-run clearing happens at the start of PROCESS and in the CHECK
     * labels.
     */
    protected int lbl_INITIALISE(){  		
        _l(79,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
 	
    /**
     * The three outputs are cleared before the lookup so each run starts from empty variables even
     * though the instance is reused across runs.
     */
    protected int lbl_PROCESS(){  		
        _l(87);
        set(_R_LIMIT_PARAM,"");
        _l(88);
        set(_Reserved1,"");
        _l(89);
        set(_Reserved2,"");
        _l(90);
        // Reads the limit parameter record with id "SYSTEM" into R_LIMIT_PARAM; Reserved1 and
        // Reserved2 are not read afterwards.
        getLI_Config().GetLimitParameterRecord("SYSTEM",/*R.LIMIT.PARAM*/_R_LIMIT_PARAM,/*Reserved1*/_Reserved1,/*Reserved2*/_Reserved2);
        _l(91);
        // The reports component receives the record before either CHECK label runs.
        getLI_Reports().setLimitParamRec(_R_LIMIT_PARAM);
        _l(92);
        set(_FROM_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        _l(94,180);
        // The review end date is computed before the expiring one; both labels share END_DATE and
        // clear it before use.
        _Sys_PostGlobus = lbl_CHECK_REVIEW_REPORT();
        if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
        }
        _l(95,180);
        _Sys_PostGlobus = lbl_CHECK_EXPIRING_REPORT();
        if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
        }
        _l(97,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
 	
    /**
     * Reads the ParReviewsReporting field of the parameter record. If boolVal finds it true,
     * LimitTime computes END_DATE from FROM_DATE and that field value, and the result goes to
     * setReviewEndDate; otherwise setReviewEndDate is not called.
     */
    protected int lbl_CHECK_REVIEW_REPORT(){  		
        _l(104);
        set(_REVIEW_REPORT,get(_R_LIMIT_PARAM, getLI_Config()._LimitParameter_ParReviewsReporting ,0,0));
        _l(105);
        if(boolVal(_REVIEW_REPORT)){
            _l(106);
            set(_END_DATE,"");
            _l(107);
            getLI_LimitTransaction().LimitTime(_FROM_DATE,_REVIEW_REPORT,/*END.DATE*/_END_DATE);
            _l(108);
            getLI_Reports().setReviewEndDate(_END_DATE);
        }
        _l(109);
        _l(111,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
 	
    /**
     * Same steps as CHECK_REVIEW_REPORT, but driven by the ParExpiriesReporting field and stored
     * with setExpiringEndDate.
     */
    protected int lbl_CHECK_EXPIRING_REPORT(){  		
        _l(118);
        set(_EXPIRING_REPORT,get(_R_LIMIT_PARAM, getLI_Config()._LimitParameter_ParExpiriesReporting ,0,0));
        _l(119);
        if(boolVal(_EXPIRING_REPORT)){
            _l(120);
            set(_END_DATE,"");
            _l(121);
            getLI_LimitTransaction().LimitTime(_FROM_DATE,_EXPIRING_REPORT,/*END.DATE*/_END_DATE);
            _l(122);
            getLI_Reports().setExpiringEndDate(_END_DATE);
        }
        _l(123);
        _l(125,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

    /**
     * Invoke the current subroutine.<br>
     * This method catches the NeedRestartException and invokes the current soubroutine again.<br>
     * It also populates the runtime cache.
     */
    @Override
    public jVar invoke(Object...argsAsObject) {
    	// argsAsObject should contains no parameters for this method
    	if (argsAsObject.length !=0) throw new RuntimeException("Wrong number of arguments : LIMIT.REP.REVIEW.LOAD has " + 0 + " arguments ");
    	// Each NeedRestartException leads to a restart notice, a cleared restart flag, fresh
    	// variables from create() and another full run; the loop ends only when invoke() returns
    	// or throws something else.
    	while(true){
    		try{
    			return invoke();
    		} catch (NeedRestartException e){
    			invokeRestart("LIMIT_REP_REVIEW_LOAD_cl", false, new jVar[]{});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    /**
     * Lookup the INSTANCE over runtime cache for the current subroutine.<br>
     * If the instance is not found, a new instance is created and initialised for the current session.
     */
    public static jRunTime INSTANCE(jSession session){
    	jRunTime run = null;
    	run = session.getRuntimeCache("LIMIT_REP_REVIEW_LOAD_cl");
        // A cached instance is returned as is, without init(); only a new instance is initialised,
        // and it is not cached here, since stack() registers it at the end of its first run.
        if(run == null){
        	run = new LIMIT_REP_REVIEW_LOAD_cl();
        	run.init(session);
        }
        return run;
    }

    /**
     * Register the current runtime in the cache of the current session.
     */
    public void stack(LIMIT_REP_REVIEW_LOAD_cl runtime){
        // Only a successful registration switches later init() calls from create() to reset().
        if(session.setRuntimeCache("LIMIT_REP_REVIEW_LOAD_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * Run the subroutine once, then release the variables and register the runtime in the session cache.
     */
    public jVar invoke(){
    	// Precision is saved so that any change made during the run is undone before returning,
    	// even when an exception is rethrown.
    	int savedPrecision = session.getPrecision();
    	invokeStart("LIMIT_REP_REVIEW_LOAD_cl", false, new jVar[]{});
    	JBCCatchableException exception = null;
    	// Stays 0 if main() throws, so check(0) runs after an error.
    	int loopPos = 0;
        try{
            loopPos = main();
        } catch (JBCCatchableException e) {
            try{
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE; if the handler itself throws, its exception is rethrown
                // instead. Any other result swallows the error.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
            } catch (JBCCatchableException p) {
                exception = p ;
            }
        }
        // For example, main() returning LABEL_NULL (-1) goes to check(-1); a positive label would
        // be dispatched through CB(), which skips the call-stack check.
        if(loopPos >0){
            CB(loopPos);
        }else{
            check(loopPos);
        }
         // Cleanup runs in this order before any rethrow: variables released, stop notice,
         // precision restored, instance cached for the next INSTANCE() call.
         release();
         invokeStop("LIMIT_REP_REVIEW_LOAD_cl", false, new jVar[]{});
         session.setPrecision(savedPrecision);
         stack(this);
         if(exception != null) throw exception;
        return _Sys_RetRoutine;
     }
 	 
     /**
 	 * Get the name of the current subroutine file.
 	 */
 	public String getBASICName(){
 		// Dotted name under which this routine is reported; getBASICNameStatic returns the same
 		// text for callers without an instance.
 		return "LIMIT.REP.REVIEW.LOAD";
 	}

    /**
 	 * Get the name of the current subroutine file.
 	 */
 	public static String getBASICNameStatic(){
 		return "LIMIT.REP.REVIEW.LOAD";
 	}
 	
 	 public int getNbLines(){
 		return 27;
 	};

 	 public static int getNbLinesStatic(){
 		return 27;
 	};

    public String[] getVarList(){
    	// Built once and kept. Each entry has the form NAME(type), which getVarValue and
    	// setVarValue parse, e.g. "FROM.DATE(jVar)".
    	if(_varList_ == null){
    		_varList_ = new String[7];
    		_varList_[0] = "END.DATE(jVar)";
    		_varList_[1] = "EXPIRING.REPORT(jVar)";
    		_varList_[2] = "FROM.DATE(jVar)";
    		_varList_[3] = "R.LIMIT.PARAM(jVar)";
    		_varList_[4] = "REVIEW.REPORT(jVar)";
    		_varList_[5] = "Reserved1(jVar)";
    		_varList_[6] = "Reserved2(jVar)";
    	}
		return _varList_;
    }

    /**
 	 * Get the Basic variable value for a specified name.
 	 */
 	public String getVarValue(String pVarName){
 		
 		String className = "jVar";
 		// Splits on the last '(' so "FROM.DATE(jVar)" yields className "jVar" and name
 		// "FROM.DATE"; a name with no '(' at all, or with its only '(' first, keeps the default
 		// className and is used whole.
 		int firstParen = pVarName.lastIndexOf("(");
 		
 		if (firstParen > 0){
 			className = pVarName.substring(firstParen + 1, pVarName.length() - 1);
 			pVarName = pVarName.substring(0, firstParen);
 		}
 		 
 		// jSystem.convertNameVar turns the dotted name into the Java field name to look up.
 		String fieldName = jSystem.convertNameVar(pVarName);

 		try{
 			Class<?> _interface = getClass();
 			Field field = null;
 			String type = "";
 			// Looks in this class first and then only in the direct superclass; a name found in
 			// neither throws and ends in the outer catch, giving "N/A".
 			try{
 				field = _interface.getDeclaredField(fieldName);
 				type = field.getType().getName();
 			}catch(NoSuchFieldException e){
 				field = getClass().getSuperclass().getDeclaredField(fieldName);
 				type = field.getType().getName();
 			}
 			// Chooses the rendering by the field's declared type name; the jVar fields of this
 			// class take the jVar branch, which returns toExternalString().
 			if(type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
 			if(type.equals("String")) return (String) field.get(this);
 			if(!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
 			try{
 				return ((jVar) field.get(this)).toExternalString();
 			} catch (Exception e) {
 				try{
 					return (String) field.get(this);
 				} catch (Exception p) {
 					try{
 						return String.valueOf(((Long) field.get(this)).longValue());
 					} catch (Exception m) {}
 				}
 			}
 		return "N/A";
 		}catch(Exception e){
 			return "N/A";
 		}
 	}

    /**
     * Modify the Basic variable for a specified name with the specified value.
     */
    public String setVarValue(String pVarName, String newValue){
    	
    	String className = "jVar";
 		int firstParen = pVarName.lastIndexOf("(");
 		
 		// Parsed as in getVarValue, but here the className from the suffix, not the field's real
 		// type, chooses the write: "long" parses newValue with Long.parseLong, "String" stores it
 		// directly, and anything else calls set() on the existing jVar.
 		if (firstParen > 0){
 			className = pVarName.substring(firstParen + 1, pVarName.length() - 1);
 			pVarName = pVarName.substring(0, firstParen);
 		}
 		
 		String fieldName = jSystem.convertNameVar(pVarName);
 		
 		try{
 			Class<?> _interface = getClass();
 			Field field = null;
 			try{
 				field = _interface.getDeclaredField(fieldName);} catch(NoSuchFieldException e){
 				field = getClass().getSuperclass().getDeclaredField(fieldName);
 			}
 			if(className.equals("long")) {
 				field.setLong(this,Long.parseLong(newValue));
 				return newValue;
 			}
 			if(className.equals("String")) {
 				field.set(this, newValue);
 				return newValue;
 			}
 			((jVar) field.get(this)).set(newValue);
 			return newValue;
 		}catch(Exception e){
 			// Any failure, such as an unknown name or a non-numeric value with the "long" suffix,
 			// returns "! Failure !" instead of newValue.
 			return "! Failure !"; }
     }

    /**
	 * Initialises the subroutine for the session: the variables are created on first use, otherwise they are reset.
	 */
	@Override
	public void init(jSession session){
		// Runs the base initialisation for the session before the variables are created or reset.
		super.init(session);
		if(this._NeedInitialise_) create();
		else reset();
	}

	/**
	 * All six getters follow one pattern: the memoised field, then the session cache under the
	 * dotted component name, then a new component built with this session and stored. The value
	 * kept is whatever putComponentInCache returns.
	 */
	private component_LI_Reports_15_cl getLI_Reports(){
		if(LI_Reports != null) return LI_Reports;
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if(LI_Reports == null) LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		return LI_Reports;
	}
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if(LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if(LI_Config == null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

    /**
     * Names match the cache keys the component getters use, in field order.
     */
    public String[] getComponentList(){
    	if(_componentList_ == null){
    		_componentList_ = new String[6];
    		_componentList_[0] = "LI.Reports";
    		_componentList_[1] = "LI.LimitTransaction";
    		_componentList_[2] = "EB.DataAccess";
    		_componentList_[3] = "LI.Config";
    		_componentList_[4] = "EB.SystemTables";
    		_componentList_[5] = "EB.Utility";
    	}
		return _componentList_;
    }
    
    
	 /**
	  * Creation and default initialization of the subroutine variables and function.
	  */
	public void create() {
	// Each call replaces all seven variables with new jVar objects from the factory; invoke()
	// relies on this after a restart.
	_FROM_DATE = jVarFactory.get();
	_END_DATE = jVarFactory.get();
	_EXPIRING_REPORT = jVarFactory.get();
	_Reserved2 = jVarFactory.get();
	_REVIEW_REPORT = jVarFactory.get();
	_Reserved1 = jVarFactory.get();
	_R_LIMIT_PARAM = jVarFactory.get();
}


 /**
 * Reset all the variables.
 */
 public void reset() {
 	// Used by init() once the instance has been registered, so the existing jVar objects are
 	// reused instead of reallocated.
 	_FROM_DATE.reset();
 	_END_DATE.reset();
 	_EXPIRING_REPORT.reset();
 	_Reserved2.reset();
 	_REVIEW_REPORT.reset();
 	_Reserved1.reset();
 	_R_LIMIT_PARAM.reset();
 }

    public void CLEAR(){
        _file0001.CLEAR();
    	_FROM_DATE.CLEAR();
    	_END_DATE.CLEAR();
    	_EXPIRING_REPORT.CLEAR();
    	_Reserved2.CLEAR();
    	_REVIEW_REPORT.CLEAR();
    	_Reserved1.CLEAR();
    	_R_LIMIT_PARAM.CLEAR();
    }
 	
    public void release(){
    	// Called by invoke() after every run, before the instance is cached.
    	_FROM_DATE.release();
    	_END_DATE.release();
    	_EXPIRING_REPORT.release();
    	_Reserved2.release();
    	_REVIEW_REPORT.release();
    	_Reserved1.release();
    	_R_LIMIT_PARAM.release();
    }

    protected void GOSUB(int label){
    	GOSUB(label, true);
    }
 	 
    protected void GOSUB(int label, boolean standAlone){
    	// With standAlone true the call stack is checked first; if that check throws, the session
    	// state and the label both become LABEL_EXIT, so no label runs and check(LABEL_EXIT)
    	// follows.
    	int state = LABEL_NULL;
    	if(standAlone){
    		try{
    			this.checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e){
    				session.setStateSubroutine(LABEL_EXIT);
    				state = label = LABEL_EXIT;
    			}
    	}
    	// Only main is dispatched; any other label leaves state at LABEL_NULL and goes straight to
    	// check(LABEL_NULL).
    	switch(label){
    		case main:{
    			state = main();
    			break;
	    	}
    	}
    	check(state);
    }

    protected void CB(int label){
    	// Skips the call-stack check that GOSUB(label) performs.
    	GOSUB(label, false);
    }
 	 
    private String getLabelName(int label){
    	 	// Gives the name used in the "-gs:" call-stack entry; main and unknown ids map to an
    	 	// empty string.
    	 	if(label == lbl_INITIALISE) return "INITIALISE";
 		 	if(label == lbl_PROCESS) return "PROCESS";
 		 	if(label == lbl_CHECK_EXPIRING_REPORT) return "CHECK_EXPIRING_REPORT";
 		 	if(label == lbl_CHECK_REVIEW_REPORT) return "CHECK_REVIEW_REPORT";
    	return "";
    }

    public String[] getParamList(){
    	if(_paramList_ == null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    /**
     * A new empty array on every call, matching the zero-argument check in invoke(Object...).
     */
    public jVar[] getParams(){
    	jVar[] params = new jVar[]{};
    	return params;
    }

    public static String[] getParamListStatic(){
    	if(_paramList_ == null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    /**
     * Returns the names of all the data structures referenced by the current subroutine.
     */
    public jVar getDataStructureNames() {
        // getFields() returns public fields, inherited ones included. Each one whose name has the
        // marker prefix becomes a dotted name, e.g. a field "_h__i__d__d__e__n__fields_LI_Config"
        // gives "LI.Config". The names are joined with sFM, and an empty jVar results when none
        // match.
        Field[] fields = getClass().getFields();
        StringBuilder fieldsBuilder = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) fieldsBuilder.append(sFM);
                first = false;
                fieldsBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        return jVarFactory.get(fieldsBuilder.toString());
        }

    /**
     * Returns all the fields of the specified data structure referenced by the current subroutine.
     */
    public jVar getDataStructureFields( Object dataStructureName_Obj) {
        String dataStructureName = dataStructureName_Obj.toString();
        StringBuilder fieldsBuilder = new StringBuilder();
        try {
            // Reverses the naming above ('.' to '_') and reads the field statically with
            // get(null); a missing or non-static field, or a value that is not a String[], ends in
            // the empty catch and gives an empty jVar.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if(!first) fieldsBuilder.append(sFM);
                    first = false;
                    fieldsBuilder.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(fieldsBuilder.toString());
    }

    public static String [] getDependenciesStatic(){
        // No dependencies are declared; a new empty array is returned each time.
        String [] dependencies = new String [] { };
        return dependencies;
    }

    /**
     * Returns the full path of the file corresponding to the current subroutine.
     */
    public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.REVIEW.LOAD.b";
    }

    /**
     * Returns the full path of the file corresponding to the specified subroutine.
     */
    public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.REVIEW.LOAD.b";
    }

    /**
     * Returns the compilation information of the basic file.
     */
    public String getCompileInfo() {
	    return "1588019945166\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3"; 
    }

    /**
     * Returns the compilation information of the specified basic source file.
     */
    public static String getCompileInfoStatic(){
	    return "1588019945166\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3"; 
    }

    /**
     * Returns the package name of the current subroutine.
     */
    public String getPackageBasic() {
	    return "LI.Reports";
    }

    /**
     * Returns the package name of the specified subroutine.
     */
    public static String getPackageBasicStatic(){
	    return  "LI.Reports";
    }

    /**
     * Returns the world space name of the specified subroutine.
     */
    public String getImportBasic() {
	    return "com.fendenor.t24";
    }

    /**
     * Returns the world space name of the specified subroutine.
     */
    public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
    }

    /**
     * Returns the version string.
     */
    public String getVersion() {
	    return "R20_AMR.0";
    }

    /**
     * Returns the version string.
     */
    public static String getVersionStatic() {
	    return "R20_AMR.0";
    }

    /**
     * Returns the replacement information.
     */
    public String getReplacementInfo() {
        // The answer is the text "false", not a boolean.
        return "false";
    }
}
