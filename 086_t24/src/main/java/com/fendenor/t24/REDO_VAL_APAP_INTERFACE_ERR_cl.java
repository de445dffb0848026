/*
 * Runs a validation step: if the current program version matches an entry in a fixed list, it sets
 * the error text and calls the STORE.END.ERROR routine. invoke() runs main() inside start/stop
 * bookkeeping and error handling. After each run it releases the local variables, restores the
 * session precision and offers the instance to the session runtime cache for reuse. init() then
 * calls create() or reset(), depending on whether that caching succeeded. Reflection helpers read
 * and write variables by their listed names, and describe data structures held in public fields
 * with a fixed name prefix.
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

public class REDO_VAL_APAP_INTERFACE_ERR_cl extends jRunTime {


public REDO_VAL_APAP_INTERFACE_ERR_cl() { 

		}

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so one instance can be shared
	 * per session.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
		/**
		 * keepMoving only returns once this flag is false; since keepMoving blocks its caller,
		 * stopMoving has to be called from elsewhere.
		 */
		private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * instead of allocating fresh variables through create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Only PASSED_CHAR, PASSED_NO and Y_VERSION_LIST are owned locally (create/reset/release);
	 * ETEXT, PGM_VERSION and RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PGM_VERSION;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_VERSION_LIST;
	
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the polling loop simply goes on every 200 ms.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * The negative values are control states passed to check(); main = 0 is the label number that
	 * GOSUB's switch maps to the main() method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns LABEL_STOP when it finishes normally, or LABEL_EXIT when the called routine left the
	 * session in the exit state.
	 */
	protected int main() {
 
		_l(33,true);
		// Must run first, because it binds _PGM_VERSION and _ETEXT, which are used below; without
		// it they would still be null.
		INSERT__I__COMMON();

		_l(34,true);	
		INSERT__I__EQUATE();

		_l(35,true);	
		INSERT__I__GTS_COMMON();

		_l(36);
		set(_Y_VERSION_LIST,op_cat(",NOMINAERR",Character.valueOf(jAtVariable.VM)).concat(",BACENERR").concat(jAtVariable.VM).concat(",ORANGERR"));

		_l(37);
		if (boolVal(op_match(_PGM_VERSION, _Y_VERSION_LIST))) {
		_l(38);
			set(_ETEXT,"EB-INVALID.ACCT");

		_l(39);
			// In unit tests the routine is looked up as a stub by its BASIC name instead of
			// through its real runtime instance.
			if(session.isUnitTest()){
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
        	// Passes an exit request raised inside the called routine up to the caller instead of
        	// continuing to LABEL_STOP.
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(40);
		return LABEL_STOP;
	}
	/**
	 * Accepts no arguments. If NeedRestartException is thrown, it restarts the runtime, clears the
	 * restart flag, allocates fresh variables with create() and runs again, looping until a run
	 * completes.
	 */
	public jVar invoke(Object... params) { 
		if (params.length != 0) {
		  throw new RuntimeException("Wrong number of arguments : REDO.VAL.APAP.INTERFACE.ERR has 0 arguments ");
		}	
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VAL_APAP_INTERFACE_ERR_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}	
		}
	}
	/**
	 * Returns the session's cached instance if there is one, or else a new, initialised one; this
	 * method does not cache the new instance, since stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("REDO_VAL_APAP_INTERFACE_ERR_cl");
		if (_runtime == null) {
			_runtime = new REDO_VAL_APAP_INTERFACE_ERR_cl();
			_runtime.init(session);
		}	
		return _runtime;
	}
	public void stack(REDO_VAL_APAP_INTERFACE_ERR_cl runtime) {
		boolean b = session.setRuntimeCache("REDO_VAL_APAP_INTERFACE_ERR_cl", runtime);
		if (b) {
			_NeedInitialise_ = false;
		}	
	}

	public jVar invoke() { 
		int oldprecision = session.getPrecision();
		invokeStart("REDO_VAL_APAP_INTERFACE_ERR_cl",false,new jVar[0]);
		JBCCatchableException _exception = null ;
		int _handler = 0;
		try {
			// main() yields a label; a positive value is dispatched as a further label through CB,
			// and zero or negative values go to check().
			_handler = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the exception is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_exception = e;
				}
			}  catch (JBCCatchableException e2) {
				_exception = e2;		
			}	
		}	
		
		if ( _handler > 0) {
			CB(_handler);
		}	
		else {
			check(_handler);
		}
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance cached even when main() failed.
		release();
		invokeStop("REDO_VAL_APAP_INTERFACE_ERR_cl",false,new jVar[0]);
		// Needed because INSERT__I__COMMON changes the session precision to 13 or 6.
		session.setPrecision(oldprecision);
		stack(this);
		if(_exception != null){
			{
				throw(_exception);
			}
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.VAL.APAP.INTERFACE.ERR";
	}
  static public String getBASICNameStatic() {
  		return "REDO.VAL.APAP.INTERFACE.ERR";
  }
  public int getNbLines() {
  		return 9;
  }
  static public int getNbLinesStatic() {
  		return 9;
  }
	public String getReplacementInfo() {
		return "false";
	}
  public String[] getVarList() {
  		if (_varList_ == null) {
  			_varList_ = new String[6];
	  		_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	  		_varList_[1]="PASSED.CHAR(jVar)";
	  		_varList_[2]="PASSED.NO(jVar)";
	  		_varList_[3]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
	  		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  		_varList_[5]="Y.VERSION.LIST(jVar)";
  		}
  		return _varList_;
  }
   /**
    * Splits a getVarList entry such as "ETEXT(Common:THE.GLOBUS.COMMON:33)": pos = 5, then 6, so
    * propType becomes the text between the parentheses and varName becomes "ETEXT". The field is
    * looked up on this class and then on its direct superclass, and its value is formatted
    * according to the field's Java type. Any exception returns "N/A".
    */
   public String getVarValue(String varName)  {
    jVar _var = null;
    Class<?> cls = this.getClass();
    String propType = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
		pos++;
		propType = varName.substring(pos,varName.length()-1);
		varName = varName.substring(0,pos-1);
	}
     varName = jSystem.convertNameVar(varName);  
  	 try {
  		 java.lang.reflect.Field field;
  		 String typeInstance = null;
  		 try {
  			 field = cls.getDeclaredField(varName);  
  			typeInstance = field.getType().getName();
  		}  catch (NoSuchFieldException e) {
  				field = this.getClass().getSuperclass().getDeclaredField(varName);
  				typeInstance = field.getType().getName();
  		 }
  		  if (typeInstance.equals("long")) { 
			  long value = ((Long) field.get(this)).longValue();
			  return String.valueOf(value);
  		 }  else {  
  			if (typeInstance.equals("String")) {
  				String value = (String) field.get(this) ;
  				return value ;
  			} else {
  				// Any field whose type name is not "long", "String" or "unknow" is cast to jVar
  				// and printed in external form.
  				if (! typeInstance.equals("unknow")) {
  					_var = (jVar) field.get(this);
  					return _var.toExternalString();
  				}
  				try {
  					_var = (jVar) field.get(this);
  					return _var.toExternalString();
 				} catch (Exception e) {
  					try {
  						String value = (String) field.get(this) ;
						return value ;
  					} catch (Exception e2) {
  						try {
  							long value = ((Long) field.get(this)).longValue();
			 				return String.valueOf(value);
  						} catch (Exception e3) {
  						} 
  					} 
 				}
  			}    
  		} 
  	 }   catch (Exception e) {
 			  return "N/A";
  	 }
  	 return "N/A";
   } 
  /**
   * Unlike getVarValue, this picks the setter from the bracketed suffix of the name: "long" parses
   * and sets a long, "String" sets the field directly, and anything else updates the existing jVar
   * in place. It returns the value given, or "! Failure !" on any exception.
   */
  public String setVarValue(String varName,String value)  {
  	 String propType = "jVar";
  	 int pos = varName.lastIndexOf("(");
     if (pos > 0) {
 		pos++;
 		propType = varName.substring(pos,varName.length()-1);
 		varName = varName.substring(0,pos-1);
 	 }
     varName = jSystem.convertNameVar(varName);
   	 try {
   		 java.lang.reflect.Field field = null;
   		try{
   			field = this.getClass().getDeclaredField(varName);
   		}  catch (NoSuchFieldException e) {
   			// Il doit s'agir d'une variable de la super classe
   			field = this.getClass().getSuperclass().getDeclaredField(varName);
   		 }
  		 if (propType.equals("long")) {
  			field.setLong(this , Long.parseLong(value));
  		 }  else {
   			if (propType.equals("String")) {
     			field.set(this , value);
   			} else {
   				jVar _field = (jVar) field.get(this);
   				_field.set(value);
   			}
  		 }
  		 return value;
   	 }  catch (Exception e) {
  		 return "! Failure !";
   	 }   
   } // setVarValue(String varName,String value) 
  /**
   * The null checks bind each common only once per instance, so later runs keep the same shared
   * variables. It clears PASSED.NO and PASSED.CHAR, and sets precision 13 when RUNNING.IN.JBASE is
   * true or 6 otherwise. It always returns 0.
   */
  public int INSERT__I__COMMON() {

  	if (_ETEXT==null) {
  		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
  	}
  	if (_PGM_VERSION==null) {
  		_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
  	}
  	if (_RUNNING_IN_JBASE==null) {
  		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  	}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);

		_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
   	

  	return 0;
  }
  public int INSERT__I__GTS_COMMON() {

 	return 0;
  }
  public int INSERT__I__EQUATE() {

 	return 0;
  }

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache; if both are empty it stores a new
	 * component, keeping the object returned by putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}	
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM= (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
		}
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}

		return _componentList_;
	}
		
	/**
	 * Allocates new jVars; reset() clears the same objects for reuse, and release() hands them
	 * back after each invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VERSION_LIST = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_VERSION_LIST.reset();	
		}
	public void CLEAR() {
		//File variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VERSION_LIST.CLEAR();

	} // CLEAR	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_VERSION_LIST.release();

	}

	/**
	 * Plain GOSUB traces the call stack; if that check throws, the label is forced to LABEL_EXIT
	 * and the session is put in the exit state.
	 */
	protected void GOSUB(int label) {
		GOSUB(label , true);
	}
	protected void GOSUB(int label , boolean goTrace) {
		int state = LABEL_NULL;
		if (goTrace) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				state= LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);  
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		  
			// Only label main is dispatched; any other label leaves state as LABEL_NULL (or
			// LABEL_EXIT after a failed trace), and that state is passed to check().
			case main : 
				state =  main(); 
				break;
			default :
		}	
		check(state) ; 
	} // GOSUB
	/**
	 * Same dispatch as GOSUB but skips the call-stack trace.
	 */
	protected void CB(int label) {
		GOSUB(label , false);
	} // CB
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}	
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}	
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', and joins the results with sFM; with no matching fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _list = new StringBuilder();
		boolean _isFirst = true;
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {
					_list.append(sFM);
				}	
				_isFirst=false;
				_list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}	
		}	
		return jVarFactory.get(_list.toString());
	}	
	/**
	 * Reverses the naming: "A.B" looks up the static String[] field with the prefix plus "A_B" and
	 * joins its entries with sFM. Any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _name = structureName.toString();
		StringBuilder _list = new StringBuilder();
		try {
			java.lang.reflect.Field field;	
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean _isFirst = true;
				for (String f:fields) {
					if (!_isFirst) {
						_list.append(sFM);
					}	
					_isFirst=false;
					_list.append(f);
				}	 
			}		 
		}  catch (Exception e) {
			
		}		
		return jVarFactory.get(_list.toString());
	}	
	/**
	 * Lists the one routine that main() calls, STORE.END.ERROR.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _dependencies = {"STORE.END.ERROR"};
		return _dependencies;
	}
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.APAP.INTERFACE.ERR.b"; }
	static public String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.APAP.INTERFACE.ERR.b"; }
	public String getCompileInfo() { return "1693313779870\t29 Aug 2023 18:26:19\tDevUser\t3"; }
	static public String getCompileInfoStatic() { return "1693313779870\t29 Aug 2023 18:26:19\tDevUser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	static public String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	static public String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	static public String getVersionStatic() { return "R22_SP5.0"; }
}
