/*
 * Runs a small routine that takes a variable name from the shared enquiry common O.DATA, looks up
 * its current value through the System.getVariable routine, and writes that value back into
 * O.DATA, blanking it when the common error E holds EB-UNKNOWN.VARIABLE. Callers get an instance
 * from INSTANCE, which reuses a per-session cached runtime, and then call invoke, which runs the
 * include setup and main, releases the locals, restores the session precision and returns the
 * instance to the cache. The named commons E, RUNNING.IN.JBASE and O.DATA are shared with other
 * routines in the session, while the four local jVars are allocated by create and then reset or
 * released on each call. Reflection helpers let tooling read and write variables and list data
 * structures by name.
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
 * Each instance holds per-call locals plus references to session commons, so an instance is meant
 * to be used by one invocation at a time and then handed back to the session cache.
 */
public class AI_REDO_GET_CURRENT_VAR_cl extends jRunTime {
	
	// project specific components
	
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	
	/**
	 * Controls the keepMoving polling loop and is cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals; stack turns it off once the instance is
	 * cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so all instances share one lazily built empty parameter list.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _CURRENT_VAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _E;
	public jVar _CURRENT_VALUE;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
	    while (_inMove_) {
	      this.move();
	    }
	}

	public void move() {
		try {
			// An interrupt only ends this one sleep early, and keepMoving keeps looping while the
			// flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label values are control codes rather than real labels; GOSUB uses LABEL_EXIT when
	 * the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number of main, the only target the GOSUB switch dispatches to.
	 */
	protected static final int main = 0;

	/**
	 * The includes must run first because they bind E and O.DATA from the session commons; without
	 * them both fields would be null when main reads them.
	 */
	protected int main() {
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(30, true);
		INSERT__I__System();
		_l(32);
		set(this._CURRENT_VAR, this._O_DATA);
		_l(33);
		set(this._CURRENT_VALUE, this.fSystem_getVariable(this._CURRENT_VAR));
		_l(34);
		// An unknown name is reported through the common E rather than by an exception, so the
		// value is blanked to an empty string in that case.
		if (boolVal(op_equal(this._E, "EB-UNKNOWN.VARIABLE"))) {
			_l(35);
			set(this._CURRENT_VALUE, "");
		}
		_l(36);
		_l(37);
		set(this._O_DATA, this._CURRENT_VALUE);
		_l(39, 258);
		// Returning -1 means no pending label, so invoke passes it to check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object... args) {
	    // The routine takes no parameters, so any argument count other than zero is rejected
	    // before anything runs.
	    if (args.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+(0)+" arguments ");
	    }
	    
	    // On a restart request, locals are recreated and the call is repeated until one run
	    // finishes without a restart.
	    while (true){
	    	try {
	    	    return this.invoke();
	    	} catch (NeedRestartException ne) {
	    	    this.invokeRestart("AI_REDO_GET_CURRENT_VAR_cl", false, new jVar[0]);
	    	    super.setNeedRestart(false);
	    	    create();
	    	}
	    }
	}
	
	/**
	 * Reuses the runtime cached in the session under the class name and only builds and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
        Object tmp = null;
        jRunTime r = null;
        r = pSession.getRuntimeCache("AI_REDO_GET_CURRENT_VAR_cl");
        if (r == null) {
            r = new AI_REDO_GET_CURRENT_VAR_cl();
            r.init(pSession);
        }
        return r;
    }

	public void stack(AI_REDO_GET_CURRENT_VAR_cl runTime) {
        // When the session accepts this instance into its cache, later init calls reset the
        // existing locals instead of allocating new ones.
        if (this.session.setRuntimeCache("AI_REDO_GET_CURRENT_VAR_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke() {
		jVar ret = null;
		AI_REDO_GET_CURRENT_VAR_cl runTime = this;
        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
        // and restored after the run.
        int currentPrecision = this.session.getPrecision();
        this.invokeStart("AI_REDO_GET_CURRENT_VAR_cl", false, new jVar[0]);
        int lReturnTo = 0;
        JBCCatchableException lExecutionError = null;
        
        try {
        	lReturnTo = main();
        } catch (JBCCatchableException ce) {
            try {
                // The error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE or itself throws; any other return swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	lExecutionError = ce;
                }
            } catch (JBCCatchableException execption) {
                lExecutionError = execption;
            }
        }
        
        // A positive value names a label still to run, which is continued through CB without a
        // call-stack check; main always returns -1 here, so check runs.
        if (lReturnTo > 0) {
            CB(lReturnTo);
        } else {
            check(lReturnTo);
        }
        
        this.release();
        this.invokeStop("AI_REDO_GET_CURRENT_VAR_cl", false, new jVar[0]);

        this.session.setPrecision(currentPrecision);
        // The instance goes back into the session cache before any stored error is rethrown, so a
        // failed call still leaves it reusable.
        this.stack(runTime);
        if (lExecutionError != null) {
            throw lExecutionError;
        }
        
        ret = _Sys_RetRoutine;
        return ret;
	}
	
	public String getBASICName() {
		return "AI.REDO.GET.CURRENT.VAR";
	}
	
	public static String getBASICNameStatic() {
		return "AI.REDO.GET.CURRENT.VAR";
	}
	
	/**
	 * Reports a fixed line count of 12, the same as the static variant.
	 */
	public int getNbLines() {
		return 12;
	}
	
	public static int getNbLinesStatic() {
		return 12;
	}
	
	/**
	 * Entries pair each variable name with its kind in brackets, either jVar for locals or Common
	 * with its block name and position for shared commons.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CURRENT.VALUE(jVar)";
			_varList_[1] = "CURRENT.VAR(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "O.DATA(Common:ENQ:93)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	public String getVarValue(String nameVar) {
		String className = "N/A";
		// A trailing bracketed type is split off, so "O.DATA(Common:ENQ:93)" gives the name
		// "O.DATA" and the type "Common:ENQ:93"; a name beginning with "(" gives index 0 and is
		// left whole.
		int indexStartPar = nameVar.lastIndexOf("(");

        String sColumnType = "jVar";
        if (indexStartPar > 0) {
        	sColumnType = nameVar.substring(indexStartPar + 1,  nameVar.length() - 1);
        	nameVar = nameVar.substring(0, indexStartPar);
        }

        nameVar = jSystem.convertNameVar(nameVar);
		
		try {
			Class cls = this.getClass();
			Object a = null;
			Field field = null;
			// Looks for the field on this class first and then only on the direct superclass.
			try {
				field = cls.getDeclaredField(nameVar);
				className = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (className.equals("String")) {
				return (String)field.get(this);
			}
			// A jVar field's type name is its full class name, so jVar fields take this branch and
			// are shown in external form.
			if (!className.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or cast failure, including a null field value, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String nameVar, String value) {
		int indexStartPar = nameVar.lastIndexOf("(");
        String sColumnType = "jVar";
        if (indexStartPar > 0) {
        	sColumnType = nameVar.substring(indexStartPar + 1,  nameVar.length() - 1);
        	nameVar = nameVar.substring(0, indexStartPar);
        }
		nameVar = jSystem.convertNameVar(nameVar);
		
		try {
			Class cls = this.getClass();
			Object a = null;
			Field field = null;
			try {
				field = cls.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// Unlike getVarValue, the write path picks the conversion from the bracketed type in
			// the name, and every other type is assigned into the existing jVar object.
			if (sColumnType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (sColumnType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Failures are reported only through this return string; a successful write returns
			// the value that was passed in.
			return "! Failure !";
		}
	}
	
	protected jVar fSystem_getVariable(Object varName) {
		// Unit tests route the lookup to a stub registered under "System.getVariable" so they need
		// not reach the real routine.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{varName});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{varName});
		}
	}

	// --------------------- begin INCLUDEs ------------------------
	
	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is null, so a reused instance keeps the
		// references it got on its first run.
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    	if (_RUNNING_IN_JBASE == null)
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l( 253, "I_COMMON", false );
		set(this._PASSED_NO, "");
		_l( 254, "I_COMMON", false );
		set(this._PASSED_CHAR, "");
		_l( 255, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		_l( 260, "I_COMMON", false );
		// A true RUNNING.IN.JBASE flag sets precision 13, otherwise 6; invoke later restores the
		// caller's precision.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			// running in jBASE
			_l( 261, "I_COMMON", false );
			PRECISION(13);
		} else {
			_l( 262, "I_COMMON", false );
			// not running in jBASE
			_l( 263, "I_COMMON", false );
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false );
		return 0;
	}
	
	public int INSERT__I__System() {
		_l( 3, "I_System", false );
		_l( 4, "I_System", false );
		_l( 6, "I_System", false );
		_l( 7, "I_System", false );
		_l( 8, "I_System", false );
		_l( 9, "I_System", false );
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds O.DATA to slot 93 of the ENQ common, which main reads for the name and overwrites
		// with the result.
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	// --------------------- end INCLUDEs ------------------------
	
    @Override
    public void init(jSession session) {
        super.init(session);
        // A freshly built instance allocates its locals, while one taken back from the cache only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // project specific components
    
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// Resolution order is this field, then the session component cache, then a new component
		// stored in that cache, so all routines in a session share one component.
		if (this.APAP_REDOCHNLS != null)
			return this.APAP_REDOCHNLS;

	    this.APAP_REDOCHNLS =
	        (component_APAP_REDOCHNLS_9_cl)
	    		this.getSession().getComponentCache("APAP.REDOCHNLS");
	    
		if (this.APAP_REDOCHNLS == null)
			this.APAP_REDOCHNLS =
		    		(component_APAP_REDOCHNLS_9_cl)
		    		this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));

		return this.APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
			
		}
		return _componentList_;
	}

    /**
     * Only the four locals are allocated here; E, O.DATA and RUNNING.IN.JBASE come from session
     * commons in the includes.
     */
    public void create() {
    	
		// variables declaration
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._CURRENT_VAR = jVarFactory.get();
		this._CURRENT_VALUE = jVarFactory.get();
		
    }
    
    public void reset() {
    	
		// variables declaration
   		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._CURRENT_VAR.reset();
		this._CURRENT_VALUE.reset();

    }

    public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_CURRENT_VAR.CLEAR();
		_CURRENT_VALUE.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, before the instance is put back into the cache.
     */
    public void release() {
		// variables declaration
   		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._CURRENT_VAR.release();
		this._CURRENT_VALUE.release();
    }
    
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean increment) {
		int lReturnTo = -1;
		String lSimpleLabelDesc = null;
		
		// With increment set, the call stack is checked first, and any exception from that check
		// turns the call into a jump to LABEL_EXIT.
		if (increment) {
			try {
				lSimpleLabelDesc = "-gs:" + this.getLabelName(label);
				
				checkCallStack(lSimpleLabelDesc);
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lReturnTo = LABEL_EXIT;
			}
		}

		// Only label 0 runs code; any other value skips the switch and goes straight to check with
		// its return value.
		switch (label) {
			case main : lReturnTo = main(); break;
			default:break;
		} // switch
		
		check(lReturnTo);
	} // GOSUB

	/**
	 * Continues at a label without the call-stack check that GOSUB applies.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Always returns an empty name, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	} // getLabelName


    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    
    /**
     * Returns a new empty array on each call, matching the zero-length parameter list.
     */
    public jVar[] getParams() {
    	int nbParams = 0;
	    
    	jVar[] params = new jVar[nbParams];

	    return params;
	}
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstLoop = true;
		
		for (Field f : fields) {
			// Only public fields with this prefix count, and the rest of the name has underscores
			// turned into dots, so a field ending in "_A_B" is listed as "A.B"; names are joined
			// with the field mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) {
					names.append(sFM);
				}
				firstLoop = false;
				
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder names = new StringBuilder();
		
		try {
			// getField throws rather than returning null when nothing matches, so an unknown name
			// ends in the empty catch and yields an empty jVar.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				// The field is read with a null target, so it has to be static and hold a String
				// array.
				String[] fieldNames = (String[]) dataStructureField.get(null);
				
				boolean firstLoop = true;
				for (String fieldName : fieldNames) {
					if (!firstLoop) {
						names.append(sFM);
					}
					firstLoop = false;
					
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array, so no called programs are reported as dependencies.
		String[] tCallProgram = new String[0];
		
		return tCallProgram;
	}
	
	/**
	 * Each of these descriptive getters returns a fixed string, and every static variant returns
	 * the same text as its instance counterpart.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.GET.CURRENT.VAR.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.GET.CURRENT.VAR.b";
	}

	public String getCompileInfo() {
		return "1692691090958\t22 Aug 2023 13:28:10\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691090958\t22 Aug 2023 13:28:10\tDevUser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
