/*
 * Handles one request in the form of a '|' separated string, pulling out a customer id, limit
 * reference, last id and last collateral id. It passes these with action "U" to a limit-sequence
 * update on a component shared through the session. On success it commits through JOURNAL.UPDATE;
 * either way it writes a status into the response parameter. invoke(Object...) checks the arity
 * and retries after a NeedRestartException. invoke(request, response) binds the two parameters,
 * then runs main, which loads the named common variables before PROCESS runs. Instances are cached
 * per session through INSTANCE and stack, so local variables are created once and reset on each
 * reuse.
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

/**
 * Runs as a subroutine on the jRunTime base, taking two parameters: the request string and the
 * response that is written back.
 */
public class REDO_R_CRE_ARR_LIMIT_SEQ_OFS_cl extends jRunTime {
	
	//Components

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving keeps looping while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init calls create while this is true and reset otherwise; stack clears it once the session
     * accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    //Parameters
    private static String[] _paramList_ = null;

	//Local variables --
	public jVar _PASSED_CHAR;

	/**
	 * The P_ fields hold the values split from the request, plus the fixed action, and are passed
	 * together to the update call.
	 */
	public jVar _P_LAST_ID;

	/**
	 * Bound to the caller's second argument; it ends as "//1" on success or "//-1," followed by
	 * the error text.
	 */
	public jVar _Y_RESPONSE;

	public jVar _Y_REQUEST;

	public jVar _P_CUSTOMER_ID;

	public jVar _P_LIMIT_REF;

	public jVar _P_ACTION;

	public jVar _P_LAST_COLL_ID;

	//Global variables
	public jVar _RUNNING_IN_JBASE;

	/**
	 * _E and _RUNNING_IN_JBASE come from named common blocks rather than from create, so create,
	 * reset and release never touch them.
	 */
	public jVar _PASSED_NO;

	public jVar _E;



    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is ignored here, so only the flag ends the loop in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
    // Main program (Subroutine)
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_PROCESS = 1;

    /**
     * The common insert runs first, so _E and the precision are in place before PROCESS uses them.
     */
    protected int main() {

        _l(46, true);
        INSERT__I__COMMON();

        _l(47, true);
        INSERT__I__EQUATE();

        _l(49, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        // Any result other than LABEL_NULL, such as LABEL_EXIT from the journal step, is passed
        // straight up without further work.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(50, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // Splits the '|' separated request, updates the limit sequence and builds the response
    protected int lbl_PROCESS() {

        // Turning '|' into field marks makes each part addressable by position, e.g.
        // "C1|L7|ID9|K3" gives fields 1 to 4 as C1, L7, ID9 and K3.
        _l(55);
        set(_Y_REQUEST, CHANGE(_Y_REQUEST, "|", jAtVariable.FM));

        _l(56);
        set(_P_CUSTOMER_ID, get(_Y_REQUEST, 1L, 0, 0));

        _l(57);
        set(_P_LIMIT_REF, get(_Y_REQUEST, 2L, 0, 0));

        _l(58);
        set(_P_ACTION, "U");

        _l(59);
        set(_P_LAST_ID, get(_Y_REQUEST, 3L, 0, 0));

        _l(60);
        set(_P_LAST_COLL_ID, get(_Y_REQUEST, 4L, 0, 0));

        // _E is cleared before the update, so the check below sees only an error left by that
        // call.
        _l(61);
        set(_E, "");

        _l(62);
        getAPAP_TAM().redoRCreArrLimitSeqUpd(_P_CUSTOMER_ID, _P_LIMIT_REF, _P_ACTION, _P_LAST_ID, _P_LAST_COLL_ID);

        _l(63);
        set(_Y_RESPONSE, "");

        _l(65);
        // An empty _E counts as success and leads to the journal commit; any other text is
        // returned to the caller in the response.
        if (boolVal(op_equal(_E, ""))) {

            _l(66);
            // Under unit tests the registered JOURNAL.UPDATE stub is called in place of the real
            // routine, with this routine's name as the argument.
            if (session.isUnitTest()) {
                session.findStub("JOURNAL.UPDATE").invoke("REDO.R.CRE.ARR.LIMIT.SEQ.OFS");
            } else {
                JOURNAL_UPDATE_cl.INSTANCE(session).invoke("REDO.R.CRE.ARR.LIMIT.SEQ.OFS");
            }
            // If the called routine left the state at LABEL_EXIT, the routine returns at once and
            // the response stays empty.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return (LABEL_EXIT);
            }

            _l(67);
            set(_Y_RESPONSE, "//1");

        } else {

            _l(68);
            _l(69);
            set(_Y_RESPONSE, op_cat("//-1,", _E));
        }

        _l(70);
        _l(71, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
	
    //Invocation
    @Override
    public jVar invoke(Object ... args) {
        // Exactly two arguments are required: the request and the response.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : REDO.R.CRE.ARR.LIMIT.SEQ.OFS has 2 arguments ");
        } else {
            // On NeedRestartException the restart is recorded, the flag is cleared and fresh
            // locals are created, then the call is retried with the same arguments; the loop ends
            // only on a normal return or another exception.
            for (;;) {
                try {
	                return invoke(args[0], args[1]);
                } catch (NeedRestartException e) {
                    invokeRestart("REDO_R_CRE_ARR_LIMIT_SEQ_OFS_cl", false, new jVar[] {_Y_REQUEST,_Y_RESPONSE});

                    super.setNeedRestart(false);
                    
                    create();
                }
            }
        }
    }

	/**
	 * Returns the session's cached instance if there is one, or else a new one after init; the new
	 * instance enters the cache only when stack runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
                jRunTime runtimeJBC=null;
		runtimeJBC = aSession.getRuntimeCache(REDO_R_CRE_ARR_LIMIT_SEQ_OFS_cl.class.getSimpleName());
		if (runtimeJBC == null) {
			runtimeJBC = new REDO_R_CRE_ARR_LIMIT_SEQ_OFS_cl();
			runtimeJBC.init(aSession);
		}
		return runtimeJBC;
	}

    public void stack(REDO_R_CRE_ARR_LIMIT_SEQ_OFS_cl aRuntime) {
          // A true result from setRuntimeCache means this instance is now cached, so its next init
          // resets the locals instead of recreating them.
          if (session.setRuntimeCache(REDO_R_CRE_ARR_LIMIT_SEQ_OFS_cl.class.getSimpleName(), aRuntime)) _NeedInitialise_ = false;
    }

	public jVar invoke(Object p_Y_REQUEST, Object p_Y_RESPONSE) {
    		// The precision is saved because the common insert switches it to 13 or 6; it is put
    		// back at the end of the call.
    		int _oldPrecision = session.getPrecision();

		_Y_REQUEST = toVarNoCache(p_Y_REQUEST);
		_Y_RESPONSE = toVarNoCache(p_Y_RESPONSE);

        // invokeStart and invokeStop bracket each run and receive the same parameter array.
        invokeStart("REDO_R_CRE_ARR_LIMIT_SEQ_OFS_cl", false, new jVar[] {_Y_REQUEST,_Y_RESPONSE});
        JBCCatchableException _jbc_catchable = null;
        int _jbc_return = 0;
        try {
            _jbc_return = main();
        } catch (JBCCatchableException _jbc_exception) {
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so it
                // is kept and rethrown after cleanup; an exception thrown by the handler itself is
                // kept the same way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _jbc_catchable = _jbc_exception; }
            } catch (JBCCatchableException _jbc_exception_internal) { _jbc_catchable = _jbc_exception_internal; }
        }

        // A positive return is taken as a label and called through CB, which skips the call-stack
        // check; other values go to check.
        if (_jbc_return > 0) { CB(_jbc_return);
        } else { check(_jbc_return); }
        //Cleanup
		release();
        invokeStop("REDO_R_CRE_ARR_LIMIT_SEQ_OFS_cl", false, new jVar[] {_Y_REQUEST,_Y_RESPONSE});
        session.setPrecision(_oldPrecision);
        stack(this);

        // The rethrow comes only after release, invokeStop, the precision restore and caching, so
        // those steps run even when the call fails.
        if (_jbc_catchable != null) { throw _jbc_catchable; }
    /*Return*/
		return (_Sys_RetRoutine);
    
	}
	
	@Override
	public String getBASICName() {
		return getBASICNameStatic();
	}
    public static String getBASICNameStatic() {
		return "REDO.R.CRE.ARR.LIMIT.SEQ.OFS";
	}
	
	@Override
	public int getNbLines() {
		return getNbLinesStatic();
	}
    public static int getNbLinesStatic() {
		return	21	;		
	}
	
    @Override
    public String[] getVarList() {
    	// Built lazily; each entry is "NAME(kind)", where kind is jVar or the common block and
    	// slot the value is read from.
    	if (_varList_ == null) {
    		_varList_ = new String[11];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "P.ACTION(jVar)";
			_varList_[2] = "P.CUSTOMER.ID(jVar)";
			_varList_[3] = "P.LAST.COLL.ID(jVar)";
			_varList_[4] = "P.LAST.ID(jVar)";
			_varList_[5] = "P.LIMIT.REF(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.REQUEST(jVar)";
			_varList_[10] = "Y.RESPONSE(jVar)";
		}
		return _varList_;
	}
    
    /**
     * Removes a trailing "(...)" suffix, maps the name to a field name with
     * jSystem.convertNameVar, and looks in this class and then its direct superclass, e.g.
     * "P.LAST.ID(jVar)" looks up the name "P.LAST.ID". Any failure gives "N/A".
     */
    public String getVarValue(String var) {
    	Object value = null;
    	
    	//Manages indices and part
    	String indices = "jVar"; // variable type
    	int pos = var.lastIndexOf("(");
    	if (pos > 0) {
    		indices = var.substring(pos+1, var.length()-1);
    		var = var.substring(0, pos);
    	}
    	var = jSystem.convertNameVar(var);
    	try {
	    	Class< ? > classLoad = getClass(); 
	    	Field field = null;
	    	String returnType = null;
	    	
	    	try {
	    		field = classLoad.getDeclaredField(var);
	    		returnType = field.getType().getName();
	    	} catch (NoSuchFieldException e) {
	    		//Load the field from JRunTime class
        		field = getClass().getSuperclass().getDeclaredField(var);
        		returnType = field.getType().getName();
        	}
	    	// The branch follows the field's declared Java type, and jVar values are shown in
	    	// their external string form.
	    	if (returnType.equals("long")) {
	    		value = (Long)field.get(this);
	    		return String.valueOf(((Long) value).longValue());
	    	} else if (returnType.equals("String")) {
	    		value = (String)field.get(this);
	    		return (String)value;
	    	} else if (!returnType.equals("unknow")) {
	    		value = (jVar)field.get(this);
	    		return ((jVar)value).toExternalString();
	    	} else {
	    		try {
	    			value = (jVar)field.get(this);
	    			return ((jVar)value).toExternalString();
	    		} catch (Exception e) {}
	    		try {
	    			value = (String)field.get(this);
		    		return ((String)value);
		    	} catch (Exception e) {}
		    	try {
		    		value = (Long)field.get(this);
		    		return String.valueOf(((Long) value).longValue());
	    		} catch (Exception e) {}
		    	return  "N/A";
	    	}
    	} catch (Exception e) {
    		return "N/A";
    	}
	}
    
    /**
     * Here the text in parentheses chooses the conversion: "long" parses the value, "String"
     * assigns it directly, and anything else calls set on the existing jVar. It returns the value,
     * or "! Failure !" if any step throws.
     */
    public String setVarValue(String var, String varValue) {
    	//Manages indices and part
    	String indices = "jVar"; // variable type
    	int pos = var.lastIndexOf("(");
    	if (pos > 0) {
    		indices = var.substring(pos+1, var.length()-1);
    		var = var.substring(0, pos);
    	}
    	var = jSystem.convertNameVar(var);
    	try {
	    	Class< ? > classLoad = getClass(); 
	    	Field field = null;
	    	 
	    	try {
	    		field = classLoad.getDeclaredField(var);
	    	} catch (NoSuchFieldException e) {
	    		//Load the field from JRunTime class
	    		field = getClass().getSuperclass().getDeclaredField(var);
	    	}
	    	if (indices.equals("long")) {
	    		field.setLong(this, Long.parseLong(varValue)); 
	    	} else if (indices.equals("String")) {
	    		field.set(this, varValue);
	    	} else {
	    		((jVar)field.get(this)).set(varValue);
	    	}
    	} catch (Exception e) {
    		return "! Failure !";
    	}
    	
		return varValue;
	}
	
    public int INSERT__I__COMMON() {
        // Each common variable is fetched only while its field is still null, so later calls on a
        // cached instance reuse the same references.
        if (_E == null) _E = session.getCommonNamed ("THE.GLOBUS.COMMON", 30, "E");        
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE
)) {                                 ; _l(261, "I_COMMON", false);        PRECISION(13);    } else {         _l(262, "I_COMMON", false);         _l(263, "I_COMMON", false);     PRECISION(6);    }                            
_l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }
    
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		
		if (_NeedInitialise_) create(); else reset();
	}

    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component and stores the cache's result, so routines in the same session that use this key
     * share one instance.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
    	if (APAP_TAM != null) return APAP_TAM;
    	
    	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    	if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    	
    	return APAP_TAM;
	}
	
	public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
        return _componentList_;
	}
	
	
    
    /**
     * Only locals get fresh jVars here; the two parameters are bound on each invoke and the common
     * variables come from INSERT__I__COMMON.
     */
    public void create () {
        _PASSED_CHAR  = jVarFactory.get();
        _P_LAST_ID  = jVarFactory.get();
        _P_CUSTOMER_ID  = jVarFactory.get();
        _P_LIMIT_REF  = jVarFactory.get();
        _P_ACTION  = jVarFactory.get();
        _P_LAST_COLL_ID  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
    }
        
    /**
     * Clears the values while keeping the same jVar objects, for a cached instance being reused.
     */
    public void reset () {
        _PASSED_CHAR.reset();
        _P_LAST_ID.reset();
        _P_CUSTOMER_ID.reset();
        _P_LIMIT_REF.reset();
        _P_ACTION.reset();
        _P_LAST_COLL_ID.reset();
        _PASSED_NO.reset();
    }
        
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _P_LAST_ID.CLEAR();
        _Y_RESPONSE.CLEAR();
        _Y_REQUEST.CLEAR();
        _P_CUSTOMER_ID.CLEAR();
        _P_LIMIT_REF.CLEAR();
        _P_ACTION.CLEAR();
        _P_LAST_COLL_ID.CLEAR();
        _PASSED_NO.CLEAR();
    }
    
    /**
     * Releases the same set of locals that create makes; the parameters and common variables are
     * left alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _P_LAST_ID.release();
        _P_CUSTOMER_ID.release();
        _P_LIMIT_REF.release();
        _P_ACTION.release();
        _P_LAST_COLL_ID.release();
        _PASSED_NO.release();
    }    
    
    protected void GOSUB(int arg) {
        GOSUB(arg, true);
    }

    /**
     * With checkCore set, checkCallStack is called with the label's name; if it throws, the
     * subroutine state becomes LABEL_EXIT and that becomes the result. Only main has a case in the
     * switch, and check then handles the result.
     */
    protected void GOSUB(int arg, boolean checkCore) {
        int result = LABEL_NULL;

        if (checkCore) {
            try {
                checkCallStack("-gs:" + getLabelName(arg));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                arg = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (arg) {
            case main:
                result = main();
                break;
        }

        check(result);
    }
    
    protected void CB(int arg) {
        GOSUB(arg, false);
    }
    
    /**
     * Only PROCESS has a name; every other label maps to "".
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

	public String[] getParamList() {
		// The static list is built once and shared by all instances, in the same order as
		// getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.REQUEST";
			_paramList_[1] = "Y.RESPONSE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array is built on each call from the parameters bound at that moment.
		jVar[] params = new jVar[2];
		params[0] = _Y_REQUEST;
		params[1] = _Y_RESPONSE;
		
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.REQUEST";
			_paramList_[1] = "Y.RESPONSE";
		}
		return _paramList_;
	}
	
	/**
	 * Gathers public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		jVar result;
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Field[] declaredFields = getClass().getFields();
		String varDecFields = "_h__i__d__d__e__n__fields_";
		for (Field fld : declaredFields) {
			String fldName = fld.getName();
			if (fldName.startsWith(varDecFields)) {
				if (!first) {
					sb.append(sFM);
				}
				if (first) first = false;
            	fldName = fldName.substring(varDecFields.length());
            	fldName = fldName.replace('_', '.');
				sb.append(fldName);
			}	
		}
		result = jVarFactory.get(sb.toString());
		return result;
	}
	
	public jVar getDataStructureFields(Object data) {
		jVar result;
		String ds = data.toString();
		StringBuilder sb = new StringBuilder();
		try {
			String dsName = ds.replace('.', '_');
			// Reverses that mapping ('.' to '_') and reads the static String[] stored in the
			// field; any exception, such as a missing field, gives an empty result.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dsName);
			Object values = fld != null ? fld.get(null) : null;
			
			if (values != null) {
				String[] fieldsArray  = (String[])values;
										
				boolean first = true;
				for (String fldName : fieldsArray) {
					if (!first) {
						sb.append(sFM);
					}
					if (first) first = false;
					sb.append(fldName);
				}
			} 
		} catch (Exception e) {}
		result = jVarFactory.get(sb.toString());
		return result;
	}

    /**
     * Lists the routines this one calls, which here is only JOURNAL.UPDATE.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[1];
        deps[0] = "JOURNAL.UPDATE";
        return deps;
    }

     public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.CRE.ARR.LIMIT.SEQ.OFS.b";
	}
    
    public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.CRE.ARR.LIMIT.SEQ.OFS.b";
	}
	
	public String getCompileInfo() {
		return "1693313754259\t29 Aug 2023 18:25:54\tDevUser\t3";
	}
	
    public static String getCompileInfoStatic() {
		return "1693313754259\t29 Aug 2023 18:25:54\tDevUser\t3";
	}
	
	/**
	 * The package and import names are reported as metadata; the static forms can be read without
	 * an instance.
	 */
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
	
	//Version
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
