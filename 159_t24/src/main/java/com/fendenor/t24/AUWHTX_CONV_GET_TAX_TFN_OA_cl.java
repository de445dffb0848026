/*
 * Replaces the routine's single parameter with a tax value. When it does not equal "AU" it becomes
 * 0; otherwise it takes the withholding-tax field of the current application record held by the
 * EB.Utility component. Callers enter through invoke, which stores the argument in _TFN_TAX, runs
 * main and then lbl_EXTRACT_NR_TAX, releases working variables and offers this instance back to
 * the session runtime cache. Both components are looked up lazily in the session component cache,
 * so they are shared with other routines in the same session. create must run before reset,
 * release or CLEAR, since those dereference _AdhocIncomeExpenseRecord.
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

public class AUWHTX_CONV_GET_TAX_TFN_OA_cl extends jRunTime {

	///////////////////
	// internal variables  //
	///////////////////

	private boolean _inMove_ = false ;
	private boolean _commonWasNull=false ; /* Common Was Initialized */
	private boolean _isBreak_  = false; // boolean to know if break is invoked
	private boolean _isContinue_  = false; // boolean to know if continue is invoked
	private boolean _loop_  = true; // the main loop to control goto BEFORE  
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;  
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//////////////////////
	// VARIABLES  //
	//////////////////////
	
	/** 
	 * Component AUWHTX.Foundation, taken from the session cache on first use
	 */
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    /**
     * Checks the field first, then the session cache, and only then builds a new component; the
     * value returned by putComponentInCache is what gets kept.
     */
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
        if(AUWHTX_Foundation != null)
            return AUWHTX_Foundation;
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)(getSession().getComponentCache("AUWHTX.Foundation"));
        if(AUWHTX_Foundation == null)
            AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl )getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
        return AUWHTX_Foundation;
    }
    
    /**
	 * Component EB.Utility, taken from the session cache on first use
	 */
	public component_EB_Utility_15_cl EB_Utility = null ;
	/**
	 * Same three-step lookup as getAUWHTX_Foundation, keyed by "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
			return EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl )getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility ;
	}
	
	/**
	 * Built on the first call and returned unchanged afterwards.
	 */
	public String[] getComponentList() {
	    if(_componentList_ != null)
	        return _componentList_ ;
	    _componentList_ = new String[3];
	    _componentList_[0]  =  "AUWHTX.Foundation";
	    _componentList_[1]  =  "EB.Utility";
	    return _componentList_ ;
	}
	
	/**
	 * Routine Variables
	 */
	public jVar _TFN_TAX;
	
	/**
	 * Receives the application record on each run; allocated by create and cleared by reset
	 * between runs.
	 */
	public jVar _AdhocIncomeExpenseRecord;
	
	///////////////////
	// LABELS  //
	///////////////////
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative label values are control outcomes rather than routines; -1 means the routine ended
	 * normally.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
 
	protected static final int main=0;
	protected static final int lbl_EXTRACT_NR_TAX=1;
    

	// *******************
	// Methods 
	// ******************* 

	public void keepMoving() {
		// Loops until another thread calls stopMoving, sleeping 200 ms per pass inside move.
		for(_inMove_=true; _inMove_;move());
	}
	public void move(){
		try {
			Thread.sleep(200); // 1/5 sec
		}catch(InterruptedException err){}
	}	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Runs the label routine first; any result other than -1 is handed back to invoke for
	 * dispatch, and only -1 lets main reach its own end.
	 */
	protected int main() {
	    //
		// ======
		// Init
		// ======
		//
		_l(32,180);
		// lbl_EXTRACT_NR_TAX always returns -1 here, so main always continues to its normal end.
		_Sys_PostGlobus=lbl_EXTRACT_NR_TAX();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(33,257);
		// ==== uvPoolOut start ====
	 	_Sys_ReturnTo=-1; // the program ends there
		return _Sys_ReturnTo ;
		// ==== uvPoolOut end ====
	}
	/**
	 * Example: if _TFN_TAX holds "AU", it receives value 0, subvalue 0 of the IncomeExpenseTxnWht
	 * field, whose position comes from the foundation component; for "NZ" or an empty value it
	 * becomes 0.
	 */
	protected int lbl_EXTRACT_NR_TAX() {
		_l(40);
		set(_AdhocIncomeExpenseRecord, getEB_Utility().getCApplRec());
		_l(41);
		if (
			// If TFN.TAX is not 'AU'
			boolVal(op_ne(_TFN_TAX, "AU")) 
			) {
			_l(42);
			set(_TFN_TAX, 0L) ;
			
		}else{
			_l(43);
			_l(44);
			set(_TFN_TAX, get(_AdhocIncomeExpenseRecord, getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTxnWht, 0, 0)) ;
									
		}	//If ends here 
		_l(45);
		_l(47,257);
		// ==== uvPoolOut start ====
	 	_Sys_ReturnTo=-1; // the program ends there
		return _Sys_ReturnTo ;
		// ==== uvPoolOut end ====
	}
	/**
	  * Gateway to Invoke an external program.
	  * The arguments are taken from the main method.
	  * Compatible with a call from t24.
	  * No initialisation has been done. 
	  * 
	  */
	public jVar invoke(java.lang.Object ... argList) {
		// Exactly one argument is required; two arguments, for example, throw a RuntimeException
		// that names the routine.
		if (argList.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " +  "AUWHTX.CONV.GET.TAX.TFN.OA" + " has " +  1 + " arguments ");
		}
		// On NeedRestartException it records the restart, clears the flag, recreates working
		// variables and calls again with the same argument, repeating until a call completes
		// without that exception.
		while(true) {
			try {
				return invoke(argList[0]);
			}catch(NeedRestartException err) {
				invokeRestart( "AUWHTX_CONV_GET_TAX_TFN_OA_cl", false,  new jVar[] {  _TFN_TAX });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	  * Single instance of the program is allowed.
	  */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null; 
		// Returns the session's cached instance when present; otherwise it builds and initialises
		// a new one.
		jRunTime obj2 = session.getRuntimeCache("AUWHTX_CONV_GET_TAX_TFN_OA_cl");
		if (obj2 == null) {
			obj2 = new AUWHTX_CONV_GET_TAX_TFN_OA_cl(); 
			obj2.init(session); 
		} 
		return obj2; 
	}
	/**
	 * Set an instance of a runtime in the cache.
	 * For internal use only.
	 * @param runtime
	 */
	public void stack(AUWHTX_CONV_GET_TAX_TFN_OA_cl runtime) {
		// The flag changes only when the session accepts the instance, which keeps a cached
		// instance from being recreated on its next init.
		if(session.setRuntimeCache("AUWHTX_CONV_GET_TAX_TFN_OA_cl", runtime)) 
			_NeedInitialise_ = false;
	}
	/**
	  * Invoke the current routine.
	  * Compatible with a call from T24.
	  * Initialisation has been done.
	  */
	public jVar invoke(java.lang.Object argX) {
		_TFN_TAX = toVarNoCache(argX);
		// Saved so the caller's precision is restored after the routine, whatever the routine
		// changed.
		int previousPrecision = session.getPrecision();
		int lib=0;
		JBCCatchableException exception=null;
		invokeStart( "AUWHTX_CONV_GET_TAX_TFN_OA_cl",  false, new jVar[] {  _TFN_TAX  });
		try {
			lib=main();
		}catch(JBCCatchableException err) {
			try {
				// lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE keeps it for
				// rethrow after cleanup, any other value treats it as handled, and an error raised
				// by the handler itself replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception=err;
				}
			}catch(JBCCatchableException err2) {
				exception=err2;
			}
		}		
		// A positive result names a label to continue at through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if(lib>0) {
			CB(lib);
		}else {
			check(lib);
		}	
		// Cleanup comes before any rethrow, so precision is restored and the instance is offered
		// to the cache even when the routine failed.
		release();
		invokeStop( "AUWHTX_CONV_GET_TAX_TFN_OA_cl",  false, new jVar[] { _TFN_TAX} );
		session.setPrecision(previousPrecision); 
		stack(this);		
		if(exception!=null) 
			throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AUWHTX.CONV.GET.TAX.TFN.OA";
	}
	public static String getBASICNameStatic() {
		return "AUWHTX.CONV.GET.TAX.TFN.OA";
	}
	public int getNbLines(){
		return 9;
	}
	public static int getNbLinesStatic(){
		return 9;
	}    
	public String[] getVarList() {
		if(_varList_!=null)
    		return _varList_;
    	_varList_ = new String[2];
    	
    	_varList_[0] = "AdhocIncomeExpenseRecord(jVar)";
    	_varList_[1] = "TFN.TAX(jVar)";
    	
		return _varList_;
	}
	/**
	 * A name may carry a type suffix, as in "TFN.TAX(jVar)": the suffix is split off, the rest
	 * goes through convertNameVar, and the declared field's actual type then replaces the suffix.
	 * Lookup falls back only to the direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos1 = varName.lastIndexOf("(");
		String type="jVar" ;
		if(pos1>0) {
			int pos2 = varName.length()-1;
			type=varName.substring(pos1+1,pos2);
			varName=varName.substring(0, pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field aField = null;
			try {
				aField = cl.getDeclaredField(varName); 
				type=aField.getType().getName();
			}catch(java.lang.NoSuchFieldException err) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				type=aField.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(aField.getLong(this));
			else if(type.equals("String"))
				return (String)aField.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)aField.get(this)).toExternalString();
			else { // unknow type
				try {return ((jVar)aField.get(this)).toExternalString();} catch(java.lang.Exception err) {}
				try {return (String)aField.get(this);} catch(java.lang.Exception err) {}
				try {return String.valueOf(aField.getLong(this));} catch(java.lang.Exception err) {}
			}
		} catch (java.lang.Exception ex) {}
		return "N/A";
	}
	/**
	 * Parses the name as getVarValue does, but the suffix type is kept; for jVar fields the
	 * existing object is updated in place. The value is returned on success, "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String varName, String value) {
		int pos1 = varName.lastIndexOf("(");
		String type="jVar" ;
		if(pos1>0) {
			int pos2 = varName.length()-1;
			type=varName.substring(pos1+1,pos2);
			varName=varName.substring(0, pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field aField = null;
			try {
				aField = cl.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException err) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
				aField.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))
				aField.set(this, value);
			else
				((jVar)aField.get(this)).set(value);
			return value ;
		} catch (java.lang.Exception ex) {}
		return "! Failure !";
	}
	
	

    
    /**
     * super.init must run first so the session is set before create or reset touch it.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public void create() {
        _AdhocIncomeExpenseRecord = jVarFactory.get();
    }

    public void reset() {

        _AdhocIncomeExpenseRecord.reset();

    }

    public void CLEAR() {
		_file0001.CLEAR(); // CLEAR the file cache
		_TFN_TAX.CLEAR(); /* PARAMETER VARIABLE */ 	
		_AdhocIncomeExpenseRecord.CLEAR(); 	
	}
	
	public void release() {
	    _AdhocIncomeExpenseRecord.release();
	}
	/**
  	* GOSUB with a call stack check
  	*/
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT. The
	 * switch dispatches only main, so any other label leaves lib at LABEL_NULL or LABEL_EXIT
	 * before check runs.
	 */
	protected void GOSUB(int lbl,boolean check) {
		int lib = LABEL_NULL;
		if(check) {
			try { 
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch(Exception err) {
				session.setStateSubroutine(LABEL_EXIT); // ABORT/Exception limit reached for GOSUB
				lbl=LABEL_EXIT; // just stop everything
				lib=LABEL_EXIT;
			}
		}
		switch(lbl) {
			case main:
	            lib=main();
	            break;	
			}
		check(lib);
	}
	
	
	/**
	 * Continuation jumps from invoke use this path, so they bypass the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
	
	/**
	 * An unknown label gives an empty name, making the call-stack key just "-gs:".
	 */
	private String getLabelName(int lbl) {
		switch (lbl) {
	   		case lbl_EXTRACT_NR_TAX:
	            return "EXTRACT_NR_TAX";
		}
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]="TFN.TAX";
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, but it holds the current _TFN_TAX object itself.
	 */
	public jVar[]  getParams() {
		return new jVar[]{ _TFN_TAX};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]="TFN.TAX";
		return _paramList_;
	}

	public static String[] getDependenciesStatic(){
		return new String[] {  };
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.TFN.OA.b";
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.TFN.OA.b";
	}
	public static String getCompileInfoStatic(){
		return "1588019033154\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
	public String getCompileInfo(){
		return "1588019033154\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
	public static String getPackageBasicStatic(){
		return "AUWHTX.Foundation";
	}
	public String getPackageBasic(){
		return "AUWHTX.Foundation";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		 return "false";
	}
	public jVar getDataStructureNames() {
		StringBuilder strBuf = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned, because getFields is used. Each field with the marker
		// prefix contributes its remaining name with '_' turned into '.', so a field ending in
		// "A_B" yields "A.B"; entries are joined by sFM, and with no such field the result is
		// empty.
		Field[] aArrayOfField = this.getClass().getFields();
		for (Field aField : aArrayOfField) {
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) 
					strBuf.append(sFM);
				first = false ;
				strBuf.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuf.toString());
	}
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object param) {
		String structure = param.toString() ;
		StringBuilder content = new StringBuilder();
		try{
			// Reverses the naming used by getDataStructureNames, so "A.B" looks up the field
			// ending in "A_B" and reads its static String array. Entries are joined by sFM, and a
			// missing field or any other error returns an empty value.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
    		if(aField!=null) {
				String[] array =(String[])aField.get(null);
				boolean first = true;
				for (String string : array) {
					if(!first) 
						content.append(sFM);   
					first = false;
					content.append(string);
				}
			}
    	}catch(java.lang.Exception err) {}
		return jVarFactory.get(content.toString());
	}

}
