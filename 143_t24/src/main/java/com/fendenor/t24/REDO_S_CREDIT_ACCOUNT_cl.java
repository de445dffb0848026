/*
 * Copies the session-shared VAR.ACCOUNT common value into the routine's single output argument. A
 * caller gets an instance through INSTANCE, which reuses the runtime cached in the session or
 * builds and initialises a new one, and then calls invoke with exactly one argument. invoke binds
 * that argument to _Y_OUT and runs main between invokeStart and invokeStop. main first binds the
 * commons and sets the math precision, then runs lbl_PROCESS for the copy. Afterwards the per-call
 * locals are released, the caller's precision is restored and the instance goes back into the
 * session cache; reflection helpers read and write fields by their dotted names.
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
 * Holds the per-call locals plus references to shared common cells; the session caches one
 * instance under the class name string.
 */
public class REDO_S_CREDIT_ACCOUNT_cl extends jRunTime {
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null ;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller runs
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_)  move() ;
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; the loop in keepMoving carries on.
            Thread. sleep(200L) ;
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false ;
    }
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false ;

  public jVar _PASSED_CHAR ;
  public jVar _RUNNING_IN_JBASE ;   // COMMON storage (Common:GLOBUS1:9)
  public jVar _PASSED_NO ;
  public jVar _Y_OUT ;  // Routine parameter 
  public jVar _VAR_ACCOUNT ;   // COMMON storage (Common:TAM:24)
  /**
   * Label numbers for GOSUB; the negative values are control codes, and -1 is what main and
   * lbl_PROCESS return for a normal end.
   */
  protected static final int LABEL_EXIT     = -3 ;
  protected static final int LABEL_STOP     = -2 ;
  protected static final int LABEL_NULL     = -1 ;
  protected static final int main =    0 ;
  protected static final int lbl_PROCESS =    1 ;
  private  boolean _isBreak_ = false;
  private  boolean _isContinue_ = false;
  private  boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack clears it once the session accepts this
   * instance into its cache, so later init calls only reset.
   */
  private  boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

protected int main() {
	// 27 _dummy_ Setting module bp_I_COMMON
	_l(27, true);
	// The commons must be bound before lbl_PROCESS reads _VAR_ACCOUNT, or the copy would work on a
	// null reference.
	INSERT__I__COMMON();
	// 28 _dummy_ Setting module bp_I_EQUATE
	_l(28, true);
	INSERT__I__EQUATE();
	// 29 _dummy_ Setting module bp_I_REDO_DEAL_SLIP_COMMON
	_l(29, true);
	INSERT__I__REDO_DEAL_SLIP_COMMON();
	_l(30, 181);
	_Sys_PostGlobus = lbl_PROCESS();
	// Any code other than -1 from lbl_PROCESS is passed straight up as the stop code; -1 falls
	// through to the normal end.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(31, 258) ; _Sys_ReturnTo = -1 ;
	return(_Sys_ReturnTo) ;
}


/**
 * set copies the common's current value into the caller's bound parameter, so the caller sees it
 * in its own variable.
 */
protected int lbl_PROCESS() {
  _l(35);
  set(_Y_OUT,_VAR_ACCOUNT) ;
  //+---------------------------------------------------------------------------------+
  //*      Main process
  //+---------------------------------------------------------------------------------+
  _l(36, 258) ; _Sys_ReturnTo = -1 ;
  return(_Sys_ReturnTo) ;
}

/**
 * Varargs entry point: any argument count other than one raises a RuntimeException.
 */
public jVar invoke(Object... args) {
	if (args.length !=  1) throw new RuntimeException("Wrong number of arguments : REDO.S.CREDIT.ACCOUNT has 1 arguments ") ;
    // On NeedRestartException the restart is reported, the flag is cleared, the locals are rebuilt
    // with create and the same argument is tried again. The loop ends only by a return or another
    // exception.
    while (true) {
        try {
        	return (invoke(args[ 0] )) ;
        } catch (NeedRestartException e) {
            invokeRestart("REDO_S_CREDIT_ACCOUNT_cl", false, new jVar[]{_Y_OUT}) ;
            super.setNeedRestart(false) ;
            create() ;
        }
    }
}

/**
 * A new instance is built only when the session has none cached; it is not cached here but by
 * stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)   {
    jRunTime runtime =  null ;
    runtime = session.getRuntimeCache("REDO_S_CREDIT_ACCOUNT_cl");
    if (runtime == null)  {
        runtime = new REDO_S_CREDIT_ACCOUNT_cl() ;
        runtime.init(session);
    } 
    return runtime;
}

public void stack(REDO_S_CREDIT_ACCOUNT_cl _runTime) {
    if(session.setRuntimeCache("REDO_S_CREDIT_ACCOUNT_cl",_runTime)) {
        _NeedInitialise_ = false;
    }
}


/**
 * Runs one call: binds the argument, runs main, handles a caught error, cleans up, re-caches this
 * instance, and only then rethrows any kept error.
 */
public jVar invoke(Object _Y_OUT_) {
    JBCCatchableException JBCcatchable = null;;
    this._Y_OUT = toVarNoCache(_Y_OUT_) ;
	// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
	// after the run.
	int _precision_ = session.getPrecision() ;
    invokeStart("REDO_S_CREDIT_ACCOUNT_cl", false, new jVar[]{_Y_OUT} ) ;
	int _retStop =  0 ;
	try {
		_retStop = main() ;
	} catch (JBCCatchableException e) {
    	try {
			// When the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing after cleanup. An exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {      // no REthrow
				JBCcatchable = e;
			}
    	} catch(JBCCatchableException ee) {
    		JBCcatchable = ee;
    	}
    }

	// A positive stop code is treated as a label and dispatched through CB; zero or a negative
	// code goes to check. A normal run returns -1, so check(-1) is the usual path.
	if (_retStop > 0) {
	            CB(_retStop) ;
	} else {
	            check(_retStop) ;
	}


    // Cleanup comes before the rethrow below, so a caught error still leaves the precision
    // restored and the instance cached.
    release() ;
    invokeStop("REDO_S_CREDIT_ACCOUNT_cl", false, new jVar[]{_Y_OUT}) ;
	session.setPrecision(_precision_) ;

    stack(this) ;

    if (JBCcatchable != null) throw JBCcatchable ;
    return(_Sys_RetRoutine) ;
}

	public String getBASICName() {
		return "REDO.S.CREDIT.ACCOUNT" ;
	}
	public static String getBASICNameStatic() {
		return "REDO.S.CREDIT.ACCOUNT" ;
	}
	public int getNbLines() {
		return 8 ;
	}
	public static int getNbLinesStatic() {
		return 8 ;
	}
	/**
	 * Built once, lazily; each entry is name(type) or name(Common:block:slot), the same form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {_varList_ = new String[5];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "VAR.ACCOUNT(Common:TAM:24)";
		_varList_[4] = "Y.OUT(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Splits a trailing "(type)" off at the last parenthesis, maps the rest through
	 * jSystem.convertNameVar, then looks for the field on this class and then on the direct
	 * superclass. For "Y.OUT(jVar)", idx is 5 and the lookup uses "Y.OUT".
	 */
	public String getVarValue(String _varName_) {
		int idx = _varName_.lastIndexOf("(");
		String _type_ = "jVar" ;
		// A name with no parenthesis, or one starting with it (idx 0), keeps the whole text as the
		// name.
		if (idx > 0)  {
			_type_ = _varName_.substring(idx + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, idx);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try  {
			Class<?> classe = this.getClass();
			Field field = null;
			String className = "";
			try {
				field = classe.getDeclaredField(_varName_);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return("" + ((Long) field.get(this)).longValue());
			} else if (className.equals("String")) {
				return((String) field.get(this));
			} else if (!className.equals("unknow")) {
				return(((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return(((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return((String) field.get(this));
					} catch (Exception ee) {
						try {
							return("" + ((Long) field.get(this)).longValue());
						} catch (Exception eee) {
							return("N/A");
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failed lookup, access or cast gives "N/A" instead of an exception.
			return("N/A");
		}
	}
	/**
	 * Unlike getVarValue, the type suffix in the name decides how to write: "long" parses the
	 * text, "String" assigns it, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String _varName_, String _varValue_) {
		int idx = _varName_.lastIndexOf("(");
		String _type_ = "jVar" ;
		if (idx > 0) {
			_type_ =  _varName_.substring(idx+1, _varName_.length()-1) ;
			_varName_ =  _varName_.substring(0, idx) ;
		}
		_varName_ = jSystem.convertNameVar(_varName_) ;

		try  {
			Class<?> classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_type_.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue_));
				return(_varValue_);
			} else if (_type_.equals("String")) {
				field.set(this, _varValue_);
				return(_varValue_) ;
			} else {
				((jVar) field.get(this)).set(_varValue_);
				return(_varValue_) ;
			}
		} catch (Exception e) {
			// Covers an unparsable long, a missing field or a null jVar alike.
			return("! Failure !") ;
		}
	}




/**
 * Binds the common slot only once per instance; later calls keep the same reference.
 */
public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
	if (_VAR_ACCOUNT == null ) {
		_VAR_ACCOUNT = session.getCommonNamed("TAM", 24, "VAR.ACCOUNT");
	}
	return 0 ;
}

/**
 * Empties PASSED.NO and PASSED.CHAR on every call. The precision is then 13 when RUNNING.IN.JBASE
 * is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null ) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "") ;
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "") ;
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);  //     Set the decimal precision for mathematical calculations if compiled on JBase
		PRECISION(13) ;
	} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);  //     Set the decimal precision for mathematical calculations if compiled on UniVerse
		PRECISION(6) ;
	}
	_l(264, "I_COMMON", false);
	return 0 ;
}



public int INSERT__I__EQUATE() {
	return 0 ;
}

/**
 * The first init allocates the locals; an instance already accepted by stack only resets them.
 */
public void init(jSession session) {
    super.init(session);
    if( _NeedInitialise_ ) {
        create();
    } else {
        reset();
    }
}


/**
 * Looks in the field first, then in the session component cache, and only then builds one. It
 * keeps whatever putComponentInCache returns, so a component already cached under that name wins.
 */
public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
    if (APAP_REDOSRTN != null)  return APAP_REDOSRTN ;
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN") ;
    if (APAP_REDOSRTN == null)  APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession())) ;
    return APAP_REDOSRTN;
}


public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2] ;
		_componentList_[0] = "APAP.REDOSRTN";
	}
	return _componentList_ ;
}


/**
 * Allocates only the two locals; _Y_OUT comes from the caller and the commons from the session.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
}

public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
}

public void CLEAR() {
    _file0001.CLEAR() ;
   _PASSED_CHAR.CLEAR();
   _PASSED_NO.CLEAR();
   _Y_OUT.CLEAR();
}

/**
 * Releases only the locals made by create; the bound parameter and the commons are left alone.
 */
public void release() {
   _PASSED_CHAR.release();
   _PASSED_NO.release();
}


protected void GOSUB(int target) {
	GOSUB(target,true) ;
}

/**
 * For a real GOSUB the label name is checked against the call stack. Any exception there forces
 * LABEL_EXIT as the stop code.
 */
protected void GOSUB(int target, boolean gosubCall) {
    int _retStop = -1 ;

	String _labName_ = "" ;
	if (gosubCall) {
			try {
				_labName_ = getLabelName(target) ;
					checkCallStack("-gs:" + _labName_) ;
			} catch (Exception _e_) {
					session.setStateSubroutine(LABEL_EXIT) ;
					target = LABEL_EXIT ;
					_retStop = target ;
			}

	}

    // Only target 0 has a case; any other target leaves _retStop at -1 unless the call-stack check
    // failed.
    switch (target) {
		case 0 :
			_retStop = main() ;
			break ;

		default:
			break;
    }

	check(_retStop) ;
}

protected void CB(int target) {
	GOSUB(target, false ) ;
}

/**
 * Only lbl_PROCESS has a name; every other target, main included, maps to an empty string.
 */
private String getLabelName(int _target_) {
	if (_target_ == lbl_PROCESS) return "PROCESS" ;
	return "" ;
}
    /**
     * Static, so all instances share it; either getter builds it once.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each time, holding the currently bound parameter.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _Y_OUT
        };
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the results with field marks. A field named prefix plus "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames(){ 
	final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
	StringBuilder data=new StringBuilder();
	boolean firstID=true;
    	
	for( Field x : this.getClass().getFields() ){
		if(x.getName().startsWith(DATA_STRUCTURE_PREFIX)){
			if(!firstID) data.append(sFM);
	        firstID=false;
	        data.append(x.getName().substring(DATA_STRUCTURE_PREFIX.length()).replace('_', '.'));
		}	
	}
    return jVarFactory.get(data.toString());
    }
        
    /**
     * Reverses the name mapping: dots become underscores, and the static String[] found there is
     * joined with field marks. If no such field exists, the result is an empty value.
     */
    public jVar getDataStructureFields(Object id) { 
	final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
	String idStr=id.toString();
	StringBuilder dataField=new StringBuilder();
    	
	try{
	    	Field x=this.getClass().getField(DATA_STRUCTURE_PREFIX+idStr.replace('.','_'));
		if(x!=null) {
			boolean firstField=true;
			for ( String sField : (String[])x.get(null) ){ 
				if(!firstField) dataField.append(sFM);
		        	firstField=false;
		        	dataField.append(sField);
			}
		}
	}catch(Exception e){
	}
    	
	return jVarFactory.get(dataField.toString());
    }
    
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CREDIT.ACCOUNT.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CREDIT.ACCOUNT.b" ;
	}
	
	public String getCompileInfo() {
		return "1694781594191\t15 Sep 2023 18:09:54\tbuilduser\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1694781594191\t15 Sep 2023 18:09:54\tbuilduser\t3" ;
	}
	
	public String getPackageBasic() {
		return "APAP.REDOSRTN" ;
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		  return "R22_SP5.0" ;
	}
	
	public static String getVersionStatic() {
		  return "R22_SP5.0" ;
	}
	
	/**
	 * Answers with the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
	
};
