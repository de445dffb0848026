/*
 * Runs a parameter-record validation routine inside a session-based runtime. main first binds the
 * shared common variables and sets precision through INSERT__I__COMMON, then lbl_PROCESS passes
 * two name/handle pairs to OPF, sets AF to 1, calls DUP, and calls STORE.END.ERROR only when ETEXT
 * tests true afterwards. invoke wraps main with start/stop bookkeeping, deferred exception
 * handling, release of the local jVars, restoring the precision, and caching the instance in the
 * session. INSTANCE and init then decide whether a later run builds fresh variables or resets the
 * cached ones. getVarValue and setVarValue read and write fields by name through reflection.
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

public class REDO_TELLER_CASH_MENU_PARAM_VALIDATE_cl extends jRunTime {

// globals:
    public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Resolves the component lazily: first the field, then the session cache under "APAP.TAM", and
 * otherwise a new instance stored in that cache. Later calls return the field without touching the
 * session.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM != null) return APAP_TAM;
APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null) {
APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}

  private boolean _inMove_ = false;
  /**
   * Loops until stopMoving clears the flag. move sleeps 200 ms and swallows InterruptedException,
   * so an interrupt does not end the loop.
   */
  public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}
  public void move() {
try {
Thread.sleep(200L);
} catch (InterruptedException e) {
}
}
  public void stopMoving() {
_inMove_ = false;
}
private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * FN_ variables hold a name and F_ variables start empty; each pair is passed together to OPF.
   */
  public jVar _FN_REDO_TELLER_CASH_MENU_PARAM;
  public jVar _PASSED_CHAR;
  public jVar _FN_VERSION;
  public jVar _ETEXT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _AF;
  public jVar _F_VERSION;
  public jVar _F_REDO_TELLER_CASH_MENU_PARAM;

//====================
// BP REDO.TELLER.CASH.MENU.PARAM.VALIDATE ;
//====================
protected static final int LABEL_EXIT = -3;
/**
 * Negative values are control states. Routines return LABEL_NULL (-1) on a normal end, and
 * LABEL_EXIT (-3) is passed straight up when a called subroutine leaves the session in the exit
 * state.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	/**
	 * The inserts must run before lbl_PROCESS, because _AF and _ETEXT are not built by create()
	 * and stay null until INSERT__I__COMMON binds them to the session common.
	 */
	protected int main() {
		//====================
		// BP REDO.TELLER.CASH.MENU.PARAM.VALIDATE ;
		//====================
		_l(36, true);
		INSERT__I__COMMON(); // From Code: INSERT I_COMMON
		_l(37, true);
		INSERT__I__EQUATE(); // From Code: INSERT I_EQUATE
		_l(38, true);
		INSERT__I__F_REDO_TELLER_CASH_MENU_PARAM(); // From Code: INSERT I_F.REDO.TELLER.CASH.MENU.PARAM
		_l(39, true);
		INSERT__I__F_VERSION(); // From Code: INSERT I_F.VERSION
		_l(41, 181);
		// Any result other than -1, such as -3 after an exit, is returned at once without reaching
		// the normal end.
		_Sys_PostGlobus = lbl_PROCESS();
	    if (_Sys_PostGlobus != -1) {
	    	return _Sys_PostGlobus;
	    }
		_l(43, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------
	// PROCESS
	//-----------------------
	protected int lbl_PROCESS() {
		_l(48);
		set(_FN_REDO_TELLER_CASH_MENU_PARAM, "F.REDO.TELLER.CASH.MENU.PARAM");
		_l(49);
		set(_F_REDO_TELLER_CASH_MENU_PARAM, "");
		_l(51);
		// In unit-test mode every external routine is looked up as a stub by its name and given
		// the same arguments.
		if (session.isUnitTest()) {
	 		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_TELLER_CASH_MENU_PARAM, _F_REDO_TELLER_CASH_MENU_PARAM});
		} else {
	 		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TELLER_CASH_MENU_PARAM, _F_REDO_TELLER_CASH_MENU_PARAM});
		}
	    // After each call, an exit state left on the session aborts the remaining steps and
	    // returns -3 through main to invoke.
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		set(_FN_VERSION, "F.VERSION");
		_l(54);
		set(_F_VERSION, "");
		_l(56);
		if (session.isUnitTest()) {
	 		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_VERSION, _F_VERSION});
		} else {
	 		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_VERSION, _F_VERSION});
		}
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		set(_AF, 1L);
		_l(61);
		if (session.isUnitTest()) {
	 		session.findStub(new String[] {"DUP"}).invoke();
		} else {
	 		DUP_cl.INSTANCE(session).invoke();
		}
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		// STORE.END.ERROR runs only when ETEXT tests true after DUP; otherwise the routine ends
		// normally with -1.
		if (boolVal(_ETEXT)) {
		_l(64);
		if (session.isUnitTest()) {
	 		session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
		} else {
	 		STORE_END_ERROR_cl.INSTANCE(session).invoke();
		}
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(65);
		_l(67, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
//====================
//DEFUNC REDO.TELLER.CASH.MENU.PARAM.VALIDATE ;
//====================
    @Override
    public jVar invoke(Object... jVar_params) {
        // Any argument is rejected, matching the empty parameter list. On NeedRestartException the
        // loop records the restart, clears the flag, rebuilds the local variables with create()
        // and runs again, until invoke returns or throws another exception.
        if (jVar_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.TELLER.CASH.MENU.PARAM.VALIDATE has 0 arguments ");
        }
        for (;;) {
        	try {
        		return invoke();
        	} catch (NeedRestartException _nre) {
        		invokeRestart("REDO_TELLER_CASH_MENU_PARAM_VALIDATE_cl", false, new jVar[] {});
        		super.setNeedRestart(false);
        		create(); 
        		// re-Execute
        	}
        }
    }

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _prog = null;
		// A cached program is returned as is; a new one is initialised here but cached only when
		// stack runs at the end of invoke.
		_prog = session.getRuntimeCache("REDO_TELLER_CASH_MENU_PARAM_VALIDATE_cl");
		if (_prog == null) {
		_prog = new REDO_TELLER_CASH_MENU_PARAM_VALIDATE_cl();
		_prog.init(session);
		}
		return _prog;
	}
	private boolean _NeedInitialise_ = true;
	public void stack(REDO_TELLER_CASH_MENU_PARAM_VALIDATE_cl _o) {
	    // When the session accepts the cache entry, later init calls reset the existing jVars
	    // instead of allocating new ones.
	    if (session.setRuntimeCache("REDO_TELLER_CASH_MENU_PARAM_VALIDATE_cl", _o)) {
	    	_NeedInitialise_ = false;
	    }
	}
	public jVar invoke() {
		jVar _returnState = null;
		// The precision is saved here because INSERT__I__COMMON changes it to 6 or 13; it is put
		// back after the run.
		int _prec = session.getPrecision();
	   	invokeStart("REDO_TELLER_CASH_MENU_PARAM_VALIDATE_cl", false, new jVar[] {});
		int retorno=0;
		JBCCatchableException tmp = null;
		try {
			// If main throws, retorno stays 0 and is handled by check below.
			retorno = this.main();
		} catch (JBCCatchableException c) {
			tmp = null;
			try {
				// the original error is rethrown when the CATCH handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmp = c;
				}
			} catch (JBCCatchableException jbcCatchableException) {
				tmp = jbcCatchableException;
			}
		} 
		// Positive results are dispatched as labels through CB; zero and negative ones, for
		// example -3 after an exit, go to check.
		if (retorno > 0) {
			CB(retorno);
		} else {
			check(retorno);
		}
		release();
		invokeStop("REDO_TELLER_CASH_MENU_PARAM_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(_prec);
		_returnState = _Sys_RetRoutine;
		this.stack(this);
		// The exception is thrown only after release, invokeStop, the precision restore and
		// caching, so the cached instance is ready for the next run.
		if (tmp != null) {
			throw tmp;
		}
		return _returnState ;
	}

	public String getBASICName() {
	    return "REDO.TELLER.CASH.MENU.PARAM.VALIDATE" ;
	}

    public static String getBASICNameStatic() {
    return "REDO.TELLER.CASH.MENU.PARAM.VALIDATE" ;
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

	/**
	 * Each entry is a BASIC name followed by its storage in parentheses: a common block and slot,
	 * or a local jVar. The array is built once, on first call.
	 */
	public String[] getVarList() {
	   if (_varList_ == null) {
		  _varList_ = new String[9];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.REDO.TELLER.CASH.MENU.PARAM(jVar)";
			_varList_[3] = "F.VERSION(jVar)";
			_varList_[4] = "FN.REDO.TELLER.CASH.MENU.PARAM(jVar)";
			_varList_[5] = "FN.VERSION(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	   }
    return _varList_;
	}

	public String getVarValue(String thisVarName) {
	   // For "AF(Common:THE.GLOBUS.COMMON:16)" the split gives name "AF" and type
	   // "Common:THE.GLOBUS.COMMON:16". p > 0 means a name starting with "(" is not split.
	   int p = thisVarName.lastIndexOf("(");
	   String thisVarType = "jVar";
	   if (p > 0) {
		 thisVarType = thisVarName.substring(p+1, thisVarName.length()-1);
		 thisVarName = thisVarName.substring(0, p);
	   }
	   thisVarName = jSystem.convertNameVar(thisVarName);
    try {
	   Class thisClass = this.getClass();
	   Field f = null;
	   String type = "unknow";
	   try {
	     // Only fields declared on this class or its direct superclass are found; anything else
	     // throws to the outer catch and gives "N/A".
	     f = thisClass.getDeclaredField(thisVarName);
	     type = f.getType().getName();
	   } catch (NoSuchFieldException e1) {
	     f = this.getClass().getSuperclass().getDeclaredField(thisVarName);
	     type = f.getType().getName();
	   }
	   if (type.equals("long")) return String.valueOf(( ((Long) f.get(this)).longValue()) ) ;
	   if (type.equals("String")) return (String) f.get(this);
	   if (type.equals("unknow")) {
	     try { return ((jVar) f.get(this)).toExternalString(); } catch (Exception e2) {
	     try {
	       return (String) f.get(this);
	     } catch (Exception e) {
	       try {
	         return String.valueOf(( ((Long) f.get(this)).longValue()) );
	       } catch (Exception e3) {
	     }
	     }
	     }
	   } else {
	     // jVar fields reach this branch, since their type name is their class name, and are shown
	     // through toExternalString.
	     return ((jVar) f.get(this)).toExternalString();
	   }
    } catch (Exception e) {
    }
    return "N/A";
	}

	/**
	 * The type in parentheses chooses how to store the value. "long" is parsed and written with
	 * setLong, "String" is set directly, and any other type, such as "PASSED.NO(jVar)", goes
	 * through jVar.set. A missing field or an unparsable number gives "! Failure !".
	 */
	public String setVarValue(String thisVarName, String thisVarValue) {
	   int p = thisVarName.lastIndexOf("(");
	   String thisVarType = "jVar";
	   if (p > 0) {
		 thisVarType = thisVarName.substring(p+1, thisVarName.length()-1);
		 thisVarName = thisVarName.substring(0, p);
	   }
	   thisVarName = jSystem.convertNameVar(thisVarName);
       try {
	     Class thisClass = this.getClass();
	     Field f = null;
	     try {
	       f = thisClass.getDeclaredField(thisVarName);
	     } catch (NoSuchFieldException e2) {
	        f = this.getClass().getSuperclass().getDeclaredField(thisVarName);
	     }
	     if (thisVarType.equals("long")) {
	        f.setLong(this, Long.parseLong(thisVarValue));
	        return thisVarValue;
	     } else {
	        if (thisVarType.equals("String"))
	  	   f.set(this, thisVarValue);
	        else
	  	   ((jVar) f.get(this)).set(thisVarValue);
	        return thisVarValue;
	     }
       } catch (Exception e) {
       	return "! Failure !";
       }
	}
	public int INSERT__I__COMMON()
	{
	int _rc  = 0;
	    // The null checks bind each common variable only once per instance. PASSED_NO and
	    // PASSED_CHAR are cleared on every call.
	    if (_AF == null) {
	        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	    }
	    if (_ETEXT == null) {
	        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	    }
	    if (_RUNNING_IN_JBASE == null) {
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision becomes 13 when RUNNING_IN_JBASE tests true and 6 otherwise; invoke restores the
	// caller's value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13);
	} else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
    	return _rc;
	}
	public int INSERT__I__F_VERSION()
	{
	int _rc  = 0;
    	return _rc;
	}
	public int INSERT__I__F_REDO_TELLER_CASH_MENU_PARAM()
	{
	int _rc  = 0;
    	return _rc;
	}
	public int INSERT__I__EQUATE()
	{
	int _rc  = 0;
    	return _rc;
	}
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
        	reset() ;
    }
    public String[] getComponentList() {
        // Built once; the name matches the cache key used by getAPAP_TAM.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Covers only the six local variables; the common variables come from the session in
     * INSERT__I__COMMON. reset, CLEAR and release act on the same six.
     */
    public void create() {
		this._FN_REDO_TELLER_CASH_MENU_PARAM = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_VERSION = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_VERSION = jVarFactory.get();
		this._F_REDO_TELLER_CASH_MENU_PARAM = jVarFactory.get();
    }
    public void reset() {
		this._FN_REDO_TELLER_CASH_MENU_PARAM.reset();
		this._PASSED_CHAR.reset();
		this._FN_VERSION.reset();
		this._PASSED_NO.reset();
		this._F_VERSION.reset();
		this._F_REDO_TELLER_CASH_MENU_PARAM.reset();
    }
    public void CLEAR() {
    	_file0001.CLEAR();
		this._FN_REDO_TELLER_CASH_MENU_PARAM.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_VERSION.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_VERSION.CLEAR();
		this._F_REDO_TELLER_CASH_MENU_PARAM.CLEAR();
    }
    public void release() {
		// Called by invoke after every run, before the instance is cached again.
		this._FN_REDO_TELLER_CASH_MENU_PARAM.release();
		this._PASSED_CHAR.release();
		this._FN_VERSION.release();
		this._PASSED_NO.release();
		this._F_VERSION.release();
		this._F_REDO_TELLER_CASH_MENU_PARAM.release();
    }
	protected void GOSUB(int toLabel) {
		GOSUB(toLabel, true);
	}

	/**
	 * With keepFlag, the call stack is checked under the label's name. A failure sets the exit
	 * state and makes i -3, so check sees the exit. Only main is dispatched; other labels leave i
	 * at -1.
	 */
	protected void GOSUB(int toLabel, boolean keepFlag) {
		int i = -1;
	    if (keepFlag) {
	    	try {
	    		checkCallStack("-gs:" + getLabelName(toLabel));
	    	} catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		toLabel = LABEL_EXIT;
	    		i = -3;
	    	}
	    }
	    switch(toLabel) {
	    case main: i = main();break;
	    default:
	    } // End of Switch
	check(i); // check returned label if any
	}

	protected void CB(int toLabel) {
		// Skips the call-stack check; invoke uses it for positive results from main.
		GOSUB(toLabel, false);
	}

	private String getLabelName(int label) {
	// Only lbl_PROCESS has a name; every other label, including main, maps to "".
	if (label==lbl_PROCESS) return "PROCESS";
	return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Empty, matching the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		// Public fields, inherited ones included, whose names start with the prefix are listed.
		// The prefix is removed and underscores become dots, so a field ending "_A_B" gives "A.B".
		// Names are joined with sFM.
		Field [] declaredFields = this.getClass().getFields() ;
		boolean firstID	=	true ;
		for (Field f : declaredFields) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !firstID ) { _sb.append(sFM); }	else	{ firstID = false; }
				_sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
				}
			}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object idName) {
		String idNameStr = idName.toString() ;
		StringBuilder  _sb = new StringBuilder();
		try {
		// Reverses the name mapping with dots turned into underscores and reads the static
		// String[] with get(null). getField throws rather than returning null, so an unknown name
		// ends in the empty catch and yields an empty jVar.
		Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + idNameStr.replace('.', '_'));
		if ( declaredField != null )    {
			String [] fieldNames	=	(String[]) declaredField.get(null) ;
			boolean		firstField	=	true ;
			for ( String fieldName : fieldNames ) {
				if ( ! firstField )		_sb.append(sFM) ; else firstField = false ;
				_sb.append(fieldName) ;
				}
			}
		} catch	( Exception e )	{ } 
		return jVarFactory.get(_sb.toString());
	}


	public static String[] getDependenciesStatic() {
	    // Names the three routines that lbl_PROCESS calls.
	    return new String[] { "STORE.END.ERROR","DUP","OPF", };
	}
/**
 * This and the following getters return constant descriptive strings; each static form returns the
 * same value for callers without an instance.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.CASH.MENU.PARAM.VALIDATE.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.CASH.MENU.PARAM.VALIDATE.b";
}
public String getCompileInfo() {
	return "1693313765890\t29 Aug 2023 18:26:05\tDevUser\t3";
}
public static String getCompileInfoStatic() {
	return "1693313765890\t29 Aug 2023 18:26:05\tDevUser\t3";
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
