package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PRD_DES_SAVINGS_TARGET_cl extends jRunTime  {
	/**** BEGIN COMPONENTS ****/

	public component_AS_SavingsTarget_20_cl	AS_SavingsTarget = null ;
	

	/**** END COMPONENTS ****/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
    
	private String[] _varList_ = null;
	private String[] _componentList_ = null;//list of components
	private static String[] _paramList_ = null;//list of params

	/**** BEGIN DECLARATION ****/
	/**** BEGIN LOCAL VARIABLES ****/
	public jVar _PASSED_CHAR ;
	public jVar _SAVE_APPL ;

	/**** END LOCAL VARIABLES ****/

	/**** BEGIN COMMON VARIABLES ****/
	public jVar _C__METHODS ;
	public jVar _C__PROPERTIES ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _APPLICATION ;
	public jVar _C__ROUTINES ;

	/**** END COMMON VARIABLES ****/

	/**** END DECLARATION ****/
	
	/**
   * Calls move() repeatedly until stopMoving() is called.
   */
    public void keepMoving() {
        _inMove_ = true;
        // The loop runs until stopMoving() is called; each pass sleeps 200 ms.
        while (_inMove_) {
		    move();
        }
    }
    
   public void move() {
      try {
         Thread.sleep(200L);
      } catch(InterruptedException e) {
         // An interrupt only ends the current sleep early; the loop keeps going.
         ;
      }
   }
  
   public void stopMoving() {
      _inMove_ = false;
   }

   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;
   protected static final int main = 0 ;
   
   protected int main( ) {
      /**** BEGIN REGION ****/
	  _l(18,true);
      // The INSERT calls come first because they bind the common fields, which are still null
      // until then; the set() calls below depend on them.
      INSERT__I__COMMON() ;
      _l(19,true);
      INSERT__I__EQUATE() ;
      _l(20,true);
      INSERT__I__METHODS_AND_PROPERTIES() ;
      _l(22);
      set(_C__METHODS,"") ;
      _l(23);
      set(_C__PROPERTIES,"") ;
      _l(25);
      set(_C__PROPERTIES,2,0,0,"AA Product Designer - Savings Target Property") ;
      _l(26);
      set(_C__PROPERTIES,12,0,0,"AA.ST") ;
      _l(31);
      set(_SAVE_APPL,_APPLICATION) ;
      _l(32);
      set(_APPLICATION,"AA.PRD.DES.SAVINGS.TARGET") ;
      _l(34);
      if (session.isUnitTest()) {
    	  session.findStub("AA.PROPERTY.TEMPLATE").invoke(new Object[]{});
      } else {
    	  AA_PROPERTY_TEMPLATE_cl.INSTANCE(session).invoke(new Object[]{});
      }
      // A state of -3 means exit, so it is passed up at once without running the rest of main().
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(36);
      set(_APPLICATION,_SAVE_APPL) ;
      _l(38,257);
	  _Sys_ReturnTo = LABEL_NULL;
      /**** END REGION ****/
	  return _Sys_ReturnTo;
   }

   @Override
   public jVar invoke(Object... args) {
   	while (true) {
		try {
			int nargs = args.length;
			// This routine takes no arguments, so any argument count other than zero is rejected
			// before anything runs.
			if (nargs != 0) {
				throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic()+" has 0 arguments ");
			}
			return invoke();
		} catch ( NeedRestartException nre ) {
			// A restart drops this run's state: the restart hook runs, the flag is cleared and
			// create() builds new local variables, then the loop calls invoke() again from the
			// start.
			invokeRestart("AA_PRD_DES_SAVINGS_TARGET_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
   }

   /**
    * Obtain the instance of the program
    * @param session  current jSession
    * @return instance of the program
    */
   public static jRunTime INSTANCE(jSession session) {
   	Object instance = null;
   	// A cached instance is returned as it is; only a new instance is initialised here.
   	jRunTime runTime = session.getRuntimeCache("AA_PRD_DES_SAVINGS_TARGET_cl");
   	if (runTime == null) {
   		runTime = new AA_PRD_DES_SAVINGS_TARGET_cl();
   		runTime.init(session);
   		
   	}
   	return(runTime);
   }
   
   /**
    * Puts the given instance in the session runtime cache
    * @param runTime : instance to cache
    */
   public void stack(AA_PRD_DES_SAVINGS_TARGET_cl runTime) {
   	// _NeedInitialise_ is cleared only if the cache takes the instance; otherwise the next init()
   	// creates new variables.
   	if (session.setRuntimeCache("AA_PRD_DES_SAVINGS_TARGET_cl",runTime)){
   		_NeedInitialise_ = false;
   	};
   }
   /**
    * Invoke method of the subroutine/program
    * @return the result returned by the BASIC return instruction
    */
   public jVar invoke() {
       // The precision is saved because INSERT__I__COMMON sets PRECISION to 13 or 6 during main(),
       // and it is put back after the run.
       int _precision_ = session.getPrecision();//restored before returning
       invokeStart("AA_PRD_DES_SAVINGS_TARGET_cl", false, new jVar[]{});
       
       // A caught exception is held here and thrown only after release, invokeStop, the precision
       // restore and stack() have run, so that cleanup happens on both paths.
       JBCCatchableException aCatchedException = null;
       
       int _toReturn_ = 0;
       try {
           _toReturn_ = main();
       } catch( JBCCatchableException aCatch) {
    	    try {
    	        // the exception is only rethrown when the error handler returns Integer.MIN_VALUE
    	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    	            aCatchedException = aCatch;
    	        }
    	    } catch( JBCCatchableException aCatchInHandler) {
    	        // An exception thrown by the error handler replaces the original one and is the
    	        // one thrown.
    	        aCatchedException = aCatchInHandler;
    	    }
       }
       // A positive result is a label to continue at, run through CB without the call-stack check;
       // zero or a negative value goes straight to check().
       if(_toReturn_ > 0) {
           CB(_toReturn_);
       } else {
           check(_toReturn_);  
       }

       release();

       invokeStop("AA_PRD_DES_SAVINGS_TARGET_cl", false, new jVar[]{});
       session.setPrecision(_precision_);
       // Putting this instance back in the session cache means the next INSTANCE call returns it,
       // and a later init() resets its variables instead of creating new ones.
       stack(this);
       if (aCatchedException != null) {
       	throw aCatchedException;
       }
       return _Sys_RetRoutine;
   }
   /**
    * @return the name of this routine in the base BASIC (could be different from the Java name)
    */
   public String getBASICName() {
   	return "AA.PRD.DES.SAVINGS.TARGET";
   }
   
   /**
    * @return the name of this routine in the base BASIC (could be different from the Java name)
    */
   public static String getBASICNameStatic() {
   	return "AA.PRD.DES.SAVINGS.TARGET";
   }
   
   /**
    * @return The number of lines of the program
    */
   public int getNbLines() {
   	return 13;
   }
   
   /**
    * @return The number of lines of the program
    */
   public static int getNbLinesStatic() {
   	return 13;
   }
   
   /**
    * @return the list of local and common variables, each followed by its kind in brackets
    * (jVar for local variables, Common:name:position for common variables)
    */
   public String[] getVarList() {
   	if(_varList_ == null ) {
		_varList_ = new String[8];
		/**** BEGIN VARLIST INIT ****/
		_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
		_varList_[1] = "C_METHODS(Common:GENERIC.TEMPLATE:0)" ;
		_varList_[2] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)" ;
		_varList_[3] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)" ;
		_varList_[4] = "PASSED.CHAR(jVar)" ;
		_varList_[5] = "PASSED.NO(jVar)" ;
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[7] = "SAVE.APPL(jVar)" ;

		/**** END VARLIST INIT ****/
   	}
    return _varList_;	
   }

   public String getVarValue(String varName) {
   	// A trailing bracket part is removed from the name, so "SAVE.APPL(jVar)" looks up SAVE.APPL. A
   	// bracket at index 0 is left in place.
   	int idxpar = varName.lastIndexOf("(");
   	String varClass = "jVar";
   	if (idxpar >0) {
   		String position = varName.substring(idxpar + 1,varName.length()-1);
   		varName = varName.substring(0,idxpar);
   		
   	}
   	String var = jSystem.convertNameVar(varName);
   	try {
   		Class cl = getClass();
   		Field f = null;
			try {
				f = cl.getDeclaredField(var);
				varClass = f.getType().getName();
			} catch( NoSuchFieldException e) {
				// A field that is not declared here is looked up one level up in the superclass.
				f = getClass().getSuperclass().getDeclaredField(var);
				varClass = f.getType().getName();
			}
   			if (varClass.equals("long")) {
   				return String.valueOf(((Long) f.get(this)).longValue());
   			} else if (varClass.equals("String")) {
   				return (String) f.get(this);
   			} else if (!varClass.equals("unknow")) {
   				jVar v = (jVar)f.get(this);
   				return v.toExternalString();
   			} else {
   				try {
   					jVar v = (jVar)f.get(this);
   					return v.toExternalString();
   				} catch( Exception e1) {
   					try {
   						return (String)f.get(this);
   					} catch( Exception e2) {
   						try {
   							return String.valueOf(((Long) f.get(this)).longValue());
   						} catch( Exception e3) {
   							;
   						}
   					}
   				}
   				return "N/A";
   			}
   	} catch( Exception e) {
   		// Any failure, including a missing field, gives "N/A" rather than an exception.
   		return "N/A";
   	}
      
   }

   public String setVarValue(String varName,String value) {
   	int idxpar = varName.lastIndexOf("(");
   	String varClass = "jVar";
   	if (idxpar >0) {
   		String position = varName.substring(idxpar + 1,varName.length()-1);
   		varName = varName.substring(0,idxpar);
   		// The bracket part decides how the value is stored: "long" and "String" write the field
   		// directly, and anything else, such as "Common:THE.GLOBUS.COMMON:19", updates the existing
   		// jVar in place.
   		varClass = position;
   	}
   	String var = jSystem.convertNameVar(varName);
   	try {
   		Class cl = getClass();
   		Field f = null;
   		try {
				f = cl.getDeclaredField(var);
   		} catch( NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(var);
   		}
   			if (varClass.equals("long")) {
   				f.setLong(this,Long.parseLong(value));
   				return value;
   			} else if (varClass.equals("String")) {
   				f.set(this,value);
   				return value;
   			} else {
   				jVar v = (jVar)f.get(this);
   				v.set(value);
   				return value;
   			}
   	} catch( Exception e) {
   		// A failure to parse or find the field returns this marker instead of the value.
   		return "! Failure !";
   	}

	}
   
   public int  INSERT__I__COMMON( ) {
      /**** BEGIN REGION ****/
	if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"") ;
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"") ;
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      // The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
      if (boolVal(_RUNNING_IN_JBASE)) { 
         _l(257,"I_COMMON",false);
         PRECISION(13) ;
      } else {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6) ;
      }
      _l(260,"I_COMMON",false);

      /**** END REGION ****/
	  return 0;
   }
   
   public int  INSERT__I__METHODS_AND_PROPERTIES( ) {
      /**** BEGIN REGION ****/
	if (_C__METHODS == null) _C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
	if (_C__PROPERTIES == null) _C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
	if (_C__ROUTINES == null) {
		_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
		// C_ROUTINES is sized to 20 only the first time the common is set up, and it is then
		// marked as initialised so later binds keep its contents.
		if (_C__ROUTINES.getNeedCommonInit()) DIM(_C__ROUTINES,new Object[]{20});
		_C__ROUTINES.setNeedCommonInit(false);
	}
      _l(31,"I_METHODS.AND.PROPERTIES",false);
      set(aGet(_C__ROUTINES,new Object[] { 1}),".FIELDS") ;
      _l(32,"I_METHODS.AND.PROPERTIES",false);
      set(aGet(_C__ROUTINES,new Object[] { 2}),".ID") ;
      _l(33,"I_METHODS.AND.PROPERTIES",false);
      set(aGet(_C__ROUTINES,new Object[] { 3}),".RECORD") ;
      _l(34,"I_METHODS.AND.PROPERTIES",false);
      set(aGet(_C__ROUTINES,new Object[] { 4}),".VALIDATE") ;
      _l(35,"I_METHODS.AND.PROPERTIES",false);
      set(aGet(_C__ROUTINES,new Object[] { 5}),".OVERRIDES") ;
      _l(36,"I_METHODS.AND.PROPERTIES",false);
      set(aGet(_C__ROUTINES,new Object[] { 6}),".FUNCTION") ;
      _l(37,"I_METHODS.AND.PROPERTIES",false);
      set(aGet(_C__ROUTINES,new Object[] { 7}),".PREVIEW") ;
      _l(38,"I_METHODS.AND.PROPERTIES",false);
      set(aGet(_C__ROUTINES,new Object[] { 8}),".PROCESS") ;
      _l(39,"I_METHODS.AND.PROPERTIES",false);
      set(aGet(_C__ROUTINES,new Object[] { 9}),".AUTHORISE") ;
      _l(40,"I_METHODS.AND.PROPERTIES",false);
      set(aGet(_C__ROUTINES,new Object[] { 10}),".RUN") ;
      _l(41,"I_METHODS.AND.PROPERTIES",false);
      set(aGet(_C__ROUTINES,new Object[] { 11}),".DEFAULT") ;
      _l(42,"I_METHODS.AND.PROPERTIES",false);
      set(aGet(_C__ROUTINES,new Object[] { 12}),".INITIALISE") ;

      /**** END REGION ****/
	  return 0;
   }
   
   public int  INSERT__I__EQUATE( ) {
	  return 0;
   }
   
/**** BEGIN COMPONENT INIT ****/
   
   /**
    * Initialises the current instance
    * @param session
    */
   @Override
   public void init(jSession session) {
   	super.init(session);
   	
   	// A new instance gets new variables; an instance taken from the cache has its existing
   	// variables reset.
   	if (_NeedInitialise_) {
   		create();
   	} else {
   		reset();
   	}
   	
   }
   
    /**
     * Gets the AS_SavingsTarget component
     * @return component_AS_SavingsTarget_20_cl - The AS_SavingsTarget instance
     */
    private component_AS_SavingsTarget_20_cl getAS_SavingsTarget() {
    	// The component is looked up once per instance and shared through the session cache, so
    	// every routine in the session uses the same AS.SavingsTarget object.
    	if (AS_SavingsTarget != null) return AS_SavingsTarget;
    	AS_SavingsTarget = (component_AS_SavingsTarget_20_cl)getSession().getComponentCache("AS.SavingsTarget");
    	if (AS_SavingsTarget == null) {
    		AS_SavingsTarget = (component_AS_SavingsTarget_20_cl)getSession().putComponentInCache("AS.SavingsTarget",new component_AS_SavingsTarget_20_cl(getSession())); 
    	}
    	return AS_SavingsTarget;
    }
    

   
/**** END COMPONENT INIT ****/
   /**
    * @return List of used components
    */
   public String[ ] getComponentList( ) {
   	if (this._componentList_ == null) {
   		_componentList_ = new String[2];
   		
   		/**** BEGIN COMPONENTLIST INIT ****/
_componentList_[ 0 ] =  "AS.SavingsTarget" ;

   		/**** END COMPONENTLIST INIT ****/
   	}
   	return _componentList_;
   }


   /**
    * Initialize what have to be initialized
    */
   public void create() {
	/**** BEGIN LOCAL VARIABLES ****/
	_PASSED_CHAR = jVarFactory.get() ;
	_SAVE_APPL = jVarFactory.get() ;

	/**** END LOCAL VARIABLES ****/
	/**** BEGIN FILE VARIABLES ****/
	_PASSED_NO = jVarFactory.get() ;


	/**** END FILE VARIABLES ****/
   }

   /**
    * Puts the local variables back to their starting state.
    */
   public void reset() {
   
	/**** BEGIN LOCAL VARIABLES ****/
	_PASSED_CHAR.reset() ;
	// reset() assumes create() has already run, since it calls reset on the existing variables.
	_SAVE_APPL.reset() ;

	/**** END LOCAL VARIABLES ****/
	/**** BEGIN FILE VARIABLES ****/
	_PASSED_NO.reset() ;


	/**** END FILE VARIABLES ****/
   }

   /**
    * Clears the file variable and the local variables.
    */
   public void CLEAR( ) {
   
	/**** BEGIN CLEAR ****/
	_file0001.CLEAR() ;
	/**** END CLEAR ****/
	/**** BEGIN LOCAL VARIABLES ****/
	_PASSED_CHAR.CLEAR() ;
	_SAVE_APPL.CLEAR() ;

	/**** END LOCAL VARIABLES ****/
	/**** BEGIN FILE VARIABLES ****/
	_PASSED_NO.CLEAR() ;


	/**** END FILE VARIABLES ****/
}
   /**
    * Release the local variables (call "release" on each of the local variable)
    */
   public void release( ) {
   	/**** BEGIN LOCAL VARIABLES ****/
	_PASSED_CHAR.release() ;
	// Releasing happens after every run, before the instance goes back into the cache.
	_SAVE_APPL.release() ;

	/**** END LOCAL VARIABLES ****/
	/**** BEGIN FILE VARIABLES ****/
	_PASSED_NO.release() ;


	/**** END FILE VARIABLES ****/
   }
   
   protected void GOSUB(int label) {
   	GOSUB(label,true);
   }  

   protected void GOSUB(int label,boolean checkStack) {
   	int _toReturn_ = LABEL_NULL;
   	if (checkStack) {
	try {
			// If the call-stack check fails, the session state is set to exit and no label runs;
			// only check(LABEL_EXIT) happens.
			checkCallStack("-gs:" + getLabelName(label));
		} catch( Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_toReturn_ = LABEL_EXIT;
		}
   	}
      // Only label 0 (main) leads anywhere; any other label runs nothing and goes straight to
      // check().
      switch(label) {
        case main:
			_toReturn_ = main();
           break;
        default:
           break;
     }
     check(_toReturn_);

   }
   
   /**
    * "Call back" method, when a called subroutine return a value.
    * @param toReturn int
    */
   protected void CB(int toReturn) {
   	GOSUB(toReturn,false);
   }
   
   private String getLabelName(int labelNumber) {
		return "";
   }
   /**
    * @return the list of parameters
    */
   public String[] getParamList() {
   	// The empty parameter array is static, created once and shared by both getters.
   	if ( _paramList_ == null) {
   	    _paramList_ = new String[0];
   	}
   	return _paramList_;
   }
   
   public jVar[] getParams() {
   	return new jVar[0];
   }
   
   /**
    * @return the list of parameters
    */
   public static String[] getParamListStatic() {
   	if ( _paramList_ == null) {
   	    _paramList_ = new String[0];
   	}
   	return _paramList_;
   }
	/**
	 * @return a dynamic array of the data structure contain in the program
	 */
	public jVar getDataStructureNames() {
   	StringBuilder _result_ = new StringBuilder();
   	boolean firstAdded = true;
   	for (java.lang.reflect.Field field : getClass().getFields()) {
   		// Only public fields with this prefix count, and underscores in the rest of the name
   		// become dots, so a field named "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
   		// joined with field marks, and the result is empty if no field matches.
   		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   			if (!firstAdded) {
   				_result_.append(sFM);
   			}
   		firstAdded = false;
   		_result_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   		}
   	}
		return jVarFactory.get(_result_.toString());
	}

	/**
	 *
	 * @param dataStructNameObj: The name of the data structure
	 * @return a dynamic array of the fields contain in this data structure
	 */
	public jVar getDataStructureFields(Object dataStructNameObj) {
   	String dataStructName = dataStructNameObj.toString();
   	StringBuilder _result_ = new StringBuilder();
   	try {
   		// Dots in the name become underscores to find the static field; an unknown name ends in
   		// the empty catch below and gives an empty result.
   		java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
   		if (field != null) {
   			String[] res = (String[])field.get(null);
   			boolean firstAdded = true;
   			for (String adding : res) {
   				if (!firstAdded) {
   					_result_.append(sFM);
   				}
   			firstAdded = false;
   			_result_.append(adding);
   			}
   		}
   	} catch( Exception e) {
   		;
   	}
		return jVarFactory.get(_result_.toString());
	}

	/**
	 * @return List of called subroutines
	 */
   public static String[] getDependenciesStatic( ) {
   	String[] toReturn_ = new String[5];
   	/**** BEGIN DEPENDENCIES INIT ****/
   	toReturn_[0] = "AA.PROPERTY.TEMPLATE";
   	toReturn_[1] = "SEQSX";
   	toReturn_[2] = "CHARX";
   	toReturn_[3] = "CHARSX";
   	toReturn_[4] = "SEQX";
   	/**** END DEPENDENCIES INIT ****/
   	return toReturn_;
   }
   
   /**
    *  @return the complete path of the JBASE or BASIC source
    */
   public String getPathFileNameBasic() {
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.PRD.DES.SAVINGS.TARGET.b";
   }
   
   /**
    *  @return the complete path of the JBASE or BASIC source
    */
   public static String getPathFileNameBasicStatic() {
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.PRD.DES.SAVINGS.TARGET.b";
   }
    	/**
   	 * Compile time info (hour and kind of target compile
   	 * @autogenerated
	   * @return the compile time information
   	 */
	public String getCompileInfo() {
   		return "1588019022176\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
   }

   	/**
   	 * Compile time info (hour and kind of target compile
   	 * @autogenerated
	   * @return the compile time information
   	 */
	public static String getCompileInfoStatic() {
   		return "1588019022176\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
   }

   /**
    * @return the name of the package of this generated class
    */
   public String getPackageBasic(){
   	return "AS.SavingsTarget";
   }
   
   /**
    * @return the name of the package of this generated class
    */
   public static String getPackageBasicStatic() {
   	return "AS.SavingsTarget";
   }
   
   public String getImportBasic() {
   	return "com.fendenor.t24";
   }
   
   /**
    * @return the Java package of this generated class
    */
   
   public static String getImportBasicStatic() {
   	return "com.fendenor.t24";
   }
   
   public String getVersion() {
   	return "R20_AMR.0";
   }
   
   /**
    * @return the AMR version
    */
   
   public static String getVersionStatic() {
   	return "R20_AMR.0";
   }
   
   public String getReplacementInfo() {
   	return "false";
   }
}
