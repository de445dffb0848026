/*
 * Writes the lines of a message into a sequential file inside a given directory, as a routine run
 * by the jRunTime framework. A caller reaches invoke with a file name, a directory path and a
 * message. invoke stores them in fields and calls main, which runs the common insert and then
 * INIT, OPEN_FILES and PROCESS in that order, stopping early if any of them returns something
 * other than LABEL_NULL. PROCESS opens the directory and the file, removes one line at a time from
 * the message and writes it, and then closes the file. Afterwards invoke releases the working
 * variables and offers the instance to the session cache through stack, so a later init resets the
 * variables instead of recreating them.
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

public class REDO_VP_UTIL_LOG_cl extends jRunTime {

    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another thread
     * calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three flags steer the write loop in PROCESS and are set back to their starting values
     * after it, because a cached instance is run again.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack succeeds in caching this instance; init reads it
     * to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, for as long as _inMove_ stays true.
 */
public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
             try { Thread.sleep(200); } 
             catch (InterruptedException ie) {}
    }

 public void stopMoving() {
      _inMove_ = false;
     }

    	/**
    	 * FILE_NAME, FILE_PATH and LOG_MSG are replaced on each call by invoke, RUNNING_IN_JBASE
    	 * is bound to a common slot, and the other five are allocated by create.
    	 */
    	public jVar _PASSED_CHAR;
    	public jVar _LOG_FILE;
    	public jVar _FILE_PATH;
    	public jVar _Y_LINE_POS;
    	public jVar _FILE_NAME;
    	public jVar _RUNNING_IN_JBASE;
    	public jVar _LOG_MSG;
    	public jVar _PASSED_NO;
    	public jVar _Y_LINE;
    	
    /**
     * LABEL_NULL means a normal return and lets the caller continue. The negative codes signal
     * stop or exit, and a positive result is a label number that invoke dispatches through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
        	
        /**
         * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
         */
        protected static final int main = 0;
        	
        protected static final int lbl_OPEN_FILES = 1;
        	
        protected static final int lbl_INIT = 2;
        	
        protected static final int lbl_PROCESS = 3;
        	
    
    
    
    // =================== 
    protected int main() {
    	_l(38,true);
    	// The inserts run before any label so that the common binding and PRECISION are in place
    	// before the file work starts.
    	INSERT__I__COMMON();
    	_l(39,true);
    	INSERT__I__EQUATE();
    	_l(41,true);
    	INSERT__I__F_REDO_VISION_PLUS_PARAM();
    	
    	_l(45,181);
    	// Each label result is checked here so that a stop, exit or jump raised inside a label
    	// goes straight back to invoke without running the later labels.
    	_Sys_PostGlobus=lbl_INIT();
    	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
    	_l(46,181);
    	_Sys_PostGlobus=lbl_OPEN_FILES();
    	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
    	_l(47,181);
    	_Sys_PostGlobus=lbl_PROCESS();
    	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
    	_l(49,258);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * INIT and OPEN_FILES do no work and always return LABEL_NULL, so main always goes on to the
     * next label.
     */
    protected int lbl_INIT() {
    	_l(58,258);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES() {
    	_l(65,258);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
    	/**
     * Opens the log directory, creates or truncates the log file
     * and writes every line of LOG.MSG to it
     */    
    	_l(72);
    	// The while(true)/switch pattern runs only once; the trailing break leaves it. Outcome 1
    	// prints the error and returns LABEL_NULL, so the call ends normally without writing
    	// anything.
    	while (true) {
    		switch (OPEN(null,_FILE_PATH,null,null,2)) {
    			case 0: 
    				break;
    			case 1:  
    				_l(74);
    				CRT("ERROR IN OPENING LOG FILE PATH!");
    				_l(75,258);
    				_Sys_ReturnTo = LABEL_NULL;
    				return LABEL_NULL;
    		}
    		break;
    	}
    
    	_l(76);
    	_l(79);
    	_FILE_PATH.concat("/").concat(_FILE_NAME);
    	_l(80);
    	while (true) {
    		// Outcome 0 is treated as an existing file: it is reported and WEOFSEQ is called on it
    		// before writing. Outcome 1 skips that step and goes on to the write loop.
    		switch (OPENSEQ(_LOG_FILE,_FILE_PATH,null,false,1)) {
    			case 0:  
    				_l(81);
    				CRT(op_cat("LOG FILE ALREADY EXISTS ",_FILE_PATH));
    				_l(82);
    				WEOFSEQ(_LOG_FILE,0);
    				break;
    			case 1: 
    				break;
    		}
    		break;
    	}
    
    	_l(83);
    	_l(86);
    	do {
    		_isContinue_=false;
    		_l(87);
    		// REMOVE takes the next delimited item of LOG_MSG into Y_LINE and advances the
    		// position kept in Y_LINE_POS, so each pass consumes one more line.
    		REMOVE(_Y_LINE,_LOG_MSG,_Y_LINE_POS);
    		_l(88);
    		// The loop ends when boolVal of the removed line joined with the delimiter code is
    		// false, or when an earlier write has set the break flag.
    		if (_isBreak_ || !boolVal(op_cat(_Y_LINE,_Y_LINE_POS))) break;
    		_l(89);
    		while (true) {
    			// A failed write reports the file path and sets _isBreak_. The check after the
    			// switch then leaves the loop, so the remaining lines are skipped but the file is
    			// still closed below.
    			switch (WRITESEQ(_LOG_FILE,_Y_LINE,false,2)) {
    				case 0: 
    					break;
    				case 1:  
    					_l(90);
    					CRT(op_cat("UNABLE TO WRITE IN LOG FILE ",_FILE_PATH));
    				_l(91);
    					_isBreak_ = true;
    					break;
    			}
    			break;
    		}
    
    		if (_isBreak_) break;
    		_l(92);
    		_l(93);
    	} while (!_isBreak_ && _loop_);
    	_loop_=true;_isBreak_=false;_isContinue_=false;
    	_l(96);
    	// Reached after both a normal end of the message and a write failure.
    	CLOSESEQ(_LOG_FILE);
    	_l(98,258);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    	
    	 /*
    	 * @param FILE.NAME  
    	 * @param FILE.PATH
    	 * @param LOG.MSG 
    	 * @return jVar 
    	 */
    	 @Override
    	public jVar invoke(Object... args) {
    	// Accepts exactly three arguments, in the order FILE.NAME, FILE.PATH, LOG.MSG. On
    	// NeedRestartException it records the restart with the current parameter values, clears
    	// the restart flag, reallocates the working variables with create and runs the call again
    	// with the same arguments.
    	if (args.length != 3) 
    	throw new RuntimeException("Wrong number of arguments : REDO.VP.UTIL.LOG has 3 arguments ");
    		
    	 while(true) {
    	      try {
    			 return invoke(args[ 0 ],args[ 1 ],args[ 2 ]);
    	      } catch (NeedRestartException jpe) {
    	 			  invokeRestart("REDO_VP_UTIL_LOG_cl", false, new jVar[]{_FILE_NAME,_FILE_PATH,_LOG_MSG});
    	    	  super.setNeedRestart(false);
    	    	  create();
    	      }
    	 }
    	 }
    	 
    	
    	  /**
    	   * Returns the session's cached runtime if there is one; otherwise it builds and
    	   * initialises a new instance. A new instance is not cached here; that only happens in
    	   * stack at the end of invoke.
    	   */
    	  public static jRunTime INSTANCE(jSession session) {
    	 		jRunTime cachedRunTime = null;
    	 		cachedRunTime = session.getRuntimeCache("REDO_VP_UTIL_LOG_cl");
    	 		if (cachedRunTime ==null) {
    	 			cachedRunTime = new REDO_VP_UTIL_LOG_cl();
    	 			cachedRunTime.init(session);
    	 		}
    			return cachedRunTime;
    		}
    	 	
    		/**
    		 * If the session accepts this instance into its cache, later init calls reset the
    		 * existing variables instead of allocating new ones.
    		 */
    		public void stack(REDO_VP_UTIL_LOG_cl instance) {
    	 		if (session.setRuntimeCache("REDO_VP_UTIL_LOG_cl", instance)) _NeedInitialise_ = false ;
    	 	} 
    		
    		
    	public jVar invoke(Object FILE_NAME,Object FILE_PATH,Object LOG_MSG) {
    	_FILE_NAME=toVarNoCache(FILE_NAME);
    	_FILE_PATH=toVarNoCache(FILE_PATH);
    	_LOG_MSG=toVarNoCache(LOG_MSG);
    	// The session precision is saved because the common insert sets PRECISION to 13 or 6; it
    	// is restored after the run so the caller keeps its own setting.
    	int _precision = session.getPrecision();
    	JBCCatchableException backendException = null;
    	 
    	invokeStart("REDO_VP_UTIL_LOG_cl", false, new jVar[]{_FILE_NAME,_FILE_PATH,_LOG_MSG});
    	int _Sys_PostGlobus = 0;
    		try { 
    			_Sys_PostGlobus = main();
    		} catch(JBCCatchableException jce) {
    			try {
    				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
    				// kept. If the handler throws, its exception is kept instead. Either one is
    				// rethrown only after cleanup, so the instance is still released and cached.
    				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    					backendException = jce;
    				} 
    		   	} catch(JBCCatchableException jec) {
    		   		backendException = jec;
    			} 
    	  }
    		
    		// A positive result is a label number run through CB, which skips the call-stack
    		// check. Zero and the negative sentinels go to check; after a caught exception the
    		// value stays 0.
    		if (_Sys_PostGlobus > 0) {
    	      CB(_Sys_PostGlobus);
    	   } else { check(_Sys_PostGlobus); }
    	   
    	   release();
    	invokeStop("REDO_VP_UTIL_LOG_cl", false, new jVar[]{_FILE_NAME,_FILE_PATH,_LOG_MSG});
    	 session.setPrecision(_precision);
    	stack(this);
    	 //CATCH manage 
    	 if (backendException != null) throw backendException ;
    	 return _Sys_RetRoutine;
    	}
public String	getBASICName() {
 		return "REDO.VP.UTIL.LOG";
}
public static String	getBASICNameStatic() {
 		return "REDO.VP.UTIL.LOG";
}

/**
 * Returns the fixed count of 29, the same value as getNbLinesStatic.
 */
public int	getNbLines() {
	 return 29;
   }
public static int	getNbLinesStatic() {
	 return 29;
   }

private String[] _varList_=null;
/**
 * Built lazily on first call and then reused. Each entry has the form NAME(type); the
 * RUNNING.IN.JBASE entry carries its common block and slot instead of a Java type.
 */
public String[] getVarList() {
	if (_varList_ == null){
	_varList_ = new String[9];
	_varList_[0] ="FILE.NAME(jVar)";
	_varList_[1] ="FILE.PATH(jVar)";
	_varList_[2] ="LOG.FILE(jVar)";
	_varList_[3] ="LOG.MSG(jVar)";
	_varList_[4] ="PASSED.CHAR(jVar)";
	_varList_[5] ="PASSED.NO(jVar)";
	_varList_[6] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[7] ="Y.LINE(jVar)";
	_varList_[8] ="Y.LINE.POS(jVar)";
	}
	return _varList_;
}
/**
 * Splits the name at its last "(" and drops the final character to get the type, so "Y.LINE(jVar)"
 * gives the name "Y.LINE" and the type "jVar". The name is converted with jSystem.convertNameVar
 * and looked up on this class, then on its superclass. The type is replaced by the field's Java
 * type name before formatting, and any failure returns "N/A".
 */
public String getVarValue(String varName) {
   String shortVarName = varName;
   int posDelim = varName.lastIndexOf("(") ;
   int posEnd = varName.length() - 1 ;
   String varType = "jVar" ;
   if (posDelim  > 0 ) {
   	varType =  varName.substring(posDelim + 1, posEnd);
   	shortVarName = varName.substring(0, posDelim);
   }
   shortVarName = jSystem.convertNameVar(shortVarName);
   
   java.lang.reflect.Field _field_;
    		try {
		Class className = null;
		className = this.getClass();
		try {
			_field_ = className.getDeclaredField(shortVarName);
  			varType = _field_.getType().getName();
 		} catch (NoSuchFieldException e) {
			className = this.getClass().getSuperclass();
			_field_ = className.getDeclaredField(shortVarName);      			varType = _field_.getType().getName();
 		}
   		if (varType.equals("long")) {
   			return  String.valueOf(_field_.getLong(this));    		}
   		else if (varType.equals("String")) {
   			return (String) _field_.get(this); 
   		} 
   		else if (!varType.equals("unknow")) {
    		return ((jVar) _field_.get(this)).toExternalString() ;
   		}
    		// The fallback tries a jVar, then a String, then a long, in that order, and returns
    		// "N/A" if all three fail.
    		try {
    			return ((jVar) _field_.get(this)).toExternalString() ;
		} catch (Exception e) {
			try {
				return (String) _field_.get(this); 
	    		} catch (Exception e1) {
	    			try {
	    				return String.valueOf(_field_.getLong(this));
	    	    		} catch (Exception e2) {
	    	    		}
	    		}
		}
           		return "N/A";
		} catch (Exception e) {
           		return "N/A";
		}
   }

/**
 * Parses the name the same way as getVarValue but keeps the type from the name. A long is parsed
 * with Long.parseLong, a String is stored directly, and any other type updates the existing jVar
 * in place. Any exception, such as an unknown field or a bad number, returns "! Failure !".
 */
public String setVarValue(String name, String newVal) {
   String shortVarName = name;
   String varType = "jVar" ;
   int posDelim = name.lastIndexOf("(") ;
   int posEnd = name.length() - 1 ;
   if (posDelim  > 0 ) {
   	 varType =  name.substring(posDelim +1 , posEnd);
   	 shortVarName = name.substring(0, posDelim);
   }
   shortVarName = jSystem.convertNameVar(shortVarName);
    		try {
		Class className = null;
		className = this.getClass();
		java.lang.reflect.Field _field_ = null;
		try {
			_field_ = className.getDeclaredField(shortVarName);
 		} catch (NoSuchFieldException e) {
			className = this.getClass().getSuperclass();
			_field_ = className.getDeclaredField(shortVarName);
 		}
 	   	if (varType.equals("long")){
		      _field_.setLong(this, Long.parseLong(newVal));
		      return newVal;
		}
		else if (varType.equals("String")){
		      _field_.set(this, newVal);
           		return newVal;
		} 
		else {
	  		((jVar) _field_.get(this)).set(newVal);
           		return newVal;
		}
		} catch (Exception e) {
           		return "! Failure !";
		}
   }


/**
 * Binds RUNNING_IN_JBASE to slot 9 of common GLOBUS1 only the first time, while the field is null.
 * It then empties PASSED_NO and PASSED_CHAR and sets PRECISION to 13 when the flag is true,
 * otherwise to 6.
 */
public int INSERT__I__COMMON() {
		
		/** =============================================================================================================================== */
		/* I_COMMON : Global variables                                                                                                      */ 
		/** =============================================================================================================================== */ 
		if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			/* Ajuster valeur de PRECISION sous JBASE */
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			/* Ajuster valeur de PRECISION sous JAVA */
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	return 0;
}

/**
 * Runs as an insert step from main but does nothing and returns 0, as INSERT__I__EQUATE does.
 */
public int INSERT__I__F_REDO_VISION_PLUS_PARAM() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

 @Override
 public void init(jSession session){
	// The base init runs first; then create gives a fresh instance its working variables, and
	// reset reuses those of an instance that stack has already cached.
	super.init(session);
	
	if (_NeedInitialise_){
	create();
	} else {
	reset();
	}
	
 }



	public component_APAP_TAM_9_cl APAP_TAM = null;
	
     /**
      * Memoised in the field; the first call takes the component from the session cache under the
      * key listed in getComponentList, creating and caching one if the cache has none.
      */
     public component_APAP_TAM_9_cl getAPAP_TAM() {

          if ( APAP_TAM != null) return APAP_TAM;

          APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

          if ( APAP_TAM == null){ 

             APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
          }
          return APAP_TAM;
    }
		
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		
		}
		return _componentList_;
	}


	/**
	 * Allocates only the five working variables, the same set that reset and release handle; the
	 * three parameters are supplied by invoke.
	 */
	public void create(){
		
		_PASSED_CHAR = jVarFactory.get();
		_LOG_FILE = jVarFactory.get();
		_Y_LINE_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LINE = jVarFactory.get();
	} 

	public void reset(){
		_PASSED_CHAR.reset();
		_LOG_FILE.reset();
		_Y_LINE_POS.reset();
		_PASSED_NO.reset();
		_Y_LINE.reset();
	}


 public void CLEAR(){
 	_file0001.CLEAR();

 _PASSED_CHAR.CLEAR();
 _LOG_FILE.CLEAR();
 _FILE_PATH.CLEAR();
 _Y_LINE_POS.CLEAR();
 _FILE_NAME.CLEAR();
 _LOG_MSG.CLEAR();
 _PASSED_NO.CLEAR();
 _Y_LINE.CLEAR();
 	
}

public void release(){

 	_PASSED_CHAR.release();
 	_LOG_FILE.release();
 	_Y_LINE_POS.release();
 	_PASSED_NO.release();
 	_Y_LINE.release();
}
	

protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * With checkStack set, a failed checkCallStack switches the session state and the target to
 * LABEL_EXIT. Only main is dispatched; any other label leaves returnTo unchanged, and the result
 * is passed to check.
 */
protected void GOSUB(int label,boolean checkStack) {
	int returnTo = LABEL_NULL;
	if (checkStack) {
		try 
		{
			checkCallStack("-gs:"+getLabelName(label)); 
		} catch (Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnTo = LABEL_EXIT;
		}
	}
	
	switch(label) {
		case main : returnTo = main(); break;
		
		default:break;
	}
	check(returnTo);
}

protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Returns "" for main and for the sentinels, so the stack check key is then just "-gs:".
 */
private String getLabelName(int label) { switch(label) {
		
	case lbl_OPEN_FILES: return "OPEN_FILES";
	
	case lbl_INIT: return "INIT";
	
	case lbl_PROCESS: return "PROCESS";
	
	}return "";}
	
	/**
	 * Shared by getParamList and getParamListStatic, filled lazily by whichever runs first, in the
	 * same order as invoke's arguments.
	 */
	private static String[] _paramList_ = null;
	        public String[] getParamList() {
	                if (_paramList_ == null) {
	                        _paramList_ = new String[3];
	                        _paramList_[0] = "FILE.NAME";
	                        _paramList_[1] = "FILE.PATH";
	                        _paramList_[2] = "LOG.MSG";
	                }
	                return _paramList_;
	        }
	        
	        /**
	         * Returns the current parameter values in the same order as getParamList.
	         */
	        public jVar[] getParams() {
	                return new jVar []{_FILE_NAME,_FILE_PATH,_LOG_MSG};
	        }
	        
	        public static String[] getParamListStatic(){
	        	if ( _paramList_ == null){
	                    _paramList_ = new String[3];
	                    _paramList_[0] = "FILE.NAME";
	                    _paramList_[1] = "FILE.PATH";
	                    _paramList_[2] = "LOG.MSG";
	            }
	            return _paramList_;
	        }
	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
	    	    StringBuilder sb = new StringBuilder();
	    	    boolean first = true;
	    	    for (java.lang.reflect.Field f : this.getClass().getFields()) {
	    	      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	        if (!first) sb.append(sFM);
	    	        first = false;
	    	        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	      }
	    	    }
	    	    return jVarFactory.get(sb.toString());

	}
	
	/**
	 * Reverses the naming used by getDataStructureNames by turning dots into underscores, reads
	 * that static String[] and joins its entries with sFM. If the field is missing, getField
	 * throws, the exception is swallowed and the result is empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
	    	    StringBuilder sb = new StringBuilder();
	    	    String name = structureName.toString();
	    	    try {
	    	      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    	      if (f != null) {
	    	        String[] hiddenFields = (String[])f.get(null);
	    	        boolean first = true;
	    	        for (String name_ : hiddenFields) {
	    	          if (!first) sb.append(sFM);
	    	          first = false;
	    	          sb.append(name_);
	    	        }
	    	      }
	    	    } catch (Exception e) {
	    	    }
	    	    return jVarFactory.get(sb.toString());

	}
	
	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[]{};
	}
	
	/**
	 * From here on each method returns a fixed descriptive string, and each static twin returns
	 * the same value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.UTIL.LOG.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.UTIL.LOG.b";
	}
	
	public String getCompileInfo() {
		return "1693313789172\t29 Aug 2023 18:26:29\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313789172\t29 Aug 2023 18:26:29\tDevUser\t3";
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
		return "false";
	}
}
