/*
 * Decides whether to start an ESCROW-ANALYSIS-PAYOFF activity for the escrow account linked to the
 * current arrangement, and starts it when the conditions hold. invoke runs main, which calls
 * lbl_Initialise to gather the activity status, simulation flag, account record and analysis types
 * into shared fields. main then calls lbl_triggerAnalysisPayoff only for an authorised,
 * non-simulated run with no read error and a PAYOFF analysis type. Component handles are created
 * lazily and shared through the session's component cache. The instance itself is kept in the
 * session's runtime cache, so a later run resets its variables instead of allocating new ones, and
 * the remaining members expose variables, parameters and data structures by name through
 * reflection.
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

public class ESCROW_TRIGGER_ANALYSIS_PAYOFF_cl extends jRunTime {
	
	// === Attached components and files ===
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each handle stays null until its getter below fills it from the session cache, so code
	 * should reach the components through the getters rather than these fields.
	 */
	public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
	public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// === Control variables ===
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; init calls
	 * create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays are built on first request and kept per instance, while the parameter list is
	 * static and shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ =  null;
	
	// === Shared variables ===
	public jVar _ActivityDate;
	public jVar _RecAnalysisType;
	public jVar _ActivityStatus;
	public jVar _EscrowAccountRec;
	public jVar _ActivityDetails;
	/**
	 * Error text shared by both reads, the activity status update and the trigger call; any truthy
	 * value left after initialisation blocks the payoff in main.
	 */
	public jVar _ReturnError;
	public jVar _AnalysisTypeList;
	public jVar _AnalysisId;
	public jVar _ErrMsg;
	public jVar _SimFlag;
	/**
	 * Holds 0 or 1: lbl_Initialise sets 1 when the analysis type list matches PAYOFF, and main
	 * tests for exactly 1.
	 */
	public long _PayoffType;
	public jVar _CobMode;
	public jVar _AccountId;
	public jVar _ActivityName;
	public jVar _ActivityEffDate;

	public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }


	// === Labels ===
	protected static final int LABEL_EXIT = -3;
     protected static final int LABEL_STOP = -2;
     protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName: 0 dispatches to main, while 1 and 2 only have
     * names for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_triggerAnalysisPayoff = 1;
    protected static final int lbl_Initialise = 2;
    
	protected int main() {
		/*
** ----------------------------------------------------------------------------------------
** This API is used to trigger the ESCROW-ANALYSIS-PAYOFF activity when the activity is
** authorised and the analysis type attached to the escrow account is "PAYOFF"
**
** @uses component_AA_Framework_17_cl
** @uses component_AF_Framework_17_cl
** @uses component_ESCROW_Analysis_16_cl
** @uses component_ESCROW_Foundation_18_cl
** ----------------------------------------------------------------------------------------
*/
 

		_l(44, 180); _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// For example, status AUTH, an empty SimFlag, an empty _ReturnError and _PayoffType 1 give
		// true; a simulation reference, any read error or a status other than AUTH skips the
		// trigger.
		_l(46); if (boolVal(op_and(op_and(op_and(op_equal(_ActivityStatus,"AUTH"),NOT(_SimFlag)),NOT(_ReturnError)),op_equal(_PayoffType,(long)1L)))) {
			// A label that returns anything but -1 ends main at once with that code.
			_l(47, 180); _Sys_PostGlobus = lbl_triggerAnalysisPayoff(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(48);

		_l(50, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_Initialise() {
		/*
		* Initialise the local and global variables
		*/

		_l(58); set(_ActivityEffDate,getAF_Framework().getActivityEffDate());
		_l(59); set(_ActivityStatus,getAF_Framework().getC_arractivitystatus());
		// The escrow account id is the linked application id taken from the arrangement record, so
		// the account read below depends on this step running first.
		_l(60); set(_AccountId,get(getAA_Framework().getRArrangement(),component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,1,0));
		_l(61); set(_SimFlag,getAA_Framework().getAasimref());

		/*
		* Read Escrow.Account application to fetch the attached analysis type
		*/
		_l(63); getESCROW_Foundation().ReadEscrowAccount(_AccountId,_EscrowAccountRec,_ReturnError);
		_l(64); set(_AnalysisId,get(_EscrowAccountRec,component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccAnalysisType,0,0));

		/*
		* Read escrow analysis type
		*/
		_l(66); set(_RecAnalysisType,"");
		_l(67); set(_RecAnalysisType,getESCROW_Foundation().EscrowAnalysisType_Read(_AnalysisId,_ReturnError));

		/*
		* If the analysis type list contains PAYOFF then flag the payoff type
		*/
		_l(68); set(_AnalysisTypeList,get(_RecAnalysisType,component_ESCROW_Foundation_18_cl._EscrowAnalysisType_EscrowAtAnalysisType,0,0));
		// Reset on every run so that a flag left by an earlier invocation of the cached instance
		// cannot trigger the payoff; only a successful match below raises it.
		_l(70); _PayoffType = (long)0L;
		_l(71); if (boolVal(op_match("PAYOFF",_AnalysisTypeList))) {
			_l(72); _PayoffType = (long)1L;
		}
		_l(73);

		/*
		* Set escrow activity status with the error if there is one
		*/
		_l(75); if (boolVal(_ReturnError)) {
			_l(76); getESCROW_Foundation().setEscrowActStatus(_ReturnError);
		}
		_l(77);

		_l(79, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_triggerAnalysisPayoff() {
		/*
		* Trigger escrow activity operation to create escrow-analysis-payoff activity
		*/
		_l(88); set(_ActivityName,"ESCROW-ANALYSIS-PAYOFF");
		// The activity name, account id and record are stored on the component before
		// EscrowTriggerActivity is called with the same values.
		_l(89); getESCROW_Foundation().setEscrowActivityName(_ActivityName);
		_l(90); getESCROW_Foundation().setEscrowAccountId(_AccountId);
		_l(91); getESCROW_Foundation().setEscrowAccountRecord(_EscrowAccountRec);

		// Clears the first three fields of the details record so values from an earlier call on
		// this reused instance do not travel with the new activity.
		_l(93); set(_ActivityDetails,(int)1,(int)0,(int)0,"");
		_l(94); set(_ActivityDetails,(int)2,(int)0,(int)0,"");
		_l(95); set(_ActivityDetails,(int)3,(int)0,(int)0,"");

		// The mode is fixed to USER, and the activity date is the effective date captured during
		// initialisation.
		_l(96); set(_CobMode,"USER");
		_l(97); set(_ActivityDate,_ActivityEffDate);
		// Cleared before the call so that the error copied into _ErrMsg afterwards comes from this
		// trigger alone, not from the earlier reads.
		_l(98); set(_ReturnError,"");
		_l(99); getESCROW_Foundation().EscrowTriggerActivity(_AccountId,_ActivityName,_ActivityDetails,_CobMode,_ActivityDate,_ReturnError);
		_l(100); set(_ErrMsg,_ReturnError);

		_l(102, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	// === Default Methods ===
	public jVar invoke(Object... objects) {
		// The routine takes no arguments; a call with any argument fails before anything runs.
		if(objects.length != 0) throw new RuntimeException("Wrong number of arguments : ESCROW.TRIGGER.ANALYSIS.PAYOFF has 0 arguments ");
		
		// Loops until a run finishes without a restart request: on NeedRestartException it reports
		// the restart, clears the flag, allocates fresh variables with create and runs again.
		while (true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException extn) {
				invokeRestart("ESCROW_TRIGGER_ANALYSIS_PAYOFF_cl",false,  new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance already held in the session's runtime cache, or builds and initialises
	 * a new one; a new instance reaches the cache only through stack after a run.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime comp = null;
		comp = jses.getRuntimeCache("ESCROW_TRIGGER_ANALYSIS_PAYOFF_cl");
		if ( comp == null) {
			comp = new ESCROW_TRIGGER_ANALYSIS_PAYOFF_cl();
			comp.init(jses);
		}
		return comp;
	}
	public void stack(ESCROW_TRIGGER_ANALYSIS_PAYOFF_cl iApplication) {
		if (session.setRuntimeCache("ESCROW_TRIGGER_ANALYSIS_PAYOFF_cl", iApplication))
			_NeedInitialise_ = false;
	}

    public jVar invoke() {
    	// Precision is saved here and restored after the run, so changes made inside do not leak
    	// to the caller.
    	int oldPrecision = session.getPrecision();
    	JBCCatchableException catchable = null;
        this.invokeStart("ESCROW_TRIGGER_ANALYSIS_PAYOFF_cl", false, new jVar[0]);
        int returnValue = 0;
        try {
        	returnValue = this.main();
        } 
        catch (JBCCatchableException ex) {
			// The catch paragraph decides how the error ends: Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception thrown by the handler itself replaces it.
			try {
	             if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                 catchable = ex;
	        } 
			catch (JBCCatchableException jce) {
				catchable = jce;
			}
        }
        // A positive return is a label number to continue at through CB; zero or negative codes go
        // to check.
        if (returnValue > 0) {
            this.CB(returnValue);
        } else {
            this.check(returnValue);
        }
        // Variables are released and the instance is stacked before any saved exception is
        // rethrown, so cleanup happens on both the normal and the error path.
        this.release();
        this.invokeStop("ESCROW_TRIGGER_ANALYSIS_PAYOFF_cl", false, new jVar[0]);
    
        session.setPrecision(oldPrecision);
        stack(this);
        if (catchable != null)
        	throw catchable;
        return this._Sys_RetRoutine;
    }
    
	// === getters ===
    public String getBASICName(){ return "ESCROW.TRIGGER.ANALYSIS.PAYOFF"; }
    public static String getBASICNameStatic(){ return "ESCROW.TRIGGER.ANALYSIS.PAYOFF"; }
    public int getNbLines(){ return 35; }
    public static int getNbLinesStatic(){ return 35; }
    
    /**
     * Each name carries a type suffix in parentheses, which getVarValue and setVarValue strip off.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
        	_varList_ = new String[15];
			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "ActivityDate(jVar)";
			_varList_[2] = "ActivityDetails(jVar)";
			_varList_[3] = "ActivityEffDate(jVar)";
			_varList_[4] = "ActivityName(jVar)";
			_varList_[5] = "ActivityStatus(jVar)";
			_varList_[6] = "AnalysisId(jVar)";
			_varList_[7] = "AnalysisTypeList(jVar)";
			_varList_[8] = "CobMode(jVar)";
			_varList_[9] = "ErrMsg(jVar)";
			_varList_[10] = "EscrowAccountRec(jVar)";
			_varList_[11] = "PayoffType(long)";
			_varList_[12] = "RecAnalysisType(jVar)";
			_varList_[13] = "ReturnError(jVar)";
			_varList_[14] = "SimFlag(jVar)";
        }
        return _varList_;
    }
   
	/**
	 * Splits a name such as PayoffType(long) into base name and suffix, maps the base to a field
	 * name with jSystem.convertNameVar, and looks the field up on this class, then on the direct
	 * superclass.
	 */
	public String getVarValue(String name) {
		String lName = "jVar";
		int x = name.lastIndexOf("(");
		String value = "";
		if (x > 0){
			lName = name.substring(x+1,name.length()-1);
			name = name.substring(0,x);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			
			try {
				f = cl.getDeclaredField(fieldName);
				// The reflected type name then replaces the suffix, so PayoffType is read with
				// getLong and the jVar fields fall to the last branch, which uses
				// toExternalString.
				lName = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
	            f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	            lName = f.getType().getName();
	        }
			
			if (lName.equals("long"))
				value = String.valueOf(f.getLong(this));
			else if (lName.equals("String"))
				value = (String)f.get(this);
			else if (lName.equals("unknow")){
	            try{
	                value = ((jVar)f.get(this)).toExternalString();
	            } catch (Exception e){
		            try{
		                value = (String)f.get(this);
		            } catch (Exception e2){
			            try{
			                value = String.valueOf(f.getLong(this));
			            } catch (Exception e3){
			            	value = "N/A";}}}
			} else {
				jVar v  = (jVar)f.get(this);
				value = v.toExternalString();
				}
			return value;
			
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix in the name rather than the field's declared type picks the
	 * setter. PayoffType(long) with the value 1 stores 1 through Long.parseLong, while PayoffType
	 * with no suffix takes the jVar branch, fails the cast and returns the failure string.
	 */
	public String setVarValue(String name, String value) {
		String lName = "jVar";
		int x = name.lastIndexOf("(");
		if (x > 0){
			lName = name.substring(x+1,name.length()-1);
			name = name.substring(0,x);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			}  catch (NoSuchFieldException nsfe) {
	            f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	        }
			if (lName.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (lName.equals("String"))
				f.set(this, value);
			else {
				jVar v  = (jVar)f.get(this);
				v.set(value);
				}
			return value;
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}
	
	// === external routines method ===
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_)
			this.create();
		else 
			this.reset();
	}
    /**
     * Each component getter checks its own field, then the session component cache under the
     * dotted name, and only then constructs one. It keeps whatever putComponentInCache returns, so
     * all routines in the session share one object.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
		if ( AF_Framework!= null)
			return AF_Framework;
	    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	    if (AF_Framework == null)
	    	AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	    return AF_Framework;
    }
	private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
		if ( ESCROW_Foundation!= null)
			return ESCROW_Foundation;
	    ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().getComponentCache("ESCROW.Foundation");
	    if (ESCROW_Foundation == null)
	    	ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().putComponentInCache("ESCROW.Foundation",new component_ESCROW_Foundation_18_cl(getSession()));
	    return ESCROW_Foundation;
    }
	private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
		if ( ESCROW_Analysis!= null)
			return ESCROW_Analysis;
	    ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().getComponentCache("ESCROW.Analysis");
	    if (ESCROW_Analysis == null)
	    	ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().putComponentInCache("ESCROW.Analysis",new component_ESCROW_Analysis_16_cl(getSession()));
	    return ESCROW_Analysis;
    }
	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework!= null)
			return AA_Framework;
	    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	    if (AA_Framework == null)
	    	AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	    return AA_Framework;
    }	
    
	/**
	 * Keys match those used by the component getters.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "ESCROW.Foundation";
			_componentList_[2] = "ESCROW.Analysis";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable. reset, CLEAR and release must cover the same set,
	 * and each sets _PayoffType back to 0 directly because it is a primitive.
	 */
	public void create() {
		this._ActivityDate = jVarFactory.get();
		this._RecAnalysisType = jVarFactory.get();
		this._ActivityStatus = jVarFactory.get();
		this._EscrowAccountRec = jVarFactory.get();
		this._ActivityDetails = jVarFactory.get();
		this._ReturnError = jVarFactory.get();
		this._AnalysisTypeList = jVarFactory.get();
		this._AnalysisId = jVarFactory.get();
		this._ErrMsg = jVarFactory.get();
		this._SimFlag = jVarFactory.get();
		this._PayoffType = 0L;
		this._CobMode = jVarFactory.get();
		this._AccountId = jVarFactory.get();
		this._ActivityName = jVarFactory.get();
		this._ActivityEffDate = jVarFactory.get();
	}

	public void reset() {
		this._ActivityDate.reset();
		this._RecAnalysisType.reset();
		this._ActivityStatus.reset();
		this._EscrowAccountRec.reset();
		this._ActivityDetails.reset();
		this._ReturnError.reset();
		this._AnalysisTypeList.reset();
		this._AnalysisId.reset();
		this._ErrMsg.reset();
		this._SimFlag.reset();
		this._PayoffType = 0L;
		this._CobMode.reset();
		this._AccountId.reset();
		this._ActivityName.reset();
		this._ActivityEffDate.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._ActivityDate.CLEAR();
		this._RecAnalysisType.CLEAR();
		this._ActivityStatus.CLEAR();
		this._EscrowAccountRec.CLEAR();
		this._ActivityDetails.CLEAR();
		this._ReturnError.CLEAR();
		this._AnalysisTypeList.CLEAR();
		this._AnalysisId.CLEAR();
		this._ErrMsg.CLEAR();
		this._SimFlag.CLEAR();
		this._PayoffType = 0L;
		this._CobMode.CLEAR();
		this._AccountId.CLEAR();
		this._ActivityName.CLEAR();
		this._ActivityEffDate.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		this._ActivityDate.release();
		this._RecAnalysisType.release();
		this._ActivityStatus.release();
		this._EscrowAccountRec.release();
		this._ActivityDetails.release();
		this._ReturnError.release();
		this._AnalysisTypeList.release();
		this._AnalysisId.release();
		this._ErrMsg.release();
		this._SimFlag.release();
		this._PayoffType = 0L;
		this._CobMode.release();
		this._AccountId.release();
		this._ActivityName.release();
		this._ActivityEffDate.release();
	}
	
	
    protected void GOSUB(int label) {
    	this.GOSUB(label,true);
    }
    
    /**
     * With checkStack set, a failed call-stack check turns the call into LABEL_EXIT. Only label 0
     * (main) is dispatched, so any other label leaves returnValue at -1 or LABEL_EXIT for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int returnValue = -1;
    	if (checkStack){
    		try {
    			this.checkCallStack("-gs:"+this.getLabelName(label));
    		} catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            returnValue = LABEL_EXIT;
    		}
    	}
        switch (label) {
        	case main: returnValue = this.main(); break;
        }
        this.check(returnValue);
    }

    /**
     * The continuation from invoke skips the call-stack check.
     */
    protected void CB(int label) {
    	this.GOSUB(label, false);
    }
    /**
     * Names only labels 1 and 2; main and the negative codes give an empty name.
     */
    private String getLabelName(int label){
    	if (label == 1)
    		return "triggerAnalysisPayoff";
    	if (label == 2)
    		return "Initialise";
    	return "";
    }  
    
	// === Public methods ===
	
	public String[] getParamList() {
		// No parameters: the empty array is created once and shared by the static and instance
		// forms.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the fixed field-name prefix, strips that
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming to find the field, reads it as a static String array and joins its
	 * entries with sFM; any failure, such as an unknown structure name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)  {
		String dataStruct = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_'));
			if (field != null) {
				String[] result = (String[])field.get(null);
				boolean first = true;
				for (String value : result) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on every call.
		String[] dummyArray = new String[0];
		return dummyArray;
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.TRIGGER.ANALYSIS.PAYOFF.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.TRIGGER.ANALYSIS.PAYOFF.b"; }
	public String getCompileInfo() { return "1588019550190\t27 Apr 2020 20:32:30\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019550190\t27 Apr 2020 20:32:30\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "ESCROW.Analysis"; }
	public static String getPackageBasicStatic() { return "ESCROW.Analysis"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	
}
