/*
 * Runs a one-argument subroutine that fills six slots of a shared named common block with fixed
 * query descriptions and then stores 4 in the caller's result argument. invoke(Object...) checks
 * the argument count and retries invoke(Object) whenever a NeedRestartException is raised.
 * invoke(Object) binds the argument to _oResult, runs main(), passes a positive return code to CB
 * and any other code to check, releases, restores the session precision, and stacks the instance
 * in the session runtime cache under the class name. INSTANCE reuses that cached runtime or builds
 * and initialises a new one, while getVarValue and setVarValue reach fields by name through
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

/**
 * Program BillingService.getTheListForPSM_BLOB
 * Subroutine with parameters 
 * Extracted from file BillingService.getTheListForPSM_BLOB.b
 */
public class BillingService_getTheListForPSM__BLOB_22_cl extends jRunTime {

    public component_PP_BillingService_21_cl PP_BillingService = null;
	/**
	 * Declared volatile so that a stopMoving call from another thread is seen by the polling loop
	 * in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create(); once stack() has cached this instance it becomes false, so
	 * a later init calls reset() instead.
	 */
	private boolean	_NeedInitialise_ = true;
	private String[] _varList_ 			= null;
	private String[] _componentList_	= null;
	/**
	 * Static and filled lazily, so the instance getter and the static getter share one array
	 * across all instances.
	 */
	private static String[] _paramList_ = null;

	// jBC Common definition
	public jVar _DAS_d_NOTES ;


	// jBC variables definition
	public jVar _oResult ;




    /**
     * Negative codes are not label numbers: GOSUB switches to LABEL_EXIT when its call-stack check
     * fails and then runs no label.
     */
    protected static final int LABEL_EXIT 	= -3;
    protected static final int LABEL_STOP 	= -2;
    protected static final int LABEL_NULL	= -1;

    /**
     * Label number of main(), the only label that GOSUB can dispatch to.
     */
    protected static final int main = 0;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move () {
		// An interrupt is swallowed here, so only stopMoving can end keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	

/**
 * Each statement is preceded by an _l call carrying its number. The two insert routines run first,
 * so the common block is filled before _oResult is set to 4. main then sets _Sys_ReturnTo to -1
 * and returns -1, and because that code is not positive, invoke sends it to check rather than CB.
 */
protected int main() {
		_l(3,true);
			INSERT__I__DAS_PSM_BLOB();
		_l(4,true);
			INSERT__I__DAS_PSM_BLOB_NOTES();
		_l(5);
		set(_oResult,4L);
		_l(6,257);
			_Sys_ReturnTo=-1;
		return(-1);
		// jBC end of transformed subroutine
}

	@Override
	public jVar invoke (Object... args) {


		// Input parameters
		if (args.length !=  1) throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPSM_BLOB has 1 arguments ");

        // After a restart, the current _oResult is reported through invokeRestart, the restart
        // flag is cleared, create() runs, and the call is retried with the same args[0]. The loop
        // ends only by returning or through an exception other than NeedRestartException.
        while (true) {
            try {
                return (invoke ( args[0] ));
            } catch (NeedRestartException e) {
            	invokeRestart("BillingService_getTheListForPSM__BLOB_22_cl", false, new jVar[] {_oResult});
            	super.setNeedRestart(false);
            	create();
            }
        }
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		
		// A cached runtime is returned as it is, without another init; only a newly built instance
		// is initialised here.
		_instance = session.getRuntimeCache("BillingService_getTheListForPSM__BLOB_22_cl");
		if (_instance == null) {
			_instance = new BillingService_getTheListForPSM__BLOB_22_cl() ;
			_instance.init(session);
		}

		return _instance;
    }

    public void stack(BillingService_getTheListForPSM__BLOB_22_cl runtime) {
    	// The flag is cleared only when the session accepts the instance into its cache.
    	if (session.setRuntimeCache("BillingService_getTheListForPSM__BLOB_22_cl", runtime))  
    			_NeedInitialise_ = false;    	
    }

	public jVar invoke (Object param) {

		// Add parameters to local variables
		_oResult =  toVarNoCache(param);

		// Saved here and restored after release, so precision changes made during the call do not
		// outlive it.
		int precison = session.getPrecision();

		// Starting statements 
	    invokeStart("BillingService_getTheListForPSM__BLOB_22_cl", false, new jVar[] {_oResult});
		// Add CATCH to manage error or classic error
        JBCCatchableException resError = null;
    	int returnCode = 0;
	
        try {
	   		returnCode = main();
        } catch(JBCCatchableException e) {
	   		try {
	   		 	// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
	   		 	// for rethrow; any other return value swallows it; an exception thrown by the
	   		 	// handler replaces it. In every case returnCode stays 0, so check(0) runs.
	   		 	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	   		 		resError = e;
	   		} catch(JBCCatchableException ex) {
	   			resError = ex;	   			
	   		}
       	}


   		// returnCode > 0 go to labels else return from subroutine or Error to throw
   		if ( returnCode > 0)
			CB(returnCode);
   		else
	   		check(returnCode);
	
	
   		// Release local variables, COMMON, Local Arrays ...
   		release();
	
   		// Ending statements
   		invokeStop("BillingService_getTheListForPSM__BLOB_22_cl", false, new jVar[] {_oResult});	
		
		session.setPrecision(precison);

       	// Stack runtime for future use
   		stack(this);

   		// The exception is rethrown only after release, invokeStop, the precision restore and
   		// stacking, so that cleanup also happens on the error path.
   		if ( resError != null)
	   		throw(resError);
   		else
   			return _Sys_RetRoutine;
   }

	public String getBASICName() {
		return "BillingService.getTheListForPSM_BLOB";
	}
	public static String getBASICNameStatic() {
		return "BillingService.getTheListForPSM_BLOB";
	}

	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}

	public String[] getVarList() {
		// Entries use the name(kind) format that getVarValue and setVarValue split at the last
		// "(".
		if ( _varList_ == null) {
			_varList_ = new String[2]; 
			_varList_[0] = "DAS$NOTES(Common:DAS.PSM.BLOB:1)";
			_varList_[1] = "oResult(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "oResult(jVar)", i is 7 and varName becomes "oResult". The suffix read into tmp is
		// not used; the type comes from the field's declared class instead. A name that begins
		// with "(" is not split, because i must be greater than 0.
		int i = varName.lastIndexOf("(");
		String tmp;
		String type = "jVar";
		if ( i > 0) {
			tmp = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		java.lang.reflect.Field fieldPointer = null;
		String internalName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			try {
				fieldPointer = c.getDeclaredField(internalName);
				type = fieldPointer.getType().getName();
			} catch (NoSuchFieldException ex) { 
				// Searches only one level up, the direct superclass.
				fieldPointer = getClass().getSuperclass().getDeclaredField(internalName);
				type = fieldPointer.getType().getName();
			} 
			// Class.getName reports a primitive long field as "long", so that case is boxed and
			// printed. Any lookup or cast failure, or a null field, ends in "N/A".
			if ( type.equals("long") ) {
				long n = (Long)fieldPointer.get(this);
				return String.valueOf(n);
			} 
			if ( type.equals("String") ) {
				return (String)fieldPointer.get(this);
			}
			if ( !type.equals("unknow") ) {
				return ((jVar)fieldPointer.get(this)).toExternalString();
			}
			try {
				return ((jVar)fieldPointer.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)fieldPointer.get(this);
				} catch (Exception ex2 ) {
					try {
						long n = (Long)fieldPointer.get(this);
						return String.valueOf(n);
					} catch (Exception ex3 ) {
						return "N/A";
					}
				}
			}	
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0) {
			// Here the type comes from the name's suffix: "N(long)" parses varValue with
			// Long.parseLong, while a name with no suffix defaults to jVar and updates the
			// existing jVar in place. A parse failure, a missing field or a null jVar all return
			// "! Failure !".
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		java.lang.reflect.Field fieldPointer = null;
		String internalName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			try {
				fieldPointer = c.getDeclaredField(internalName);
			} catch (NoSuchFieldException ex) { 
				fieldPointer = getClass().getSuperclass().getDeclaredField(internalName);
			} 
			if ( type.equals("long") ) {
				long n = Long.parseLong(varValue);
				fieldPointer.setLong(this,n);
				return varValue;
			} 
			if ( type.equals("String") ) {
				fieldPointer.set(this,varValue);
				return varValue;
			} 
			((jVar)fieldPointer.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

public int INSERT__I__DAS_PSM_BLOB_NOTES() {
		// The block is attached only once per instance: slot 1 of the named common "DAS.PSM.BLOB"
		// is fetched, dimensioned to 100 entries if the session marks it as needing
		// initialisation, and then marked as initialised.
		if(_DAS_d_NOTES==null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.PSM.BLOB",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
				DIM (_DAS_d_NOTES,new Object[]{100});
		
			_DAS_d_NOTES.setNeedCommonInit(false);
		}



		// Descriptions of the DAS.PSM.BLOB queries
		_l(4,"I_DAS.PSM.BLOB.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[]{ 1}),"To get the Blob record");
		_l(5,"I_DAS.PSM.BLOB.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[]{ 2}),"To get the ACK Code from Blob Record");
		_l(6,"I_DAS.PSM.BLOB.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[]{ 3}),"To Update Blob");
		_l(7,"I_DAS.PSM.BLOB.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[]{ 4}),"Select data by company id and ft number");
		_l(8,"I_DAS.PSM.BLOB.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[]{ 5}),"Select data by Clearing Action Status Code");
		_l(9,"I_DAS.PSM.BLOB.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[]{ 6}),"Select data that matches DeliveryReferenceId");
		// Positions 1 to 6 are overwritten with the same text on every call; positions 7 to 100
		// are left as they were.
		return(0); // inserted code		
	}

/**
 * Does nothing, but main still calls it ahead of the notes routine.
 */
public int INSERT__I__DAS_PSM_BLOB() {
		return(0); // inserted code		
	}
@Override
public void init (jSession session) {
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
}

	/**
	 * Checks the field first, then the session component cache, and only then creates a component
	 * and stores it in the cache.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService () {
		if ( PP_BillingService != null ) return PP_BillingService;
		PP_BillingService =(component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
		if ( PP_BillingService == null ) PP_BillingService = (component_PP_BillingService_21_cl)  getSession().putComponentInCache("PP.BillingService",new component_PP_BillingService_21_cl(getSession()));
		return PP_BillingService;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[1];
			_componentList_[0] = "PP.BillingService";
		}
		return _componentList_;
	}

	// create period only called once at first instance usage
	// NB stacked variables are not concerned
	public void create() {
	}

	// Reset period only called when instance is reused from stack with reset of local components and variables
	// NB stacked vairables are not concerned
	public void reset() {
	}

	// Called between subsequent run of the stacked instant (only for stacked variable : common, local)
	public void CLEAR() {

		// clear locals
		_file0001.CLEAR();
		_oResult.CLEAR();
	}

	// Called at the end of each run, before the instance is stacked
	public void release() {
	}

	//******** Manage Labels and Subroutine calls **********

	protected void GOSUB(int nolabel) {
		GOSUB(nolabel, true);
	}

	/**
	 * When the stack check fails, the session state is set to LABEL_EXIT and no label runs, so
	 * check receives LABEL_EXIT. A label number the switch does not handle leaves _gsresult at -1.
	 */
	protected void GOSUB(int nolabel, boolean checkStack) { 
		int _gsresult = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(nolabel));
			} catch(Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
			    // Must always finish ASAP
			    nolabel = LABEL_EXIT;
				_gsresult=LABEL_EXIT;
			}
		}
		switch(nolabel) {
			case main : _gsresult = main(); break;
			case LABEL_EXIT: break;
		}
		check(_gsresult);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive return codes from main.
	 */
	protected void CB(int nolabel) {
		GOSUB(nolabel, false);
	}


	/**
	 * Always empty, so every stack-check key built by GOSUB is just "-gs:".
	 */
	private String getLabelName(int nolabel) {
	   	return "";
	}

	public String[] getParamList(){
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _oResult.
	 */
	public jVar[] getParams(){
		return new jVar[] {_oResult} ;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// getFields returns only public fields, inherited ones included. For a field named prefix
		// plus "A_B", "A.B" is appended, and names are separated by sFM.
		Field[] fields = this.getClass().getFields();
		String prefixName = "_h__i__d__d__e__n__fields_";
	    StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field f: fields) {
			if ( f.getName().startsWith(prefixName)) {
				if ( !firstTime )
					sb.append(sFM);
				firstTime = false;
				String dataStructureName = f.getName().substring(prefixName.length()).replace('_','.');
				sb.append(dataStructureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		String prefixName = "_h__i__d__d__e__n__fields_";
	    StringBuilder sb = new StringBuilder();
	    java.lang.reflect.Field f;
		try {
			// Reverses the naming used above, replacing '.' with '_', and reads the static
			// String[] with get(null). Any failure leaves the result empty.
			f = this.getClass().getField(prefixName+struct.replace('.','_'));
			if ( f != null) {
				boolean firstTime = true;
				String[] list= (String[])f.get(null);
				for(String s: list) {
					if ( !firstTime )
						sb.append(sFM);
					firstTime = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	 }

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {};
	}

//******** GETTERS **********
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPSM_BLOB.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPSM_BLOB.b";}
	public String getCompileInfo() { return "1588020536269\t27 Apr 2020 20:48:56\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() { return "1588020536269\t27 Apr 2020 20:48:56\tbuild-host.example\t3";}
	public String getPackageBasic() { return "PP.BillingService";}
	public static String getPackageBasicStatic() { return "PP.BillingService";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
