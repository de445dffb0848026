/*
 * Reads the current application record through the EB utility component and sets the in/out NR.TAX
 * argument from it. When NR.TAX differs from "AU", it becomes a field of that record, at a
 * position taken from the foundation component; otherwise it becomes 0. Callers get an instance
 * from the session runtime cache through INSTANCE and then call invoke. invoke runs main and then
 * lbl_EXTRACT_NR_TAX, releases local vars, restores the session precision and puts the runtime
 * back in the cache. The remaining methods expose variables, parameters and fixed metadata to the
 * runtime by name and through reflection.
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

public class AUWHTX_CONV_GET_TAX_NR_OA_cl extends jRunTime {

	/**
	 * Filled lazily by getAUWHTX_Foundation and shared with other runtimes through the session
	 * component cache; read it through the getter, never directly, because it stays null until
	 * first use.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	/**
	 * Filled lazily by getEB_Utility in the same way as the foundation component.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;		
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	//Used in do-while loops (repeat-until)
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this runtime, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built by whichever of the two
	 * getParamList methods runs first.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps running
			// until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Negative codes are control results: LABEL_NULL means fall through normally, and the stop and
	 * exit codes are passed back up the call chain. The non-negative codes identify labels that
	 * GOSUB or CB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;
	protected static final int lbl_EXTRACT_NR_TAX = 1;


	public jVar _NR_TAX;
	public jVar _AdhocIncomeExpenseRecord;


	//-----------------------------------------------------------------------------------------------------------------------------------------
	protected int main(){	//input: NR.TAX (out)	


		_l( 32,180) ; 
		// Any result other than LABEL_NULL, such as a stop or exit code, is returned at once, so
		// nothing after this label runs.
		_Sys_PostGlobus = lbl_EXTRACT_NR_TAX();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);				
		_l( 33,257) ; 
L_RETROUTINE_:;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);	


	}//--------------------------------------------------------------------------------------------------------------------------------------

	/**
	 * Loads the current application record into a local var first, because the non-"AU" branch
	 * reads one of its fields.
	 */
	protected int lbl_EXTRACT_NR_TAX(){

		_l( 39) ; 
		// Retrieve adhoc income and expense record
		set(_AdhocIncomeExpenseRecord,getEB_Utility().getCApplRec());
L_36_:;
		_l( 40) ; 
		// Example: NR.TAX "NZ" becomes the field of the record at the position named by the
		// foundation constant, with value and sub-value positions 0. NR.TAX "AU" becomes 0.
		if (boolVal(op_ne(_NR_TAX, "AU"))){
L_37_:;
			_l( 41) ; 
			// Extract non resident withholding records from the adhoc income expense record
			set(_NR_TAX,get(_AdhocIncomeExpenseRecord,getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTxnWht,0,0));
L_38_:;
		}
				else {
L_941_:;
			_l( 42) ; 
L_211_:;
			_l( 43) ; 
			set(_NR_TAX,0L);
L_212_:;
L_213_:;
		}
L_40_:;
L_944_:;
		_l( 44) ; 
L_945_:;
L_43_:;
L_RETROUTINE_:;
		_l( 46,257) ; 
L_RETROUTINE_2:;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);	


	}//--------------------------------------------------------------------------------------------------------------------------------------


	/**
	 * Entry point for a generic argument array; only a one-element array is accepted.
	 */
	public jVar invoke(Object... xparams){
		if (xparams.length != 1){
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.TAX.NR.OA has 1 arguments ");
		}
		// If the run raises NeedRestartException, the runtime records the restart, clears the
		// restart flag and rebuilds its local vars with create. It then runs the call again with
		// the same argument, looping until a call finishes without a restart.
		while (true){
			try{
				return(invoke(xparams[0]));
			}catch (NeedRestartException e) {
				// Restart/recall to invoke
				invokeRestart("AUWHTX_CONV_GET_TAX_NR_OA_cl", false, new jVar[]{_NR_TAX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// JBASE
	public static jRunTime INSTANCE(jSession __pSession){
		// Reuses a runtime the session has cached under this class name; only when none is cached
		// does it build and initialise a new one.
		jRunTime r = null;
		// Reuse the cached runtime of this subroutine if there is one

		r = __pSession.getRuntimeCache("AUWHTX_CONV_GET_TAX_NR_OA_cl");        
		if (r == null) {
			r = new AUWHTX_CONV_GET_TAX_NR_OA_cl();
			r.init(__pSession);
		}
		return(r);
	}
////////////////////////////////////////////////////////////////////////////////////////////////////////// 
   	// JBASE
	public void stack(AUWHTX_CONV_GET_TAX_NR_OA_cl p){
		// Only a successful cache store stops the next init from calling create, so a cached
		// runtime is reset rather than rebuilt.
		if(session.setRuntimeCache("AUWHTX_CONV_GET_TAX_NR_OA_cl",p) == true) _NeedInitialise_ = false;
	}
////////////////////////////////////////////////////////////////////////////////////////////////////////// 
	public jVar invoke(Object __pNR_TAX){				
		Exception exception = null;
		// The caller's value is wrapped as the NR.TAX var, which main reads and then overwrites.
		_NR_TAX	= toVarNoCache(__pNR_TAX)	;	//input/output		 
		int pc = 0;
		jVar returnValue = null;		
		// Save the precision so it can be restored after the call
		int save_prec = session.getPrecision();
		invokeStart("AUWHTX_CONV_GET_TAX_NR_OA_cl", false, new jVar[]{_NR_TAX});

		try {
			pc = main();

			// catch error
		}catch (JBCCatchableException _e){
			// A catchable error goes to the catch handler. It is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE or throws a catchable error of its own.
			try { if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)exception = _e;
			} catch (JBCCatchableException _e1){exception = _e1;
			}
		}

		// A positive result is a label code, run through CB without a call-stack check. A zero or
		// negative code is passed to check.
		if (pc > 0){
			CB(pc);
		}else{
			check(pc);
		}  

		// Locals are released before the runtime is returned to the cache, so a reused instance
		// must pass through init, and so through create or reset, before its next call.
		release();
		invokeStop("AUWHTX_CONV_GET_TAX_NR_OA_cl", false, new jVar[]{_NR_TAX});	 

		session.setPrecision(save_prec);

		// Put this runtime back in the session cache
		stack(this);
		// Rethrown only after precision is restored and the runtime is cached, so an error does
		// not skip that cleanup.
		if (exception != null)throw (JBCCatchableException)exception;
		// The method returns the runtime's routine return value; the NR.TAX result is a separate
		// value.
		returnValue = _Sys_RetRoutine;

		return(returnValue);	
	}	
//////////////////////////////////////////////////////////////////////////////////////////////////////////
	public String getBASICName(){
		return "AUWHTX.CONV.GET.TAX.NR.OA";
	}

	public static String getBASICNameStatic(){
		return "AUWHTX.CONV.GET.TAX.NR.OA";
	}

	public int getNbLines(){
		return 9 ;
	}

	public static int getNbLinesStatic(){
		return 9 ;
	}
////////////////////////////////////////////////////////////////////////////////////////////////////////// 
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "AdhocIncomeExpenseRecord(jVar)" ;
			_varList_[1] = "NR.TAX(jVar)" ;			
		}
		return _varList_;
	}
////////////////////////////////////////////////////////////////////////////////////////////////////////// 
	public String getVarValue(String variable){
		//Example of variable that can be received VAR.NAME(jArrayList)
		String varName;
		String typeClass = "jVar";
		String key = null;
		// Names may end in a parenthesised suffix. For "NR.TAX(jVar)", pos is 6, key becomes
		// "jVar" and varName becomes "NR.TAX".
		int pos = variable.lastIndexOf("(");
		if (pos > 0){ // we have a reference to a jVar Map or jArrayList
			key = variable.substring(pos+1, variable.length()-1);
			varName = variable.substring(0,pos);

		} else {
			varName = variable;
		}

		// Get the basic name for the variable, change the indixes of [] to <> if any
		String internalName;
		// The lookup converts the external name into the field name used by reflection.
		internalName = jSystem.convertNameVar(varName);

		// Get the class of the variable
		try {
			Class cl = this.getClass();
			Field fr = null;
			try {
				// Looks in this class first and then in its direct superclass. If neither declares
				// the field, the outer catch returns "N/A".
				fr = cl.getDeclaredField(internalName);
				typeClass = fr.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				// The Var may be in the super class
				fr = this.getClass().getSuperclass().getDeclaredField(internalName);
				typeClass = fr.getType().getName();
			}
			// Looks at the field's type name and uses the first of the long, String and jVar
			// readings that applies; any other type is read as a jVar.
			if (typeClass.equals("long"))return(Long.toString((Long)fr.get(this)));
			if (typeClass.equals("String"))return((String)fr.get(this));	// For local String variable
			if (typeClass.equals("unknow")){
				try { // could be a jVar
					return(((jVar)fr.get(this)).toExternalString()); 
				} catch (Exception e1){
					try { // try with a String
						return( (String)fr.get(this));
					} catch (Exception e2){
						try { // try with a long
							return(Long.toString((Long)fr.get(this)));
						} catch (Exception e3){return("N/A");}
					}
				}
			}
			// we have a jVar, try to return the string value
			jVar a = ((jVar)fr.get(this));
			return(a.toExternalString()); // For jVar         				
		} catch (Exception e){
			// Any reflection or cast failure ends up here, so callers get "N/A" rather than an
			// exception.
			return("N/A");
		}
	}
	//////////////////////////////////////////////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////////
	public String setVarValue(String variable,String value){
		//Example of variable that can be received VAR.NAME(jArrayList)
		String varName;
		String typeClass = "jVar";
		// For the setter, the parenthesised suffix chooses the write path. "NR.TAX(jVar)" gives
		// typeClass "jVar", and a name with no suffix keeps the default "jVar".
		int pos = variable.lastIndexOf("(");
		if (pos > 0){ // we have a reference to a jVar Map or jArrayList
			typeClass = variable.substring(pos+1, variable.length()-1);
			varName = variable.substring(0,pos);
		} else {
			varName = variable;
		}

		// Get the basic name for the variable, change the indixes of [] to <> if any
		String internalName = jSystem.convertNameVar(varName);

		// get the the variable
		try {
			Class cl = this.getClass();
			Field fr = null;
			try {
				fr = cl.getDeclaredField(internalName);
			}catch (java.lang.NoSuchFieldException e){
				// The var may be in the super class
				fr = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (typeClass.equals("long")){
				// If the text is not a number, parseLong throws and the method returns "! Failure
				// !" with the field unchanged.
				fr.setLong(this,Long.parseLong(value));;	// Set for primitive type
				return(value);
			}
			if (typeClass.equals("String")){
				fr.set(this,value);	// For local String variable
				return(value);
			}
			// we have a jVar, set the value, must be the right type
			jVar t = ((jVar)fr.get(this));
			// The new text is written into the existing jVar object, so the field keeps pointing
			// at the same var.
			t.set(value);
			return(value);
		} catch (Exception e){
			// Any lookup, parse or access failure is reported as this marker string, never as an
			// exception.
			return("! Failure !");
		}
	}
	//////////////////////////////////////////////////////////////////////////////////////////////////////////
	public void init(jSession session){
		super.init(session);
		// A new runtime allocates its local vars; a runtime taken from the cache only resets them.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	////////////////////////////////////////////////////////////////////
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		// Lookup order is this field first, then the session component cache, and last a new
		// component stored in the cache. The result of putComponentInCache is kept, so this
		// runtime uses whatever instance the cache returns.
		if (AUWHTX_Foundation != null)return(AUWHTX_Foundation);
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)(getSession().getComponentCache("AUWHTX.Foundation"));
		if (AUWHTX_Foundation != null)return(AUWHTX_Foundation);
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		return(AUWHTX_Foundation);
	}
	///////////////////////////////////////////////////////////////
	private component_EB_Utility_15_cl getEB_Utility(){
		// Resolved in the same order as the foundation component: the field, then the session
		// cache, then a new cached instance.
		if (EB_Utility != null)return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
		if (EB_Utility != null)return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return(EB_Utility);
	}

	//////////////////////////////////////////////////////////////////	
	public String[] getComponentList(){
		// Built once on first call and reused by later calls.
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "AUWHTX.Foundation" ;
			_componentList_[1] = "EB.Utility" ;
		}
		return _componentList_;
	}	
	//////////////////////////////////////////////////////////////////	
	public void create(){
		// Only the record local is allocated here; NR.TAX comes from each invoke call.
		_AdhocIncomeExpenseRecord	 = jVarFactory.get();
	}
	//////////////////////////////////////////////////////////////////
	public void reset(){
		_AdhocIncomeExpenseRecord.reset();
	}
	//////////////////////////////////////////////////////////////////
	public void CLEAR(){
		_file0001.CLEAR();
		_NR_TAX.CLEAR();
		_AdhocIncomeExpenseRecord.CLEAR();
	}
	//////////////////////////////////////////////////////////////////
	public void release(){
		// destroy non-shared Vars
		_AdhocIncomeExpenseRecord.release();
	}
////////////////////////////////////////////////////////////////////////////////////////////////////////// 
	protected void GOSUB (int label){
		GOSUB(label,true);
	}
////////////////////////////////////////////////////////////////////////////////////////////////////////// 
	protected void GOSUB (int label,boolean check){
		// With check set, the call stack is checked under the label's name first. If that check
		// fails, the session state and pc are both set to LABEL_EXIT and no label body runs.
		int pc = LABEL_NULL;
		if (check){
			try {checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				// Stack error
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				pc = LABEL_EXIT;
			}
		}		
		// Only label main is dispatched; for any other label pc keeps LABEL_NULL, or LABEL_EXIT
		// after a failed check, and goes straight to check.
		switch(label){
			case main: pc = main();break;
		}
		check(pc);
	}
////////////////////////////////////////////////////////////////////////////////////////////////////////// 
	protected void CB(int label){
		// Same as GOSUB but without the call-stack check; invoke uses it for label codes returned
		// by main.
		GOSUB(label,false);
	}
	//////////////////////////////////////////////////////////////////
	private String getLabelName(int label){
		// Label code 1 maps to its name; any other code gives an empty string.
		if(label == 1) return "EXTRACT_NR_TAX";
		return "";
	}
	//////////////////////////////////////////////////////////////////
	public String[] getParamList(){
		if(_paramList_  == null){
			_paramList_  = new String[1];
			_paramList_[0] = "NR.TAX";
		}
		return(_paramList_);
	}
////////////////////////////////////////////////////////////////////////////////////////////////////////// 
	public jVar[] getParams(){
		// Returns a new array on each call, holding the current NR.TAX var.
		return(new jVar[]{_NR_TAX});
	} 
////////////////////////////////////////////////////////////////////////////////////////////////////////// 
	public static String[] getParamListStatic(){
		if(_paramList_  == null){
			_paramList_  = new String[1];
			_paramList_[0] = "NR.TAX";
		}
		return(_paramList_);
	}
////////////////////////////////////////////////////////////////////////////////////////////////////////// 
	public jVar getDataStructureNames(){
		// Collects every public field whose name starts with the marker prefix. The rest of each
		// name, with '_' turned into '.', is joined with field marks; a field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		StringBuilder sb  = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false){
					sb.append(sFM);
				}
				first = false;
				sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));

			}
		}
		return(jVarFactory.get(sb.toString()));
	}
////////////////////////////////////////////////////////////////////////////////////////////////////////// 
	public jVar getDataStructureFields(Object obj){
		// Reverses the naming in getDataStructureNames: "A.B" looks up the field ending in "A_B"
		// and joins its static String[] values with field marks. If the field is not found or
		// cannot be read, the exception is swallowed and the result is an empty var.
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field instancesField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (instancesField != null){
				String[] tt = (String[])instancesField.get(null);
				boolean first = true;
				for(String fn : tt){
					if (first == false){
						sb.append(sFM);
					}
					first = false;
					sb.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(sb.toString()));

	}

	//////////////////////////////////////////////////////////////////
	public static String[] getDependenciesStatic(){
		// This runtime declares no dependencies.
		return(new String[]{});
	}
	//////////////////////////////////////////////////////////////////
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.NR.OA.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.NR.OA.b";
	}


	public String getCompileInfo(){
		return "1588019033139\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019033139\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}


	public String getPackageBasic(){
		return("AUWHTX.Foundation");
	}

	public static String getPackageBasicStatic(){
		return("AUWHTX.Foundation");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}


	public String getReplacementInfo(){
		return("false");
	}


}

/******************************************************************************
 ** END OF BASIC PROGRAM **
 *********************************************************************************/
