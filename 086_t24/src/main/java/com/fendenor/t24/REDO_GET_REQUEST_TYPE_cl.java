/*
 * Builds the request-type list for the caller by overwriting the caller's single argument with two
 * values separated by a field mark. The varargs invoke checks that there is exactly one argument
 * and retries after a restart request. The one-argument invoke binds the argument, then runs main
 * between invokeStart and invokeStop. main first runs the common-setup routine, which clears two
 * locals and sets session precision. After a call, the routine frees its locals, restores the
 * saved precision and offers the instance to the session runtime cache. INSTANCE hands back the
 * cached object, and init then resets the locals instead of creating them anew.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Routine REDO.GET.REQUEST.TYPE: returns the list of request types.
public class REDO_GET_REQUEST_TYPE_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getAPAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null ;

	//============ GLOBUS VARIABLES =======================
	public jVar _PASSED_CHAR;
 	/**
 	 * Bound to the caller's argument in invoke; create, reset and release never touch it.
 	 */
 	public jVar _Y_FINAL_ARRAY;
 	public jVar _PASSED_NO;
 	/**
 	 * Looked up from the named common block only once, on the first run of INSERT__I__COMMON, and
 	 * kept on the instance after that.
 	 */
 	public jVar _RUNNING_IN_JBASE;
 	//==============  DECLARATIONS =======================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session cache accepts this instance, so that a later init
	 * resets the locals instead of replacing them.
	 */
	private boolean _NeedInitialise_ = true;
	//Labels
	protected static final int LABEL_EXIT = -3; //exit to stop the program
	protected static final int LABEL_STOP = -2; //end of program
	protected static final int LABEL_NULL = -1; //default
	/**
	 * Label number of the MAIN subroutine; it is the only case that GOSUB dispatches.
	 */
	protected static final int main = 0;
	//variable Names for TAFJ
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	//METHODs

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_=false;
	}
	
	//===========================================================================================
	// GOSUB MAIN
	//===========================================================================================
	protected int main () {
		_l(37 , true );
		INSERT__I__COMMON ();
		_l(38 , true );
		INSERT__I__EQUATE ();
		_l(39 , true );
		INSERT__I__ENQUIRY_COMMON ();
		// Request types, separated by a field mark
		_l(41);
		set(_Y_FINAL_ARRAY , op_cat("AUTOMATIC", Character.valueOf(jAtVariable.FM)).concat("MANUAL") );
		_l(43 , 258 );
		// Returning -1 (LABEL_NULL) makes invoke take the check path instead of the CB callback.
		_Sys_ReturnTo = -1; return -1 ;
	}
	//=== INVOKE=1 =============
	@Override
	public jVar invoke(Object... parms) {
		if (parms.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.GET.REQUEST.TYPE has 1 arguments ");
		}
			
		while (true) {
			try {
				// parms[0] has static type Object, so this resolves to invoke(Object) and not back
				// to this varargs overload.
				return invoke(parms[0]);
			} catch (NeedRestartException e) {
				// After a restart request, the restart is reported, the flag is cleared and the
				// locals are rebuilt before the loop tries the call again. Any other exception
				// leaves the loop.
				invokeRestart("REDO_GET_REQUEST_TYPE_cl",false,new jVar[] {_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned without init. Only a new instance is initialised with the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj=null ; 
		obj = session.getRuntimeCache("REDO_GET_REQUEST_TYPE_cl");
		if (obj==null) {
			obj = new REDO_GET_REQUEST_TYPE_cl() ; 
			obj.init(session) ;
		}
		return obj ;
	}

	public void stack(REDO_GET_REQUEST_TYPE_cl obj) {
		if (session.setRuntimeCache("REDO_GET_REQUEST_TYPE_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(final Object parm1 ) {		
		_Y_FINAL_ARRAY=toVarNoCache(parm1); 
		
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored once
		// the call has finished.
		int precision = session.getPrecision() ;
		invokeStart("REDO_GET_REQUEST_TYPE_cl" ,  false,new jVar[] {_Y_FINAL_ARRAY} ) ;

		JBCCatchableException exception = null;
		int gotoRtn = 0;
		try {
			gotoRtn = main () ;
		} catch (JBCCatchableException e) { 
			try {
				// When the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. When the handler itself throws, that exception is
				// rethrown instead. Any other result swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) { 
				exception = e2 ; 
			}
		 }
		 // A positive label from main is dispatched through CB. Here main always returns -1, so
		 // check runs.
		 if (gotoRtn>0) {
			CB(gotoRtn) ; 
		 } else check(gotoRtn) ;
		
		 // Frees only the locals made by create, not the caller's argument.
		 release() ;
		invokeStop("REDO_GET_REQUEST_TYPE_cl", false,new jVar[] {_Y_FINAL_ARRAY}) ;
		session.setPrecision(precision);
		// Runs before any stored exception is rethrown, so the instance goes back to the cache
		// even when the call failed.
		stack(this);
		if (exception != null)
		     throw exception;
		return _Sys_RetRoutine;
	}
	
    public String getBASICName() {
        return "REDO.GET.REQUEST.TYPE";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.GET.REQUEST.TYPE";
    }

    public int getNbLines() {
        return 6;
    }
    
    public static int getNbLinesStatic() {
        return 6;
    }

    public String[] getVarList() {      
        if (_varList_==null) {
            // Each entry has the form "NAME(type)", which getVarValue and setVarValue parse.
            _varList_ = new String[] { "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Y.FINAL.ARRAY(jVar)", };
        }
        return _varList_;
        
    }
	
	public String getVarValue(String varName) {
		  String varType ;
		  // The "(type)" suffix is dropped, and the type is taken from the reflected field
		  // instead. For example, "Y.FINAL.ARRAY(jVar)" is looked up as the converted form of
		  // "Y.FINAL.ARRAY".
		  int fileIndex = varName.lastIndexOf("(");
		  varType = "jVar" ;
		  if (fileIndex>0) {
			  varName = varName.substring(0,fileIndex);
		  } 
		  varName=jSystem.convertNameVar(varName);
		  try {
			  Field field ;
			  Class<?> clazz = this.getClass() ;
				try {
					// The lookup checks this class, then its direct superclass only.
					field = clazz.getDeclaredField(varName);
					varType = field.getType().getName();
				} catch (NoSuchFieldException e) {
					// Check superclass
					field = getClass().getSuperclass().getDeclaredField(varName);
					varType = field.getType().getName();
				} 
	    		if (varType.equals("long")) return String.valueOf((long) (field.get(this)));
	    		if (varType.equals("String")) return (String) (field.get(this));
	    		if (varType.equals("unknow")) {
	    			try { return ((jVar) (field.get(this))).toExternalString() ; }
	    			catch ( Exception e ) {
	    				try { return (String) (field.get(this)) ; }
			    			catch ( Exception e1 ) {
			    				try { return String.valueOf((long) (field.get(this))); }
					    			catch ( Exception e2 ) {
					    			}
			    			}
	    			}
	    		}
	    		else
	    			return ((jVar) (field.get(this))).toExternalString();
		  } catch (Exception e) {
		  }
		  return "N/A";
	}
	
	public String setVarValue(String varName,String varValue) {
		  String varType ;
		  int fileIndex = varName.lastIndexOf("(");
		  varType = "jVar" ;
		  if (fileIndex>0) {
			  // Here the suffix does decide the type. For example, "COUNT(long)" gives varType
			  // "long", so the value is parsed with Long.parseLong.
			  varType = varName.substring(fileIndex+1,varName.length()-1);
			  varName = varName.substring(0,fileIndex);
		  } 
		  varName=jSystem.convertNameVar(varName);
		  try {
			  Field field ;
			  Class<?> clazz = this.getClass() ;
				try {
					field = clazz.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					// Check superclass
					field = getClass().getSuperclass().getDeclaredField(varName);
				}
	    		if (varType.equals("long")) {
	    			field.setLong(this, Long.parseLong(varValue));
	    			return varValue;
	    		}
	    		if (varType.equals("String")) {
	    			field.set(this,varValue) ;
	    			return varValue;
	    		}
	    		((jVar) (field.get(this))).set(varValue);
	    		return varValue;
		  } catch (Exception e) {
		  }
		  return "! Failure !";
	}
	
	public int INSERT__I__COMMON () {
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253 , "I_COMMON" , false );
		set(_PASSED_NO , "" );
		_l(254 , "I_COMMON" , false );
		set(_PASSED_CHAR , "" );
		_l(255 , "I_COMMON" , false );
		_l(256 , "I_COMMON" , false );
		_l(257 , "I_COMMON" , false );
		_l(258 , "I_COMMON" , false );
		_l(260 , "I_COMMON" , false );
		// The precision becomes 13 when the common flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261 , "I_COMMON" , false );
			PRECISION ( 13 );
		} else {
			_l(262 , "I_COMMON" , false );
			_l(263 , "I_COMMON" , false );
			PRECISION ( 6 );
		}
		_l(264 , "I_COMMON" , false );
		return 0 ;//RETURN 
	}
	public int INSERT__I__ENQUIRY_COMMON () {
		return 0 ;//RETURN 
	}
	public int INSERT__I__EQUATE () {
		return 0 ;//RETURN 
	}
	// ################################################################
	@Override
	public void init( jSession sess ) {
		super.init(sess) ;
		// Creating the locals again would replace the objects that reset expects to reuse. reset
		// assumes create has already run on this instance.
		if ( _NeedInitialise_ ) {
			create() ;
		} else {
			reset() ;
		}
	}
	//==========  COMPONENTS init =============
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM ;
		// The instance field is checked first, then the session's component cache. A new component
		// is built only when both are empty, and the object that putComponentInCache returns is
		// the one kept.
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ; 
		if (APAP_TAM==null)  APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())) ; 
		return APAP_TAM ;
	}
	
	public String[] getComponentList() {
			if (_componentList_==null) _componentList_ = new String[] { "APAP.TAM", null, };
		return _componentList_ ;
	}
	
	public void create() { // create variables in memory
		// Only the two locals are made here; _Y_FINAL_ARRAY comes from the caller.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset() { // reinit variables already created (same as for commons)
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
		
	public void CLEAR() { // reinit variables (same as for commons)
		_file0001.CLEAR() ; 
		_PASSED_CHAR.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release() { // release memory
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
  	protected void GOSUB(int parm1) {
  		GOSUB(parm1,true);
  	}
  	
  	protected void GOSUB(int parm1,boolean checkCallStack) {
		int rtn = LABEL_NULL ;
  		if (checkCallStack) {
  			// If the call-stack check throws, the subroutine state is set to -3 and the label
  			// becomes LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
  			try { checkCallStack("-gs:"+getLabelName(parm1)) ;
  			} catch (Exception ex) { session.setStateSubroutine(-3); parm1 = LABEL_EXIT ; rtn=LABEL_EXIT ;}
  		}
		//-- MAKE THE WORK
		switch (parm1) {
			case 0: rtn = main(); break;
		}
		check(rtn) ;
  	}
  	
	protected void CB(int parm1) { // Call Back
  		// Callbacks skip the call-stack check.
  		GOSUB(parm1,false);
	}
	
	private String getLabelName(int lbl) {
		 // Always empty, so the call-stack tag is just "-gs:".
		 return "" ;
	}

	public String[] getParamList() {      
		if (_paramList_==null) {
			_paramList_ = new String[] { "Y.FINAL.ARRAY", };
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
    	// A new array is built on each call, but it holds the live parameter variable.
    	return new jVar[] { _Y_FINAL_ARRAY } ;
	}
	
	public static String[] getParamListStatic() {      
		if (_paramList_==null) {
			_paramList_ = new String[] { "Y.FINAL.ARRAY", };
		}
		return _paramList_ ;
	}
	
    // Names of the data structures declared as hidden-field constants
    public jVar getDataStructureNames() {
        	// Collects public fields whose names start with the prefix. The rest of each name has
        	// underscores turned into dots, and the names are joined with field marks; for
        	// example, a field suffix "MY_DS" becomes "MY.DS".
        	StringBuilder sb = new StringBuilder();
        	Field[] fields = this.getClass().getFields();
        	boolean first = true;
        	for (final Field field : fields){
        		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        			if ( !first ) {
        				sb.append(sFM);
        			} else first = false;
        			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        		}
        	}
        	return jVarFactory.get(sb.toString()) ;
    }
    
    //method to access at struct fields
    public jVar getDataStructureFields(final Object ds) {
    	final String dsname = ds.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		// Reverses the naming in getDataStructureNames: dots become underscores. The matching
    		// field must be a static String array, and any failure gives an empty value.
    		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
    		if ( field != null ) {
    			String[] fieldNames = (String[])(field.get(null)) ;
    			boolean first = true;
    			for ( String fieldName : fieldNames ) {
    				if ( !first ) {
            			sb.append(sFM);
    				} else first=false;
    				sb.append(fieldName);
    			}
    		}
    	} catch ( Exception e ) {
    	}
    	return jVarFactory.get(sb.toString()) ;
    }
	
	public static String[] getDependenciesStatic() {
        // Returns an empty array, so no other routines are listed as dependencies.
        return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.REQUEST.TYPE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.REQUEST.TYPE.b";
	}


	public String getCompileInfo() {
		return "1693313735454\t29 Aug 2023 18:25:35\tJDeveloper\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313735454\t29 Aug 2023 18:25:35\tJDeveloper\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
	      // Returned as the string "false", not as a boolean.
	      return "false" ;
    }
}
