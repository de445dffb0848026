/*
 * Returns the master application names for a property class. The typed invoke binds the four
 * arguments to fields and runs main, which first runs Initialise to blank the outputs and then
 * runs Process. Process asks the shared integration framework component for the MASTER condition
 * only when the class type is PROPERTY.CLASS, and it derives the unauthorised names from the
 * application names and an optional suffix. Instances are cached per session through INSTANCE and
 * stack, and init picks create or reset from that cache state. Reflection helpers read and write
 * the variables by name.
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

public class AA_GET_MASTER_APPLICATION_cl extends jRunTime { 


/**
 * Filled on first use by getAA_IntegrationFramework and reused after that.
 */
public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance into the session cache; init uses it to choose between
 * create and reset.
 */
private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
	private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

 
    public jVar _NauApplicationNames;
    public long _Position;
    public jVar _ApplicationSuffix;
    public jVar _ApplicationNames;
    public jVar _ClassType;
    public jVar _ElementNames;

 
/**
 * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls stopMoving.
 */
public void keepMoving() {
 	_inMove_ = true;
 	while (_inMove_ ) {
  		move();
	 }
}


public void move() {
    try {
        Thread.sleep(200); 
        } catch(InterruptedException ie) { } 
}

public void stopMoving() {
	_inMove_ = false;
}



/**
 * Label methods return -1 when they finish normally; a caller passes any other value straight up
 * unchanged.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * These label numbers are what GOSUB dispatches on and what getLabelName turns back into names.
 */
protected static final int main = 0;
protected static final int lbl_GetMasterApplicationDetails = 1;
protected static final int lbl_Initialise = 2;
protected static final int lbl_Process = 3;

/**
 * If Initialise returns anything other than -1, main returns that value at once and Process is
 * skipped.
 */
protected int main() {
  _l(69,180); _Sys_PostGlobus = lbl_Initialise (); if (_Sys_PostGlobus  != -1) return _Sys_PostGlobus; 
  _l(70,180); _Sys_PostGlobus = lbl_Process (); if (_Sys_PostGlobus  != -1) return _Sys_PostGlobus; 
  _l(72,257);
  _Sys_ReturnTo = -1; return -1;
 
}
/**
 * Blanks the three output parameters, so a class type that skips the lookup leaves them empty
 * rather than holding earlier contents.
 */
protected int lbl_Initialise() {
 _l(79);
set ( _ApplicationNames, "" ); 
 _l(80);
set ( _NauApplicationNames, "" ); 
 _l(81);
set ( _ElementNames, "" ); 
 _l(82);
_Position = 0 ; 
  _l(84,257); _Sys_ReturnTo = -1; return -1; 
 
}
protected int lbl_Process() {

 _l(91);
// Only the exact value PROPERTY.CLASS runs the lookup; any other class type, including an empty
// one, takes the empty else branch.
if ( boolVal ( op_equal( _ClassType, "PROPERTY.CLASS" ) ) ) {  
	_l(92);
 _l(93,180); _Sys_PostGlobus = lbl_GetMasterApplicationDetails (); if (_Sys_PostGlobus  != -1) return _Sys_PostGlobus;  
}
else {
	_l(94);
}
 _l(95);
 _l(97,257); _Sys_ReturnTo = -1; return -1; 
 
 
}
/**
 * Clears the outputs and the suffix again right before the framework call, so nothing left from
 * earlier survives into the result.
 */
protected int lbl_GetMasterApplicationDetails() {
 _l(104);
set ( _ElementNames, "" ); 
 _l(105);
set ( _ApplicationNames, "" ); 
 _l(106);
set ( _ApplicationSuffix, "" ); 
 _l(107);
// PROPERTY.CLASS and MASTER are fixed inputs, and the three jVars are the slots the framework
// writes into.
getAA_IntegrationFramework().GetClassApplicationCondition(  "PROPERTY.CLASS" , 
  "MASTER" , _ElementNames , _ApplicationNames , _ApplicationSuffix , "" , ""); 
 _l(108);
// Copying first means that with no suffix the unauthorised names equal the application names.
set ( _NauApplicationNames, _ApplicationNames ); 
 _l(109);
// unauthorised application names carry the suffix when one is defined
if ( boolVal ( _ApplicationSuffix ) ) {  
	_l(110);
// For example, names "ABC" with suffix "#S" become "ABC#S".
set ( _NauApplicationNames, op_cat( _ApplicationNames, _ApplicationSuffix ) ); 
}
 _l(111);
 _l(113,257); _Sys_ReturnTo = -1; return -1; 
 
 
}
/**
 * The varargs entry point needs exactly four arguments and throws a RuntimeException otherwise. On
 * NeedRestartException it reports the restart, clears the flag and rebuilds state with create,
 * then retries until one call finishes without a restart.
 */
@Override
public jVar invoke(Object... args) {
	jVar returnVar;
	if (args.length != 4) {
		throw new RuntimeException("Wrong number of arguments : AA.GET.MASTER.APPLICATION has 4 arguments ");
	}
	while (true) {
		try {
			returnVar = invoke(args[0], args[1], args[2], args[3]);
			break;
		} catch (NeedRestartException restartException) {
			invokeRestart("AA_GET_MASTER_APPLICATION_cl", false,  
 				 new jVar[] { _ClassType, _ApplicationNames, _NauApplicationNames, _ElementNames });
			super.setNeedRestart(false);
			create();
		}
	}
	return returnVar;
}
/**
 * Returns the session's cached instance or builds and inits a new one; the new one is not cached
 * here, because stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession s) {
	jRunTime t = s.getRuntimeCache("AA_GET_MASTER_APPLICATION_cl");
    if (t == null) {
    	t = new AA_GET_MASTER_APPLICATION_cl();
        t.init(s);
    }
    return t;
} 
/**
 * _NeedInitialise_ turns false only when the session accepts the cache entry, so later init calls
 * on this instance use reset instead of create.
 */
public void stack (AA_GET_MASTER_APPLICATION_cl t) {
    if (session.setRuntimeCache("AA_GET_MASTER_APPLICATION_cl", t))
        	_NeedInitialise_ = false;
    	
}
public jVar invoke(Object par_ClassType, Object par_ApplicationNames, Object par_NauApplicationNames, Object par_ElementNames) { 

	_ClassType = toVarNoCache(par_ClassType);
	_ApplicationNames = toVarNoCache(par_ApplicationNames);
	_NauApplicationNames = toVarNoCache(par_NauApplicationNames);
	_ElementNames = toVarNoCache(par_ElementNames);
    // If main throws, step stays 0 and the code below takes the check path.
    int step = 0;
	int _oldPrecision_ = session.getPrecision();



	invokeStart("AA_GET_MASTER_APPLICATION_cl", false,  
 		new jVar[] { _ClassType, _ApplicationNames, _NauApplicationNames, _ElementNames });

	JBCCatchableException catchable = null;
	try {

				step = main ();
		
	} catch (JBCCatchableException e) {
		// rethrown when no CATCH.ERROR handler takes it
		try {
		// A result of Integer.MIN_VALUE from the inherited CATCH.ERROR handler means the error is
		// kept and rethrown after cleanup; if the handler itself throws, that exception is the one
		// kept.
		if (lbl_CATCH__ERROR () == (Integer.MIN_VALUE))
			catchable = e;
		} catch (JBCCatchableException e2) {
			catchable = e2;
		}
	}


// A positive step is a label to run through CB, which is GOSUB without a call-stack entry; zero or
// a negative value goes to check.
if (step > 0)
    CB(step);
	else
        check(step);

	// These cleanup steps run before any rethrow, so even a failing call releases state, restores
	// the session precision and caches the instance.
	release();
	invokeStop("AA_GET_MASTER_APPLICATION_cl", false, 
 		 new jVar[] { _ClassType, _ApplicationNames, _NauApplicationNames, _ElementNames });  



	session.setPrecision(_oldPrecision_);
	stack(this);

	if (catchable != null){
		throw catchable;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {return "AA.GET.MASTER.APPLICATION"; }
public static String getBASICNameStatic() {return "AA.GET.MASTER.APPLICATION"; }
public int getNbLines() {return 23; }
public static int getNbLinesStatic() {return 23; }

/**
 * Built once on first call, in "Name(type)" form, which getVarValue and setVarValue also accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
     _varList_ = new String[6] ;
     _varList_ [0] = "ApplicationNames(jVar)";
     _varList_ [1] = "ApplicationSuffix(jVar)";
     _varList_ [2] = "ClassType(jVar)";
     _varList_ [3] = "ElementNames(jVar)";
     _varList_ [4] = "NauApplicationNames(jVar)";
     _varList_ [5] = "Position(long)";
  	}
  	return _varList_;
  }
  /**
   * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar, then looks for the
   * field on this class and then on its direct superclass. A long value comes back as a decimal
   * and a jVar through toExternalString; any exception gives "N/A". For example, "Position(long)"
   * has its "(" at index 8, so vName becomes "Position".
   */
  public String getVarValue(String vName) {
	 
	 // names may come as "Name(type)"; the type part is stripped
	 int opType = vName.lastIndexOf("(");
     String vType = "jVar";
     if (opType > 0) {
     	vType = vName.substring(opType+1,vName.length()-1);
        vName = vName.substring(0,opType);
     }
     
		 vName = jSystem.convertNameVar(vName);
		
	try {
	     
		
		Field f ;
		String fieldType;
		try {
		  	 f = this.getClass().getDeclaredField(vName);
		  	 fieldType = f.getType().getName();
		} catch (NoSuchFieldException e2) {
		 	 f = this.getClass().getSuperclass().getDeclaredField(vName);
		  	 fieldType = f.getType().getName();
		}
	 
	  	if(fieldType.equals("long")) {
	    	 // Reflection boxes the long field value as a Long.
	    	 Long value = (Long) f.get(this);
	    	 
	    	 return String.valueOf(value.longValue());
	    	} else if(fieldType.equals("String")) {
	    	 return (String) f.get(this);
	    	} else if(! fieldType.equals("unknow")) {
	         return ((jVar)f.get(this)).toExternalString();
	        } 
	   try {
	   		 return ((jVar)f.get(this)).toExternalString();
	   } catch (Exception e3) {
	   		try {
	   			 return (String) f.get(this);
	   		} catch (Exception e4) {
	   		    try {
	   				return String.valueOf(((Long)f.get(this)).longValue());
	   			} catch(Exception e5) {
	   			}
	   		}
	   } 
		 
	} catch (Exception e1) 
	 	 	{ }    
		 
	     
        return "N/A";
	}
	/**
	 * The value is converted according to the suffix in the name rather than the field's declared
	 * type: long is parsed, String is set directly, and anything else is treated as a jVar and set
	 * in place. Any exception, such as a bad number or a missing field, returns "! Failure !";
	 * success returns vVal.
	 */
	public String setVarValue(String vName,String vVal) {
		 
		 int opType = vName.lastIndexOf("(");
	     String vType = "jVar";
	     if (opType > 0) {
	     	vType = vName.substring(opType+1,vName.length()-1);
	        vName = vName.substring(0,opType);
	     }
	     
			 vName = jSystem.convertNameVar(vName);
			
			try {
				
			Field f ;
			try {
			  	 f = this.getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException e2) {
			 	 f = this.getClass().getSuperclass().getDeclaredField(vName);
			}
		 
			if(vType.equals("long")) {
			     f.setLong(this,Long.parseLong(vVal));
			    } else {	
			    if(vType.equals("String")) {
		    	     f.set(this,vVal);
		    	    } else {
		    	     jVar var = (jVar)f.get(this);
		    	     var.set(vVal); 
		    	 }
		    }
				 
			} catch (Exception e1) 
			 	 	{
			  	 		return "! Failure !";
			  	 	} 
				 
			     return vVal;
	}

	@Override
	public void init(jSession globusSession) {
		// The superclass init runs first, then create runs on first use or reset runs when the
		// instance was already cached.
		super.init(globusSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset(); 
		}		
	}

    
  /**
   * Checks the field first, then the session component cache, and only then creates a component;
   * it keeps whatever putComponentInCache returns.
   */
  private  component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
    if (AA_IntegrationFramework != null) return AA_IntegrationFramework;

    AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) 
     getSession().getComponentCache("AA.IntegrationFramework");
    
    if (AA_IntegrationFramework == null) 
    	AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)  
    	getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(getSession()));
     

     return AA_IntegrationFramework;
  }
	public String[] getComponentList() {
		if (_componentList_ == null ) {
         _componentList_ = new String[1];
         _componentList_[0] = "AA.IntegrationFramework";
		}
		return _componentList_; 
	} 
	/**
	 * Only the suffix is allocated here, because the four parameter fields are bound on each
	 * invoke.
	 */
	public void create() {

		_Position = 0;
		_ApplicationSuffix = jVarFactory.get();
		
	} 
	/**
	 * Reuses the existing suffix jVar, so create must have run first.
	 */
	public void reset() { 
		_Position = 0 ;
		_ApplicationSuffix.reset();
		
	}
	public void CLEAR() { 
		_file0001.CLEAR();
		 _NauApplicationNames.CLEAR() ;
		_Position = 0 ;
		 _ApplicationSuffix.CLEAR() ;
		 _ApplicationNames.CLEAR() ;
		 _ClassType.CLEAR() ;
		 _ElementNames.CLEAR() ;
		
	}
	/**
	 * Runs at the end of every invoke.
	 */
	public void release() { 
		_Position = 0 ;
		 _ApplicationSuffix.release() ;
		
	}
	public String[] getParamList() {
		 if (_paramList_ == null) { 
             _paramList_ = new String[4] ;
             _paramList_ [0] = "ClassType";
             _paramList_ [1] = "ApplicationNames";
             _paramList_ [2] = "NauApplicationNames";
             _paramList_ [3] = "ElementNames";
		 }
        return _paramList_;            
	}	
    /**
     * Returns a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
          return new jVar[] { _ClassType ,_ApplicationNames ,_NauApplicationNames ,_ElementNames  , };
	 }
	/**
	 * Shares the static _paramList_ array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		 if (_paramList_ == null) { 
             _paramList_ = new String[4] ;
             _paramList_ [0] = "ClassType";
             _paramList_ [1] = "ApplicationNames";
             _paramList_ [2] = "NauApplicationNames";
             _paramList_ [3] = "ElementNames";
		 }
        return _paramList_; 
        
	}
    
 	/**
 	 * If checkCallStack fails, the subroutine state is set to LABEL_EXIT and the switch runs
 	 * nothing. Only main is dispatched here; any other label leaves gosubLabel at -1 before it is
 	 * passed to check.
 	 */
 	protected void GOSUB (int label,boolean addHistory) {
		int gosubLabel = LABEL_NULL;
    	if (addHistory) 
    		try {
         		checkCallStack("-gs:"+getLabelName(label));
    	 	}catch (Exception e) {
    	 		session.setStateSubroutine(LABEL_EXIT);
      			label = gosubLabel = LABEL_EXIT;
		 	}

		switch (label) {case main: gosubLabel = main();break;default:break;
		}
	 
		check(gosubLabel);
	}
	protected void GOSUB (int label) {
		GOSUB(label,true);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	 /**
	  * Returns an empty string for main and for unknown labels.
	  */
	 private String getLabelName(int lbl) {
	    if (lbl == lbl_GetMasterApplicationDetails) return "GetMasterApplicationDetails";
	    if (lbl == lbl_Initialise) return "Initialise";
	    if (lbl == lbl_Process) return "Process";
	    return "";
	 }
    

/**
 * Takes public fields that have the hidden-fields prefix, removes the prefix, turns underscores
 * into dots and joins the names with the inherited sFM.
 */
public  jVar getDataStructureNames() {
	StringBuilder buf = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				buf.append(sFM);
			first = false;
			buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(buf.toString());
}

/**
 * Maps the name back by turning dots into underscores, then joins the static String[] held by that
 * field; any failure gives an empty jVar.
 */
public  jVar getDataStructureFields(Object dataStruct) {
	String dataStructName = dataStruct.toString();
	StringBuilder buf = new StringBuilder();
	Field field;
	try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
		if (field!=null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String localField : fields) {
				if (!first)
					buf.append(sFM);
				first = false;
				buf.append(localField);
			}
		}
	} catch (Exception exc) {

	}
	return jVarFactory.get(buf.toString());
}		
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];
    return dependencies;
  }
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.GET.MASTER.APPLICATION.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.GET.MASTER.APPLICATION.b";}
public String getCompileInfo() {return "1588018746169\t27 Apr 2020 20:19:06\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588018746169\t27 Apr 2020 20:19:06\tbuildhost.example\t3";}
public String getPackageBasic() {return "AA.IntegrationFramework";}
public static String getPackageBasicStatic() {return "AA.IntegrationFramework";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}

}
