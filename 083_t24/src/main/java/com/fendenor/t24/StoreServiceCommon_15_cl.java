/*
 * Runs a parameterless routine that binds shared session common variables, clears two local
 * variables, sets the numeric precision, and then copies the current SOA error and return values
 * into their SAVE slots. invoke() wraps main() with start and stop notifications, error-label
 * handling, restoring the precision, releasing the locals, and caching the instance in the session
 * so INSTANCE() can hand it out again. invoke(Object...) repeats the run after each restart
 * request. The other methods expose variable names, values, parameters, dependencies and
 * descriptive strings, either as constants or by reflection, for tooling that inspects a running
 * routine.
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

public class StoreServiceCommon_15_cl extends jRunTime {

	public component_EB_SOAframework_18_cl EB_SOAframework = null;	

	/**
	 * The field is volatile so that a stopMoving call from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean      _inMove_ = false;
	private boolean      _commonWasNull = false;
	private boolean      _isBreak_ = false;
	private boolean      _isContinue_ = false;
	private boolean      _loop_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. The flag
	 * is set to true on entry, so a stopMoving call made before keepMoving starts does not stop
	 * it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
    private String[] _varList_ = null;
    

    private String[] _componentList_ = null;
    
    /**
     * This field is static, so all instances share it; both getParamList and getParamListStatic
     * fill it lazily with the same empty array.
     */
    private static String[] _paramList_ = null;
	
    public jVar _PASSED_CHAR = null;

    public jVar _SAVE_SOA_d_ERR_CODE = null;

    public jVar _SOA_d_ERR_TEXT = null;

    public jVar _SAVE_SOA_d_ERR_TEXT = null;

    public jVar _RUNNING_IN_JBASE = null;

    public jVar _PASSED_NO = null;

    public jVar _SOA_d_ERR_INFO = null;

    public jVar _SOA_d_ERR_TYPE = null;

    public jVar _SAVE_SOA_d_ERR_INFO = null;

    public jVar _SAVE_SOA_d_ERR_TYPE = null;

    public jVar _SAVE_SOA_d_RETURN_CODE = null;

    public jVar _SOA_d_ERR_CODE = null;

    public jVar _SOA_d_RETURN_CODE = null;


    /**
     * invoke passes a negative result to check and a positive one to CB; label 0 below is the only
     * label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * The SOA common fields must be bound by INSERT__I__SOA_COMMON before the set calls below use
     * them. Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
     */
    protected int main() {
        
        _l(17, true);
        INSERT__I__COMMON();

        _l(18, true);
        INSERT__I__EQUATE();

        _l(19, true);
        INSERT__I__SOA_COMMON();

        // Each set copies a current SOA common value into its SAVE counterpart, which sits at a
        // different position in the same SOA.COMMON block.
        _l(21);
        /* SAVE.SOA$ERR.TYPE */
        set(_SAVE_SOA_d_ERR_TYPE, _SOA_d_ERR_TYPE);

        _l(22);
        /* SAVE.SOA$ERR.TEXT */
        set(_SAVE_SOA_d_ERR_TEXT, _SOA_d_ERR_TEXT);

        _l(23);
        /* SAVE.SOA$ERR.CODE */
        set(_SAVE_SOA_d_ERR_CODE, _SOA_d_ERR_CODE);

        _l(24);
        /* SAVE.SOA$ERR.INFO */
        set(_SAVE_SOA_d_ERR_INFO, _SOA_d_ERR_INFO);

        _l(25);
        /* SAVE.SOA$RETURN.CODE */
        set(_SAVE_SOA_d_RETURN_CODE, _SOA_d_RETURN_CODE);

        _l(27, 257);

        // This assigns the inherited field, not the local of the same name in invoke().
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Runs the routine, restarting it whenever a restart is requested.
     *
     * @param parameter must be empty
     * @return the routine result
     */
    @Override
    public jVar invoke(Object... parameter) {

		// Any argument is rejected before a run starts; for example, invoke("x") throws a
		// RuntimeException.
		if (parameter.length != 0) {

			throw new RuntimeException("Wrong number of arguments : StoreServiceCommon has 0 arguments ");

		}

        // A normal run returns at once. On NeedRestartException the restart is reported, the
        // restart flag is cleared, the two locals are reallocated by create(), and the loop runs
        // again. There is no retry limit.
        while (true) {
            try {               
                return invoke();
            } catch (NeedRestartException _restartRequired_) {
				invokeRestart("StoreServiceCommon_15_cl", false, new jVar[0]);
				
                super.setNeedRestart(false);

                create();
                
            }
        }
    }
	
	
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then picks reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Static method to instantiate a runtime / retrieve an existing instance from session cache
	 * 
	 * @param session
	 * @return an instance of StoreServiceCommon_15_cl
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object _extObjRunTime = null;
			
			// The cache is keyed by class name. A later call on the same session returns the
			// instance stored by stack() without calling init again.
			jRunTime _runTime_ = session.getRuntimeCache(
					"StoreServiceCommon_15_cl");
			if (_runTime_ != null) {
				return _runTime_;
			}
			
			_runTime_ = new StoreServiceCommon_15_cl();
			_runTime_.init(session);
			
			return _runTime_;
			
	}
	
	// management of stack
	public void stack(StoreServiceCommon_15_cl runTime) {
		// The flag is cleared only when the session accepts the cache entry.
		if(session.setRuntimeCache("StoreServiceCommon_15_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
        
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
        // after cleanup.
        final int _Put_Precision_ = session.getPrecision();
        
		invokeStart("StoreServiceCommon_15_cl", false, new jVar[0]);
		
		int _Sys_ReturnTo = 0;
		
		
		// If main throws, lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE
		// keeps the original error for rethrowing after cleanup, an error thrown by the handler
		// replaces it, and any other result swallows it.
		JBCCatchableException catchError = null;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException error) {
			try {
				int errorLabel = lbl_CATCH__ERROR();
				if (errorLabel == Integer.MIN_VALUE) {
					catchError = error;
				}
			} catch (JBCCatchableException error_CB) {
				catchError = error_CB;
			}
		}
		// main() here returns -1, so check runs; a positive label would be dispatched through CB
		// without a call-depth check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		// Cleanup and caching come before the rethrow, so the locals are released and the instance
		// is cached even when the run failed.
		release();
		invokeStop("StoreServiceCommon_15_cl", false, new jVar[0]);

		session.setPrecision(_Put_Precision_);
		
		stack(this);

		if (catchError != null) {
			throw catchError;
		}
		
		// The result is the inherited _Sys_RetRoutine field, which this class does not assign.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
        return "StoreServiceCommon";
    }
	
    public static String getBASICNameStatic() {
        return "StoreServiceCommon";
    }

    public int getNbLines() {
        return 10;
    }
    
    public static int getNbLinesStatic() {
        return 10;
    }
    
	/**
	 * Built on first use and kept per instance. A common entry gives its block and position; for
	 * example, SOA$ERR.TYPE is position 1 of SOA.COMMON, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

            _varList_ = new String[13];

            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "SAVE.SOA$ERR.CODE(Common:SOA.COMMON:9)";
            _varList_[4] = "SAVE.SOA$ERR.INFO(Common:SOA.COMMON:10)";
            _varList_[5] = "SAVE.SOA$ERR.TEXT(Common:SOA.COMMON:8)";
            _varList_[6] = "SAVE.SOA$ERR.TYPE(Common:SOA.COMMON:7)";
            _varList_[7] = "SAVE.SOA$RETURN.CODE(Common:SOA.COMMON:11)";
            _varList_[8] = "SOA$ERR.CODE(Common:SOA.COMMON:3)";
            _varList_[9] = "SOA$ERR.INFO(Common:SOA.COMMON:4)";
            _varList_[10] = "SOA$ERR.TEXT(Common:SOA.COMMON:2)";
            _varList_[11] = "SOA$ERR.TYPE(Common:SOA.COMMON:1)";
            _varList_[12] = "SOA$RETURN.CODE(Common:SOA.COMMON:5)";

		}

		return _varList_;
	}
	
	/**
	 * The trailing "(...)" part is stripped, so "PASSED.NO(jVar)" becomes "PASSED.NO". Because the
	 * test is idx > 0, a name that starts with "(" is left whole. The rest is mapped to a Java
	 * field name and looked up on this class and then on its direct superclass.
	 */
	public String getVarValue(String name) {

		// gets additional metadata
		int idx = name.lastIndexOf("(");
		String metaData = "jVar";
		if (idx  > 0) {
			name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		final String javaVarName = jSystem.convertNameVar(name);

		try {
			
			// gets the field with the same name as this variable
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {

				// the field may not exist in common, we then try to get it from the superclass.
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			
			// gets its Type in memory
			String type = field.getType().getName();

			if (type.equals("long")) {				
				return String.valueOf(field.getLong(this));

			} else if (type.equals("String")) {
				return (String) field.get(this);
			}

			// Any type not tested above is read as a jVar. A null field or a wrong cast throws,
			// and the outer catch turns that into "N/A".
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();

			} else {

				// try each possible representation in turn
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							// we give up
						}
					}				
				}				
			}			
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String name, String value) {

		// gets additional metadata
		int idx = name.lastIndexOf("(");
		// The suffix chooses how the value is written, and "jVar" is the default when there is no
		// suffix.
		String metaData = "jVar";
		if (idx  > 0) {
			metaData = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		final String javaVarName = jSystem.convertNameVar(name);

		try {
					
			// Get the field with the same name
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				// the field may not exist in common, we then try
				// to get it from the superclass.
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			// With "long", "42" is stored as 42L, while "4x" makes parseLong throw and the method
			// returns "! Failure !". Any suffix other than long or String calls set on the jVar
			// already in the field.
			if (metaData.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				
			} else if (metaData.equals("String")) {
				field.set(this, value);
				
			} else {
				((jVar) field.get(this)).set(value);
			}
				
		} catch (Exception e) {
			return "! Failure !";
		}
		
		return value;
	}
	

    /**
     * RUNNING.IN.JBASE is bound from GLOBUS1 position 9 only while the field is null, and the two
     * locals are set to an empty string. The precision becomes 13 when the flag is true and 6
     * otherwise. The method always returns 0.
     */
    public int INSERT__I__COMMON() {

        if (_RUNNING_IN_JBASE == null) {

            _RUNNING_IN_JBASE = session.<jVar>getCommonNamed("GLOBUS1", (int) 9, "RUNNING.IN.JBASE");

        }

        _l(249, "I_COMMON", false);
        /* PASSED.NO */
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        /* PASSED.CHAR */
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);


        _l(252, "I_COMMON", false);


        _l(253, "I_COMMON", false);


        _l(254, "I_COMMON", false);


        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(257, "I_COMMON", false);
            PRECISION(13);

        } else {

            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);

        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * Binds positions 1–5 and 7–11 of SOA.COMMON, each only while its field is null, so later runs
     * reuse the bound objects. Position 6 is not bound here. The method always returns 0.
     */
    public int INSERT__I__SOA_COMMON() {

        if (_SOA_d_ERR_TYPE == null) {

            _SOA_d_ERR_TYPE = session.<jVar>getCommonNamed("SOA.COMMON", (int) 1, "SOA$ERR.TYPE");

        }

        if (_SOA_d_ERR_TEXT == null) {

            _SOA_d_ERR_TEXT = session.<jVar>getCommonNamed("SOA.COMMON", (int) 2, "SOA$ERR.TEXT");

        }

        if (_SOA_d_ERR_CODE == null) {

            _SOA_d_ERR_CODE = session.<jVar>getCommonNamed("SOA.COMMON", (int) 3, "SOA$ERR.CODE");

        }

        if (_SOA_d_ERR_INFO == null) {

            _SOA_d_ERR_INFO = session.<jVar>getCommonNamed("SOA.COMMON", (int) 4, "SOA$ERR.INFO");

        }

        if (_SOA_d_RETURN_CODE == null) {

            _SOA_d_RETURN_CODE = session.<jVar>getCommonNamed("SOA.COMMON", (int) 5, "SOA$RETURN.CODE");

        }

        if (_SAVE_SOA_d_ERR_TYPE == null) {

            _SAVE_SOA_d_ERR_TYPE = session.<jVar>getCommonNamed("SOA.COMMON", (int) 7, "SAVE.SOA$ERR.TYPE");

        }

        if (_SAVE_SOA_d_ERR_TEXT == null) {

            _SAVE_SOA_d_ERR_TEXT = session.<jVar>getCommonNamed("SOA.COMMON", (int) 8, "SAVE.SOA$ERR.TEXT");

        }

        if (_SAVE_SOA_d_ERR_CODE == null) {

            _SAVE_SOA_d_ERR_CODE = session.<jVar>getCommonNamed("SOA.COMMON", (int) 9, "SAVE.SOA$ERR.CODE");

        }

        if (_SAVE_SOA_d_ERR_INFO == null) {

            _SAVE_SOA_d_ERR_INFO = session.<jVar>getCommonNamed("SOA.COMMON", (int) 10, "SAVE.SOA$ERR.INFO");

        }

        if (_SAVE_SOA_d_RETURN_CODE == null) {

            _SAVE_SOA_d_RETURN_CODE = session.<jVar>getCommonNamed("SOA.COMMON", (int) 11, "SAVE.SOA$RETURN.CODE");

        }

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

	@Override
	public void init(jSession session) {
		
		super.init(session);

		
		// A new instance allocates its locals; an instance already cached by stack() only resets
		// the existing ones.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	

	/**
	 * The component is resolved lazily: first this field, then the session component cache under
	 * "EB.SOAframework", and if it is absent there, a new one is created and stored in that cache.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		if (EB_SOAframework != null) {
			return EB_SOAframework;
		}

		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null) {
			EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		}

		return EB_SOAframework;

	}
	
	/**
	 * Its single entry matches the cache key used by getEB_SOAframework.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {

            _componentList_ = new String[1];

            _componentList_[0] = "EB.SOAframework";

		}
		return _componentList_;
	}	

	
	/**
	 * Allocates the two locals, which reset, CLEAR and release all dereference, so it must run
	 * first. The common fields are bound lazily elsewhere.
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

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
	}
	
	/**
	 * invoke() calls this after every run, including failed ones.
	 */
	public void release() {

        _PASSED_CHAR.release();
        _PASSED_NO.release();
	}

	protected void GOSUB(int gotolabel) {
		GOSUB(gotolabel, true);
	}

	/**
	 * When isCall is true, the call depth is checked under "-gs:" plus the label name, which
	 * getLabelName returns empty. On failure the label becomes LABEL_EXIT, which matches no case,
	 * so nothing is dispatched. Only label 0 runs main; any other label leaves the result at
	 * LABEL_NULL, and that result is passed to check.
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean isCall) {
		int result = LABEL_NULL;

		if  (isCall) {
			try {
	    		checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
			} catch (Exception e) {
				// call depth exceeded: report a system error
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
        
		boolean bPasSub = true;
		while (bPasSub) {
			switch (_Sys_ReturnTo) {

	            case main:
	                result = main();
	                bPasSub = false;
	                break;

                    default:
                    bPasSub = false;
                }
            }

           
            check(result);
	}
	
	/**
	 * Dispatches the label without the call-depth check.
	 */
	protected void CB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, false);
	}
	
    private String getLabelName(int label) {
        return "";
    }

	public String[] getParamList() {

		if (_paramList_ == null) {

            _paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, consistent with the empty parameter list.
	 */
	public jVar[] getParams() {

		jVar[] param = { };
		
		return param;
	}

	/**
	 *	get the parameter list
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

            _paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix. Each
	 * name's remainder has underscores turned into dots, so a suffix "A_B" becomes "A.B", and the
	 * names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {

		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This reverses the name mapping, so "A.B" looks up the field ending in "_A_B". get(null)
	 * reads a static String[] value. getField throws for an unknown name, and the catch turns that
	 * into an empty jVar.
	 */
	public jVar getDataStructureFields(Object strName) {

		String name = strName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] strs = (String[]) field.get(null);
				boolean isFirst = true;
				for (String str : strs) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array of four names is built on each call.
		final String[] dep = {

	        	  "SEQSX",
	        	  "CHARX",
	        	  "CHARSX",
	        	  "SEQX",
		};

		return dep;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/StoreServiceCommon.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/StoreServiceCommon.b";
	}

	public String getCompileInfo() {
		return "1588019429902\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019429902\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.SOAframework";
	}

	public static String getPackageBasicStatic() {
		return "EB.SOAframework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
		
}
