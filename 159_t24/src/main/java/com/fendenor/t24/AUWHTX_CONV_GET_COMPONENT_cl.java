/*
 * Maps the value passed in as COMPONENT to the entry at the same position in a parallel list, and
 * writes the result back into that parameter. invoke(Object...) checks the argument count and
 * calls invoke(Object), which runs main. main runs INITIALIZE, which empties the working lists,
 * and then PROCESS. PROCESS reads the current application record through the EB.Utility component
 * and takes two lists from it, at field positions held by the AUWHTX.Foundation component. It
 * looks COMPONENT up in the first list and replaces it with the matching entry of the second.
 * After each call the working jVars are released and the instance is put back in the session
 * runtime cache, where INSTANCE picks it up again.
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

@SuppressWarnings({"all"})
public class AUWHTX_CONV_GET_COMPONENT_cl extends jRunTime {

	public AUWHTX_CONV_GET_COMPONENT_cl() {
		super();
	}

	// Component handles start null and are filled on first use by getAUWHTX_Foundation and
	// getEB_Utility, which share them through the session component cache.
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	// Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
	// sleeping in 200 ms steps.
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Starts true, so the first init builds the working jVars with create; once stack has cached
	// this instance, later init calls reset the existing ones instead.
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

    private String[] _componentList_ = null;

	// Static, so one array is shared by every instance; getParamList and getParamListStatic both
	// build it lazily.
	private static String[] _paramList_ = null;
	
	// Working locals, allocated in create, emptied in reset and released at the end of each
	// invoke; _COMPONENT is the one parameter and carries both the input and the result.
	public jVar _ComponentList = null;

	public jVar _KeyEntitlement = null;

	public jVar _CompPos = null;

	public jVar _PercentageList = null;

	public jVar _COMPONENT = null;

	
	// Codes returned by the label methods: LABEL_NULL means carry on, and main returns any other
	// value at once to invoke as its retry code.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//--
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_PROCESS = 2;
	//--

	public void keepMoving() {
	    _inMove_=true;
	    while (_inMove_) {
	        this.move();
	    }
	}
	
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	        // Do nothing
	    }
	}
	
	public void stopMoving() {
	    _inMove_=false;
	}

	// Each label result lands in _Sys_PostGlobus, so PROCESS runs only if INITIALIZE returned
	// LABEL_NULL.
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Empties the three lists so values left from an earlier call on a reused instance cannot
	// reach PROCESS; _CompPos is written by the LOCATE call before it is read.
	protected int lbl_INITIALIZE() {
		_l(44);
		set(_KeyEntitlement, "");


		_l(45);
		set(_PercentageList, "");


		_l(46);
		set(_ComponentList, "");


		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(57);
		// An empty or false COMPONENT skips the whole lookup, so the caller gets its input back
		// unchanged.
		if (boolVal(_COMPONENT)) {
			_l(58);
			set(_KeyEntitlement, getEB_Utility().getCApplRec());


			// Both lists come from different fields of one record, so the pairing depends on entry
			// n of the component list matching entry n of the percentage list.
			_l(59);
			set(_ComponentList, get(_KeyEntitlement, getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndComponent, 0, 0));


			_l(60);
			set(_PercentageList, get(_KeyEntitlement, getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndPercentage, 0, 0));


			_l(61);
			// The LOCATE return value picks the branch and _CompPos receives a position; with any
			// return other than 0 or 1, COMPONENT keeps its input value.
			switch (LOCATE(_COMPONENT, _ComponentList, 
				Integer.valueOf(1), Integer.valueOf(1), 
				Integer.valueOf(0), null, null,
				_CompPos, 3))
			{
			// Example: if _CompPos ends at 3, COMPONENT becomes value 3 of field 1 of
			// PercentageList.
			case 0:
				_l(62);
				set(_COMPONENT, get(_PercentageList, Integer.valueOf(1), _CompPos, 0));
				break;
			// Return 1 empties COMPONENT, so the caller gets an empty result instead of its own
			// input.
			case 1:
				_l(63);

				_l(64);
				set(_COMPONENT, "");
				break;
			default:
				break;
			}

			_l(65);
		}

		_l(66);

		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
    	// Exactly one argument is accepted; it is bound to _COMPONENT.
    	if (args.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.COMPONENT has 1 arguments ");
        // If a NeedRestartException is thrown, the restart is recorded, the flag is cleared, the
        // locals are rebuilt with create, and the same argument is run again; the loop ends only
        // on a return or another exception.
        while(true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("AUWHTX_CONV_GET_COMPONENT_cl", false, new jVar[] {
                        _COMPONENT
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the instance cached in the session, or a new one initialised for it. The cached
    // instance is the one stack stored after its last invoke.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = null;

        o = session.getRuntimeCache("AUWHTX_CONV_GET_COMPONENT_cl");
        if (o == null) {
            o = new AUWHTX_CONV_GET_COMPONENT_cl();
            o.init(session);
        }

        return o;
    }

    // _NeedInitialise_ is cleared only if the cache accepts this runtime, so a later init on it
    // resets rather than recreates the locals.
    public void stack(AUWHTX_CONV_GET_COMPONENT_cl runtime) {

        if (session.setRuntimeCache("AUWHTX_CONV_GET_COMPONENT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(java.lang.Object oCOMPONENT) {
        JBCCatchableException exception = null;
        int iRetry = 0;
        int iPrecisionSystem = 0;
        _COMPONENT = toVarNoCache(oCOMPONENT);

        // The session precision is saved here and restored after the run, so a precision change
        // inside the routine does not outlive the call.
        iPrecisionSystem = session.getPrecision();
        invokeStart("AUWHTX_CONV_GET_COMPONENT_cl", false, new jVar[] {
                                _COMPONENT
                });
        try {
            iRetry = main();
        } catch (JBCCatchableException mainException) {
            // The catch label decides the outcome: only when it returns Integer.MIN_VALUE is the
            // original exception kept for rethrow, and an exception thrown by the handler replaces
            // it.
            try {
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
                    exception = mainException;
                }
            } catch (JBCCatchableException catchException) {
                exception = catchException;
            }
        }
        // A positive code is a label to jump to through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if(iRetry > 0) {
            CB(iRetry);
        } else {
            check(iRetry);
        }
        release();
        invokeStop("AUWHTX_CONV_GET_COMPONENT_cl", false, new jVar[] {
                                _COMPONENT
                });
        session.setPrecision(iPrecisionSystem);
        stack(this);
        // The exception is thrown only after cleanup, precision restore and caching, so a failed
        // run still leaves a reusable instance.
        if (exception != null) {
            throw(exception);
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "AUWHTX.CONV.GET.COMPONENT";
    }

    public static String getBASICNameStatic() {
        return "AUWHTX.CONV.GET.COMPONENT";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    // Entries use the form "name(type)", the same form that getVarValue and setVarValue strip
    // apart.
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[5];
            _varList_[0] = "COMPONENT(jVar)";
	    	_varList_[1] = "CompPos(jVar)";
	    	_varList_[2] = "ComponentList(jVar)";
	    	_varList_[3] = "KeyEntitlement(jVar)";
	    	_varList_[4] = "PercentageList(jVar)";
        }

        return _varList_;
    }

    // The "(type)" suffix is dropped and the name is mapped by convertNameVar, then looked up on
    // this class and then on its superclass; long fields give a number, other known types are read
    // as jVar, and any failure gives "N/A".
    public java.lang.String getVarValue(java.lang.String sVarName) {
        int openParenthesisIndex = sVarName.lastIndexOf("(");
        java.lang.String sVarType = "jVar";
        if (openParenthesisIndex > 0) {
            int lastParenthesisIndex = sVarName.length() - 1;
            sVarType = sVarName.substring(openParenthesisIndex + 1, lastParenthesisIndex);
            sVarName = sVarName.substring(0, openParenthesisIndex);
        }

        sVarName = jSystem.convertNameVar(sVarName);

        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field = null;
            java.lang.String sVarRealType = "unknow";
            try {
                field = cl.getDeclaredField(sVarName);
                sVarRealType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(sVarName);
                sVarRealType = field.getType().getName();
            }
            if (sVarRealType.equals("long")) {
                return java.lang.String.valueOf(field.getLong(this));
            }
            if (sVarRealType.equals("String")) {
                return (java.lang.String)field.get(this);
            }
            if (!sVarRealType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (java.lang.String)field.get(this);
                } catch (Exception e1) {
                    try {
                        return java.lang.String.valueOf(field.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Unlike getVarValue, this uses the type written in the suffix (jVar if none) rather than the
    // field's real type. It returns the new value, or "! Failure !" on any exception, such as a
    // bad number for a long.
    public java.lang.String setVarValue(java.lang.String sVarName, java.lang.String sNewValue) {
        int openParenthesisIndex = sVarName.lastIndexOf("(");
        java.lang.String sVarType = "jVar";
        if (openParenthesisIndex > 0) {
            int lastParenthesisIndex = sVarName.length() - 1;
            sVarType = sVarName.substring(openParenthesisIndex + 1, lastParenthesisIndex);
            sVarName = sVarName.substring(0, openParenthesisIndex);
        }

        sVarName = jSystem.convertNameVar(sVarName);

        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cl.getDeclaredField(sVarName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }
            if (sVarType.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(sNewValue));
                return sNewValue;
            }
            if (sVarType.equals("String")) {
                field.set(this, sNewValue);
                return sNewValue;
            }
            ((jVar)field.get(this)).set(sNewValue);
            return sNewValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
        super.init(session);
        // Fresh instances allocate their locals; a reused instance has them reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Returns the handle held in the field, else the session's cached one, else a new one put in
    // the cache; so every runtime in the session shares one instance.
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}

        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)(getSession().getComponentCache("AUWHTX.Foundation"));
        if (AUWHTX_Foundation == null) {
            AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)(getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession())));
        }

        return AUWHTX_Foundation;
	}

    private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}

        EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
        }

        return EB_Utility;
	}

    public java.lang.String[] getComponentList() {
    	if (_componentList_ == null) {
        	_componentList_ = new java.lang.String[2];
        	_componentList_[0] = "AUWHTX.Foundation";
        	_componentList_[1] = "EB.Utility";
    	}
        return _componentList_;
    }

	public void create() {
        _ComponentList = jVarFactory.get();
        _KeyEntitlement = jVarFactory.get();
        _CompPos = jVarFactory.get();
        _PercentageList = jVarFactory.get();
    }

    // Used on init of a reused instance, where create has already allocated the jVars.
    public void reset() {
        _ComponentList.reset();
        _KeyEntitlement.reset();
        _CompPos.reset();
        _PercentageList.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ComponentList.CLEAR();
        _KeyEntitlement.CLEAR();
        _CompPos.CLEAR();
        _PercentageList.CLEAR();
        _COMPONENT.CLEAR();
    }

    // Only the four working locals are released; _COMPONENT is left alone.
    public void release() {
        _ComponentList.release();
        _KeyEntitlement.release();
        _CompPos.release();
        _PercentageList.release();
    }

    protected void GOSUB(int toGosub) {
        GOSUB(toGosub, true);
    }

    // If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so main
    // is not run. Example: CB(2) calls GOSUB(2, false), no case matches, and check gets -1.
    protected void GOSUB(int toGosub, boolean checkStack) {
        int lab = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(toGosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                toGosub = LABEL_EXIT;
                lab=LABEL_EXIT;
            }
        }
        switch(toGosub) {
            case 0 : lab=main();break;
        }                  
        check(lab);
    }

    protected void CB(int toGosub) {
        GOSUB(toGosub, false);
    }

    // Any number other than the two labels gives an empty string, main (0) included.
    private java.lang.String getLabelName(int labelNumber) {
        if (labelNumber == lbl_INITIALIZE) return "INITIALIZE";
        if (labelNumber == lbl_PROCESS) return "PROCESS";
        return "";
    }

	public java.lang.String[] getParamList() {
    	if (_paramList_ == null) {
        	_paramList_ = new java.lang.String[1];
	    	_paramList_[0] = "COMPONENT";
    	}

        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _COMPONENT;
        return params;
    }

	public static java.lang.String[] getParamListStatic() {
    	if (_paramList_ == null) {
        	_paramList_ = new java.lang.String[1];
	    	_paramList_[0] = "COMPONENT";
    	}

        return _paramList_;
    }

    // Collects the public fields that start with the prefix, drops the prefix, turns underscores
    // into dots and joins the names with sFM.
    public jVar getDataStructureNames() {
        java.lang.StringBuilder names = new java.lang.StringBuilder();
        java.lang.Class cl = this.getClass();
        java.lang.String prefix = "_h__i__d__d__e__n__fields_";
        boolean firstPrint = true;
        for (java.lang.reflect.Field f : cl.getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!firstPrint) {
                    names.append(sFM);
                }
                firstPrint = false;
                names.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    // The name is turned back into a field name by swapping dots for underscores; any error, such
    // as no such field, gives an empty jVar.
    public jVar getDataStructureFields(Object dataStructureNameO) {
        java.lang.String dataStructureName = dataStructureNameO.toString();
        java.lang.StringBuilder fieldNames = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                java.lang.String[] fields = (java.lang.String[])f.get(null);
                boolean firstPrint = true;
                for (java.lang.String field : fields) {
                    if (!firstPrint) {
                        fieldNames.append(sFM);
                    }
                    firstPrint = false;
                    fieldNames.append(field);
                }
            }
        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }
    
	// The metadata getters below return fixed constants; each static twin returns the same value
	// as its instance method, so callers can read it without an instance.
	public static java.lang.String[] getDependenciesStatic() {
		return new String[0];
    }

	public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.COMPONENT.b";
    }

	public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.COMPONENT.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019033020\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019033020\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "AUWHTX.Foundation";
    }

	public static java.lang.String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

	public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

	public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

	public java.lang.String getReplacementInfo() {
        return "false";
    }
}
