/*
 * Runs an unwinding event for a SY.ACCU.DECU record. It reads the application record, its id and
 * the event record from the shared SY.Foundation component. It then looks up the event date among
 * the record's unwind effective dates and, if an unwind flag is set at that position, checks the
 * contract status and may change it before writing the record through an authorise-and-history
 * write. invoke drives main, which runs lbl_INITIALISE and then lbl_PROCESS; each label returns
 * LABEL_NULL to go on, and any other value is passed straight back up. Per-run state lives in the
 * jVar fields, and session caches share the components and the instance itself.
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

//---------------------------------------
public class SY_ACCU_DECU_UNWINDING_EVENT_cl extends jRunTime {
//---------------------------------------

	private boolean _inMove_      = false;
	/**
	 * Sets the flag, then calls move repeatedly until another caller runs stopMoving; each pass
	 * sleeps 200 ms, so the loop can take up to one more pass to notice the cleared flag.
	 */
	public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
	}
	public void move () {
	  try {
	    // An interrupt is swallowed, so it ends only the current sleep; the loop in keepMoving
	    // goes on until _inMove_ is cleared.
	    Thread.sleep(200);
	  } catch (InterruptedException ex) {
	  }
	}
	public void stopMoving() {
	_inMove_ = false;
	}
    private boolean _commonWasNull = false;
//-----------------------------------------------------


    
	public component_SY_Foundation_18_cl  SY_Foundation  = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance from the session component cache.
	 */
	public component_EB_TransactionControl_25_cl  EB_TransactionControl  = null;
	public component_DP_Contract_16_cl  DP_Contract  = null;
	public component_SY_Event_13_cl  SY_Event  = null;
	public component_DP_Unit_12_cl  DP_Unit  = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables  = null;
	public component_EB_API_9_cl  EB_API  = null;

	
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Read by init: when true, create builds new jVars; stack sets it false once the session cache
	 * accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// jRuntimeSession Manual Section	
	private static String[] _paramList_       = null;
	// END Manual Section
	
	// Local Variables
	public jVar _SY_ACCU_DECU_RECORD ;
	public jVar _SY_EVENT_RECORD ;
	public jVar _UNWIND_EFF_DATE ;
	/**
	 * Value position found by LOCATE in lbl_INITIALISE; it indexes both unwind fields and is also
	 * passed as the error position.
	 */
	public jVar _U_POS ;
	public jVar _UNWIND ;
	public jVar _ERR_LOG ;
	public jVar _RUN_DATE ;
	public jVar _SY_ACCU_DECU_ID ;
	// END - Local Variables
	
	// basic label constant
  	protected static final int LABEL_EXIT                           = -3 ;
	/**
	 * Negative values are control results rather than labels; LABEL_NULL means the step finished
	 * normally and the caller should go on.
	 */
	protected static final int LABEL_STOP                           = -2 ;
	protected static final int LABEL_NULL                           = -1 ;
	
	// basic label constant
  	protected static final int main                                 = 0 ;
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and the subroutine labels are positive.
	 */
	protected static final int lbl_INITIALISE                       = 1 ;
	protected static final int lbl_RAISE_ERROR                      = 2 ;
	protected static final int lbl_ASSIGN_COMMON                    = 3 ;
	protected static final int lbl_PROCESS                          = 4 ;
	protected static final int lbl_WRITE_ACCU_DECU                  = 5 ;
	
	

	// END - basic label constant

	
	
    // Launch behaviour
	@SuppressWarnings({"fallthrough", "incomplete-switch"})
	protected int  main(){
	_l(28,180); // #CB
	// INITIALISE must run first because PROCESS reads _UNWIND, _UNWIND_EFF_DATE, _U_POS and
	// _ERR_LOG, which INITIALISE sets.
	_Sys_PostGlobus = lbl_INITIALISE();
	// Any result other than LABEL_NULL skips PROCESS and is returned to invoke unchanged.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(29,180); // #CB
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(31,257); // #RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int  lbl_INITIALISE(){
	_l(38); // #JS
	set(_SY_ACCU_DECU_RECORD,getSY_Foundation().getSyapplicationRecord());
	_l(39); // #JS
	set(_SY_ACCU_DECU_ID,getSY_Foundation().getSyapplicationId());
	_l(40); // #JS
	set(_SY_EVENT_RECORD,getSY_Foundation().getSyeventRecord());
	_l(41); // #JS
	set(_RUN_DATE,get(_SY_EVENT_RECORD,getSY_Event()._Event_EvDate,0,0));
	_l(42); // #JS
	set(_UNWIND,"");
	_l(43); // #JS
	set(_UNWIND_EFF_DATE,"");
	_l(44); // #CS
	SWITCH:
	switch(LOCATE(_RUN_DATE,_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcUnwindEffDate,1,0,null,null,_U_POS,1)){
		case 0:
			_l(45); // #JS
			set(_UNWIND,get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcUnwind,_U_POS,0));
			_l(46); // #JS
			set(_UNWIND_EFF_DATE,get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcUnwindEffDate,_U_POS,0));
			break;
	}
	_l(47); // #CE
	_l(48); // #CB
	// Under batch the error mode is "LOG", otherwise "ERROR"; lbl_RAISE_ERROR passes this mode to
	// SyRaiseOfsError.
	if(boolVal(getEB_SystemTables().getRunningUnderBatch())) {
		{
			_l(49); // #JS
			set(_ERR_LOG,"LOG");
		}
	}
	else {
		{
			_l(50);
			_l(51); // #JS
			set(_ERR_LOG,"ERROR");
		}
	}
	_l(52); // #CE
	_l(54,257); // #RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	@SuppressWarnings({"fallthrough", "incomplete-switch"})
	protected int  lbl_PROCESS(){
	_l(59); // #CB
	// No unwind flag at the run date means nothing to change, so the routine ends without saving.
	if(boolVal(NOT(_UNWIND))) {
		{
			_l(60,257); // #RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	_l(61); // #CB
	_l(63);
	if(boolVal(NOT(_UNWIND_EFF_DATE))) {
		{
			_l(64); // #JS
			// lbl_RAISE_ERROR passes no field, position or text itself, so this branch sets them
			// on EB_SystemTables before calling it.
			getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcUnwindEffDate);
			_l(65); // #JS
			getEB_SystemTables().setAv(_U_POS);
			_l(66); // #JS
			getEB_SystemTables().setEtext("DP-UNWIND.PERIOD.NOT.DEFINED");
			_l(67,180); // #CB
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Returns after raising the error, so no write happens even when the mode is only
			// "LOG".
			_l(68,257); // #RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	_l(69); // #CB
	_l(71);
	// The error is raised only when the status is non-empty and differs from "ACTIVE": "ACTIVE" or
	// an empty status continues, while any other text stops the routine.
	if(boolVal(op_and(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcContractStatus,0,0),op_ne(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcContractStatus,0,0),"ACTIVE")))) {
		{
			_l(72); // #JS
			getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcContractStatus);
			_l(73); // #JS
			getEB_SystemTables().setEtext("DP-CONTRACT.STATUS.SHOULD.BE.ACTIVE");
			_l(74,180); // #CB
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(75,257); // #RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	_l(76); // #CB
	_l(78);
	// "YES" and "FULL" both map to status "UNWOUND"; "PARTIAL" is handled next, and any other flag
	// leaves the status as it was.
	if(boolVal(op_or(op_equal(_UNWIND,"YES"),op_equal(_UNWIND,"FULL")))) {
		{
			_l(79); // #JS
			set(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcContractStatus,0,0,"UNWOUND");
			_l(80); // #JS
			// Pushes the edited record back so the foundation component holds the new status.
			getSY_Foundation().setSyapplicationRecord(_SY_ACCU_DECU_RECORD);
		}
	}
	_l(81); // #CB
	_l(83);
	if(boolVal(op_equal(_UNWIND,"PARTIAL"))) {
		{
			_l(84); // #JS
			set(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcContractStatus,0,0,"PARTIAL");
			_l(85); // #JS
			getSY_Foundation().setSyapplicationRecord(_SY_ACCU_DECU_RECORD);
		}
	}
	_l(86);
	_l(88,180); // #CB
	// Reached for every non-empty flag, including values other than YES, FULL and PARTIAL, which
	// are written with the status unchanged.
	_Sys_PostGlobus = lbl_WRITE_ACCU_DECU();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(90,257); // #RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	@SuppressWarnings({"fallthrough", "incomplete-switch"})
	protected int  lbl_WRITE_ACCU_DECU(){
	_l(96); // #JAS
	// CommonSave must come before lbl_ASSIGN_COMMON, which overwrites shared EB_SystemTables
	// state, and CommonRestore after the write puts that state back; reordering would leave other
	// callers with this record's id and file settings.
	getEB_API().CommonSave();
	_l(97,180); // #CB
	_Sys_PostGlobus = lbl_ASSIGN_COMMON();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(98); // #TAA
	// The write relies on the id, application, file name and R.NEW set by lbl_ASSIGN_COMMON just
	// before it.
	getEB_TransactionControl().AuthAndHistWrite();
	_l(99); // #JCR
	getEB_API().CommonRestore();
	_l(101,257); // #RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int  lbl_ASSIGN_COMMON(){
	_l(110); // #JS
	// clearRNew runs before setDynArrayToRNew so that no field from an earlier record is left in
	// R.NEW.
	getEB_SystemTables().setIdNew(_SY_ACCU_DECU_ID);
	_l(111); // #JS
	getEB_SystemTables().clearRNew();
	_l(112); // #JS
	// Sets V to the position of the audit date-time field of the record layout.
	getEB_SystemTables().setV(getDP_Contract()._AccuDecu_AdcAuditDateTime);
	_l(113); // #JS
	getEB_SystemTables().setApplication("SY.ACCU.DECU");
	_l(114); // #JS
	getEB_SystemTables().setIdConcatfile("");
	_l(115); // #JS
	getEB_SystemTables().setFFile("");
	_l(116); // #JS
	getEB_SystemTables().setFullFname("F.SY.ACCU.DECU");
	_l(117); // #JS
	getEB_SystemTables().setDynArrayToRNew(_SY_ACCU_DECU_RECORD);
	_l(119,257); // #RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int  lbl_RAISE_ERROR(){
	_l(126);
	// The second argument carries the "LOG" or "ERROR" mode chosen in lbl_INITIALISE.
	getSY_Foundation().SyRaiseOfsError("",_ERR_LOG,"","");
	_l(128,257); // #RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	//============================================================
    
	
	@Override
	public jVar invoke(Object... fsfArgs) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if(fsfArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.UNWINDING.EVENT has 0 arguments ");
		}
	    // On NeedRestartException the routine restarts, clears the restart flag, rebuilds its
	    // variables with create and runs again; the loop ends only when invoke returns or throws
	    // some other exception.
	    while (true) {
	      try {
	        return invoke();
	      } catch (NeedRestartException nre) {
	        invokeRestart("SY_ACCU_DECU_UNWINDING_EVENT_cl",false,new jVar[]{});
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  }
	
	public static jRunTime INSTANCE(jSession jses) {
	  jRunTime obj=null;
		  // Reuses the instance cached in the session; a new one is built only when the cache has
		  // none, and init then calls create because _NeedInitialise_ starts true.
		  obj = jses.getRuntimeCache("SY_ACCU_DECU_UNWINDING_EVENT_cl");
	  if (obj == null) {
	      obj = new SY_ACCU_DECU_UNWINDING_EVENT_cl();
	      obj.init(jses);
	  }
	  return obj;
	}
	
	public void stack(SY_ACCU_DECU_UNWINDING_EVENT_cl obj) {
		// Only when the cache takes the object are the variables reset rather than rebuilt on the
		// next init.
		if(this.session.setRuntimeCache("SY_ACCU_DECU_UNWINDING_EVENT_cl",obj)){
			_NeedInitialise_ = false;
		}
	}
	
  	public jVar invoke() {
        
        // Session precision is saved here and restored after the run, so changes made during it do
        // not leak to the caller.
        int prec = session.getPrecision();
        int nrl = 0;
        jVar p[] = {};



		this
		.invokeStart(
			"SY_ACCU_DECU_UNWINDING_EVENT_cl",
			false,
			new jVar[] { });
		JBCCatchableException catched = null;
		int latIR = 0;
		try {
        // If main throws, latIR stays 0 and the check(0) path below is taken.
        latIR = main();
		}   catch (JBCCatchableException ex1) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrow; if it throws instead, that newer exception replaces it.
				nrl = lbl_CATCH__ERROR();
				if(nrl == Integer.MIN_VALUE){
					catched = ex1;
				}
			} catch (JBCCatchableException ex2) {
				catched = ex2;
			}
		} 
		// A positive result is a label to jump to, run through CB without the call-stack check;
		// zero or negative results go to check.
		if (latIR > 0) {
			this.CB(latIR);
		} else {
			this.check(latIR);
		}
		// Release, stop, precision restore and re-caching all run before any kept exception is
		// rethrown, so a failed run still returns the instance to the cache.
		this.release();
		this.invokeStop("SY_ACCU_DECU_UNWINDING_EVENT_cl", false, p);
        session.setPrecision(prec);
        this.stack(this);
		if(catched != null){
			throw(catched);
		}
        // This routine never assigns _Sys_RetRoutine, so whatever the inherited field holds is
        // returned.
        return _Sys_RetRoutine;
    }
	
	/**
	 * The name, package, import, version and file getters return fixed values, and each static
	 * form matches its instance form so callers can query without an instance.
	 */
	public String getBASICName() { return "SY.ACCU.DECU.UNWINDING.EVENT"; }

	public static String getBASICNameStatic() { return "SY.ACCU.DECU.UNWINDING.EVENT"; }
	
	/**
	 * Both line-count getters return the same fixed value, 61.
	 */
	public int getNbLines() { return 61; }
	
	public static int getNbLinesStatic() { return 61; }
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "ERR.LOG(jVar)","RUN.DATE(jVar)","SY.ACCU.DECU.ID(jVar)","SY.ACCU.DECU.RECORD(jVar)","SY.EVENT.RECORD(jVar)","U.POS(jVar)","UNWIND(jVar)","UNWIND.EFF.DATE(jVar)" };
		}
		return _varList_;
	}
	
    public String getVarValue(String fsfName) {
    
		// Accepts names in the "NAME(type)" form listed by getVarList and strips the suffix; the
		// field is looked up in this class and then in its direct superclass.
		final int idx = fsfName.lastIndexOf("(");
		String fsfType = "jVar";
		if (idx > 0) {
			fsfName.substring(idx + 1, fsfName.length() - 1);
			fsfName = fsfName.substring(0, idx);
		}

		final String javaName = jSystem.convertNameVar(fsfName);
		try {
			Field field;

			try {
			    field = this.getClass().getDeclaredField(javaName);

			    fsfType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
				    .getDeclaredField(javaName);
				fsfType = field.getType().getName();
			}
			// Chooses the read by the field's Java type name; any other type falls to the jVar
			// read at the end.
			if (fsfType.equals("long"))
			    return String.valueOf(((Long) field.get(this)).longValue());
			if (fsfType.equals("String"))
			    return (String) field.get(this);
			if (fsfType.equals("unknow"))
			    try {
				    return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
				    try {
					    return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
						// do nothing
					}
				    
				}
			    }
			// Any exception, such as a missing field or a failed cast, is caught below and gives
			// "N/A".
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
    
    }
    public String setVarValue(String fsfName, String fsfValue) {
    
		// Here the type suffix decides the write: "long" parses the value, "String" assigns it
		// directly, and anything else calls set on the existing jVar, as for "U.POS(jVar)".
		final int idx = fsfName.lastIndexOf("(");
		String fsfType = "jVar";
		if (idx > 0) {
			fsfType = fsfName.substring(idx + 1, fsfName.length() - 1);
			fsfName = fsfName.substring(0, idx);
		}
		final String javaName = jSystem.convertNameVar(fsfName);

		try {		
			Field field;
			try {
			    field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
				    .getDeclaredField(javaName);
			}
			if (fsfType.equals("long")) {
			    field.setLong(this, Long.parseLong(fsfValue));
			    return fsfValue;
			}
			if (fsfType.equals("String")) {
			    field.set(this, fsfValue);
			    return fsfValue;
			}
			((jVar) field.get(this)).set(fsfValue);
			return fsfValue;
		} catch (Exception e) {
			// Any failure, such as a missing field or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
    }
    @Override
	public void init(jSession jses) {
        super.init(jses);
        // A fresh instance builds its jVars, while one that was cached and taken back only clears
        // them.
        if( _NeedInitialise_ ) {
          create();
        } else {
          reset();
        }
    }
    
    
    	// private component getter for component SY.Foundation
    	private component_SY_Foundation_18_cl getSY_Foundation(){
    	    // check if components is cached in session
    		if (SY_Foundation != null) { return SY_Foundation; }
    		// Each getter checks its field, then the session component cache, and otherwise builds
    		// the component and stores it, so every routine in a session shares one instance per
    		// component name.
    		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
    		if (SY_Foundation == null) {
    			SY_Foundation = (component_SY_Foundation_18_cl) getSession()
    					.putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
    			return SY_Foundation;
    		}
    		return SY_Foundation;
    	}
    
    	// private component getter for component EB.TransactionControl
    	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    	    // check if components is cached in session
    		if (EB_TransactionControl != null) { return EB_TransactionControl; }
    		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    		if (EB_TransactionControl == null) {
    			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
    					.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    			return EB_TransactionControl;
    		}
    		return EB_TransactionControl;
    	}
    
    	// private component getter for component DP.Contract
    	private component_DP_Contract_16_cl getDP_Contract(){
    	    // check if components is cached in session
    		if (DP_Contract != null) { return DP_Contract; }
    		DP_Contract = (component_DP_Contract_16_cl) getSession().getComponentCache("DP.Contract");
    		if (DP_Contract == null) {
    			DP_Contract = (component_DP_Contract_16_cl) getSession()
    					.putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
    			return DP_Contract;
    		}
    		return DP_Contract;
    	}
    
    	// private component getter for component SY.Event
    	private component_SY_Event_13_cl getSY_Event(){
    	    // check if components is cached in session
    		if (SY_Event != null) { return SY_Event; }
    		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
    		if (SY_Event == null) {
    			SY_Event = (component_SY_Event_13_cl) getSession()
    					.putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
    			return SY_Event;
    		}
    		return SY_Event;
    	}
    
    	// private component getter for component DP.Unit
    	private component_DP_Unit_12_cl getDP_Unit(){
    	    // check if components is cached in session
    		if (DP_Unit != null) { return DP_Unit; }
    		DP_Unit = (component_DP_Unit_12_cl) getSession().getComponentCache("DP.Unit");
    		if (DP_Unit == null) {
    			DP_Unit = (component_DP_Unit_12_cl) getSession()
    					.putComponentInCache("DP.Unit", new component_DP_Unit_12_cl(getSession()));
    			return DP_Unit;
    		}
    		return DP_Unit;
    	}
    
    	// private component getter for component EB.SystemTables
    	private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	    // check if components is cached in session
    		if (EB_SystemTables != null) { return EB_SystemTables; }
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    		if (EB_SystemTables == null) {
    			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
    					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    			return EB_SystemTables;
    		}
    		return EB_SystemTables;
    	}
    
    	// private component getter for component EB.API
    	private component_EB_API_9_cl getEB_API(){
    	    // check if components is cached in session
    		if (EB_API != null) { return EB_API; }
    		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    		if (EB_API == null) {
    			EB_API = (component_EB_API_9_cl) getSession()
    					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    			return EB_API;
    		}
    		return EB_API;
    	}
    
    
    
    public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the seven component names.
			_componentList_ = new String[] { "SY.Foundation","EB.TransactionControl","DP.Contract","SY.Event","DP.Unit","EB.SystemTables","EB.API",null };
		}
		return _componentList_;
    }
    /**
     * create allocates fresh jVars; reset clears existing ones for reuse, and release is called
     * after every run in invoke.
     */
    public void create(){
         
		_SY_ACCU_DECU_RECORD = jVarFactory.get(); 
		_SY_EVENT_RECORD = jVarFactory.get(); 
		_UNWIND_EFF_DATE = jVarFactory.get(); 
		_U_POS = jVarFactory.get(); 
		_UNWIND = jVarFactory.get(); 
		_ERR_LOG = jVarFactory.get(); 
		_RUN_DATE = jVarFactory.get(); 
		_SY_ACCU_DECU_ID = jVarFactory.get(); 
    }
    public void reset(){
		_SY_ACCU_DECU_RECORD.reset(); 
		_SY_EVENT_RECORD.reset(); 
		_UNWIND_EFF_DATE.reset(); 
		_U_POS.reset(); 
		_UNWIND.reset(); 
		_ERR_LOG.reset(); 
		_RUN_DATE.reset(); 
		_SY_ACCU_DECU_ID.reset(); 
    }
    public void CLEAR(){
		_file0001.CLEAR(); 
		_SY_ACCU_DECU_RECORD.CLEAR(); 
		_SY_EVENT_RECORD.CLEAR(); 
		_UNWIND_EFF_DATE.CLEAR(); 
		_U_POS.CLEAR(); 
		_UNWIND.CLEAR(); 
		_ERR_LOG.CLEAR(); 
		_RUN_DATE.CLEAR(); 
		_SY_ACCU_DECU_ID.CLEAR(); 
    }
	public void release(){
		_SY_ACCU_DECU_RECORD.release(); 
		_SY_EVENT_RECORD.release(); 
		_UNWIND_EFF_DATE.release(); 
		_U_POS.release(); 
		_UNWIND.release(); 
		_ERR_LOG.release(); 
		_RUN_DATE.release(); 
		_SY_ACCU_DECU_ID.release(); 
	}
	
	
	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check fails, the state becomes LABEL_EXIT; only main is dispatched by
	 * label, so any other label passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean checkLogicalSection){
	  int ret = LABEL_NULL;
	  
	  if (checkLogicalSection) {
	    try {
	      checkCallStack("-gs:" + getLabelName(label));
	    } catch (Exception e) {
	      this.session.setStateSubroutine( LABEL_EXIT );
	      label = LABEL_EXIT;
	      ret = LABEL_EXIT;
	    }
	  }
	  
	  switch (label){
	   
    		case main:
    			ret = main();
    			break;
    	}
    	this.check(ret);
    }
	
	/**
	 * Jumps requested by a positive main result skip the call-stack check.
	 */
	protected void CB(int label){
		this.GOSUB(label,false);
	}
	
	/**
	 * Unknown labels, including main, give an empty name.
	 */
	private String getLabelName(int l){
		String ret = "";
    	if (l == lbl_INITIALISE) ret = "INITIALISE";
    	if (l == lbl_RAISE_ERROR) ret = "RAISE_ERROR";
    	if (l == lbl_ASSIGN_COMMON) ret = "ASSIGN_COMMON";
    	if (l == lbl_PROCESS) ret = "PROCESS";
    	if (l == lbl_WRITE_ACCU_DECU) ret = "WRITE_ACCU_DECU";
		return ret;
	}
	
	// jRuntimeSession Manual Section
	public String[] getParamList() {
		// The list is empty because the routine takes no parameters, which matches the length
		// check in invoke.
		if(_paramList_ == null) {
			_paramList_ = new String[] {
				};
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {
				};
		}
	    return _paramList_;
	}
	
	// END - Manual Section
	
	// jRuntime static exports
	
	
	
	public static String[] getDependenciesStatic() {
		return new String[]{ 
				};
	}
	public String getPathFileNameBasic()     {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.UNWINDING.EVENT.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.UNWINDING.EVENT.b";
	}
	
	public String getCompileInfo() {
		return "1588019278040\t27 Apr 2020 20:27:58\tbuildhost.example\t3" ; 
	}
	public static String getCompileInfoStatic() {
		return "1588019278040\t27 Apr 2020 20:27:58\tbuildhost.example\t3" ; 
	}
	
	public String getPackageBasic()     {
		return "DP.Unit";
	}
	
	
	public static String getPackageBasicStatic() {
		return "DP.Unit";
	}
	
	public String getImportBasic()     {
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	
	public String getReplacementInfo() {
		return "false";
	}

	
    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      // Collects public fields whose names carry the prefix, turns the rest of each name from '_'
      // to '.', and joins them with field marks; the result is empty when no field matches.
      for (Field f : this.getClass().getFields())
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) sb.append(sFM);
          first = false;
          String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
          name = name.replace('_', '.'); 
          sb.append(name);
        }
      return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object oDSFName) {
      String DSFName = oDSFName.toString();
      StringBuilder sb = new StringBuilder();
      try {
        // The reverse mapping turns '.' into '_'; any exception, such as a missing field, gives an
        // empty result.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSFName.replace('.', '_'));
        if (field != null) {
          String[] fields = (String[]) field.get(null);
          boolean first = true;
          for (String name: fields) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(name);
          }
        }
      } catch (Exception ex) {} // no fields 
      return jVarFactory.get(sb.toString());
    }	
	
	
	// END Manual Section
}
