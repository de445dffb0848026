/*
 * Reads the new record id and current application from the EB.SystemTables component, cuts an
 * ENTITLEMENT id down to its first dot-delimited part, and tries a cached read of an income diary
 * profile for that id in the AUWHTX.Foundation component, writing a profile under that id when the
 * read reports an error. The no-argument invoke wraps main with start and stop calls, error
 * capture, variable release, precision restore and caching of the instance in the session. The
 * remaining members expose the three variables by reflection, fetch both components lazily from
 * the session cache, and return fixed identity values.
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
 * Each invocation reuses one instance per session: INSTANCE returns the cached runtime, and invoke
 * stores it back through stack, so the three jVar fields persist between calls and are reset
 * rather than rebuilt.
 */
public class AUWHTX_UPDATE_DFE_PROCESS_cl extends jRunTime {
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; stopMoving, called from another thread, is what ends that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables; stack clears it once the session cache
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RecordId;
	public jVar _CurrentApplication;
	public jVar _Error;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; interrupts
	 * are ignored, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {try {Thread.sleep(200);} catch (InterruptedException e){}}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    protected int main() {
        // Sub:  AUWHTX.UPDATE.DFE.PROCESS ->38
        _l(38);
        set(_RecordId,this.getEB_SystemTables().getIdNew());
        // Sub:  AUWHTX.UPDATE.DFE.PROCESS ->39
        _l(39);
        set(_CurrentApplication,this.getEB_SystemTables().getApplication());
        // Sub:  AUWHTX.UPDATE.DFE.PROCESS ->40
        _l(40);
        // Only ENTITLEMENT ids are shortened; for example "ABC.123" becomes "ABC" after taking the
        // first field split on ".".
        if (boolVal(op_equal(_CurrentApplication,"ENTITLEMENT"))) {
            // Sub:  AUWHTX.UPDATE.DFE.PROCESS ->41
            _l(41);
            set(_RecordId,FIELD(_RecordId,".",1));
        }
        _l(42);
         
        // Sub:  AUWHTX.UPDATE.DFE.PROCESS ->44
        _l(44);
        // _Error is filled by the read; a non-empty value is what triggers the write below.
        this.getAUWHTX_Foundation().AUWHTXIncomeDiaryProfile_CacheRead(_RecordId,_Error);
        // Sub:  AUWHTX.UPDATE.DFE.PROCESS ->45
        _l(45);
        if (boolVal(op_ne(_Error,""))) {
            // Sub:  AUWHTX.UPDATE.DFE.PROCESS ->46
            _l(46);
            // The id is passed as both arguments, so the profile is stored under the same key that
            // failed to read.
            this.getAUWHTX_Foundation().AUWHTXIncomeDiaryProfile_Write(_RecordId,_RecordId);
        }
         
        // Sub:  AUWHTX.UPDATE.DFE.PROCESS ->47
        _l(47);
        _l(49, 257);
        // main always ends by returning -1, so invoke goes on to check(-1) rather than to a
        // call-back.
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    @Override
    public jVar invoke(Object... args) {
		// The routine takes no parameters, in line with the empty parameter list; any argument is
		// rejected before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.UPDATE.DFE.PROCESS has 0 arguments ");
		// Retries until a run completes without NeedRestartException; each retry clears the
		// restart flag and rebuilds the variables with create, so the next run starts from fresh
		// jVars.
		while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
            	this.invokeRestart("AUWHTX_UPDATE_DFE_PROCESS_cl",false);
            	super.setNeedRestart(false);
                create();
            }
        }
	}

	/**
	 * @return runtime object of current class.
	 */
	static public jRunTime INSTANCE(jSession session) {
		Object o=null;
		jRunTime r=session.getRuntimeCache("AUWHTX_UPDATE_DFE_PROCESS_cl");
		if (r==null) {
			r=new AUWHTX_UPDATE_DFE_PROCESS_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(AUWHTX_UPDATE_DFE_PROCESS_cl process) {
		if (session.setRuntimeCache("AUWHTX_UPDATE_DFE_PROCESS_cl",process)) {
			_NeedInitialise_=false;
		}
	}

    public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during main do not
		// leak to the caller.
		int prec = session.getPrecision();
		invokeStart("AUWHTX_UPDATE_DFE_PROCESS_cl",false);
        int r=0;
        JBCCatchableException exception=null;
        // r stays 0 when main throws, so check(0) runs in that case.
        try {
            r=this.main();
        } catch (JBCCatchableException tobj) {
            try {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; otherwise it is swallowed. An exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception=tobj;
                }
            } catch (JBCCatchableException tobj2) {
                exception=tobj2;
            }
        }
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }

        // Release, stop and stack run before any rethrow, so the instance is always returned to
        // the session cache even on failure.
        release();
		invokeStop("AUWHTX_UPDATE_DFE_PROCESS_cl",false);
		session.setPrecision(prec);
		stack(this);
		if (exception!=null) {
		    throw exception;
		}
		return _Sys_RetRoutine;
	}


    public String getBASICName(){return "AUWHTX.UPDATE.DFE.PROCESS";}
    static public String getBASICNameStatic(){return "AUWHTX.UPDATE.DFE.PROCESS";}
    public int getNbLines(){return 10;}
    static public int getNbLinesStatic(){return 10;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
	        _varList_[0] = "CurrentApplication(jVar)";
	        _varList_[1] = "Error(jVar)";
	        _varList_[2] = "RecordId(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "Name(type)" at the last "(", e.g. "RecordId(jVar)" gives name "RecordId". The field
	 * is looked up on this class, then the superclass; a jVar field reports its external form, and
	 * any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(final String varName) {
		final int i = varName.lastIndexOf("(");
		final String type = "jVar";
		String name = varName;
		String indice = "";
		if (i > 0) {
			indice = varName.substring(i + 1, varName.length() - 1);
			name = varName.substring(0, i);
		}
		final String pureName = jSystem.convertNameVar(name);
		try {
			Field field;
			String javaType;
			try {
				field = this.getClass().getDeclaredField(pureName);
				javaType = field.getType().getName();
			} catch (final NoSuchFieldException e1) { // fall back to the superclass
				field = this.getClass().getSuperclass().getDeclaredField(pureName);
				javaType = field.getType().getName();
			}
			if (javaType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (javaType.equals("String")) {
				return (String) field.get(this);
			}
			if (!javaType.equals("unknow")) {
				final jVar obj = (jVar) field.get(this);
				return obj.toExternalString();
			}
			try {
				final jVar obj = (jVar) field.get(this);
				return obj.toExternalString();
			} catch (final Exception e) {
				try {
					return (String) field.get(this);
				} catch (final Exception eString) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (final Exception elong) {
					}
				}
			}
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text in parentheses chooses how the value is stored: "long" parses
	 * it, "String" assigns it directly, anything else sets it into the existing jVar. For example,
	 * "RecordId(jVar)" with "X" sets RecordId to "X"; a non-numeric long or a missing field
	 * returns "! Failure !".
	 */
	public String setVarValue(final String varName, final String value) {
		final int i = varName.lastIndexOf("(");
		String type = "jVar";
		String name = varName;
		String indice = "";
		if (i > 0) {
			indice = varName.substring(i + 1, varName.length() - 1);
			name = varName.substring(0, i);
			type = indice;
		}
		final String pureName = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(pureName);
			} catch (final NoSuchFieldException e) { // fall back to the superclass
				field = this.getClass().getSuperclass().getDeclaredField(pureName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			final jVar obj = (jVar) field.get(this);
			obj.set(value);
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _Session) {
		super.init(_Session);
		// A first init creates the jVars; a reused cached instance only resets them, keeping the
		// same objects.
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and keeps whatever putComponentInCache returns; getEB_SystemTables follows the
	 * same order.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		if (AUWHTX_Foundation!=null) return AUWHTX_Foundation;
		AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation==null) AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
	        _componentList_[0] = "AUWHTX.Foundation";
	        _componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

    public void create() {
        _RecordId = jVarFactory.get();
        _CurrentApplication = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    public void reset() {
        _RecordId.reset();
        _CurrentApplication.reset();
        _Error.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _RecordId.CLEAR();
        _CurrentApplication.CLEAR();
        _Error.CLEAR();
    }
    public void release() {
        _RecordId.release();
        _CurrentApplication.release();
        _Error.release();
    }
    //Gosub section ---------------------------------------------------------------

    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * With stack true the call depth is checked first; if that check throws, the label becomes -3
     * and check(-3) runs instead of main. Only label 0 dispatches to main; every other label falls
     * through to check(-1).
     */
    protected void GOSUB(int label,boolean stack){
        int ret=-1;
        if (stack) {
            try {
            	this.checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
            	session.setStateSubroutine(-3);
                label=-3;
                ret=-3;
            }
        }
		switch (label) {
                case 0 : ret=main();break;
                default: break;
        }
        check(ret);
    }

    /** Call Back to a GOSUB when a GOSUB RETURN statement is invoked !
     */
    protected void CB(int label){
        // Passes stack false, so a call-back skips the call-stack check.
        GOSUB(label,false);
    }
    private String getLabelName(int label) {
    	return "";
    }
	/**
	 * The empty list is built once and shared through the static field by both the instance and
	 * static getters.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    public jVar[] getParams() {
        return new jVar[]{};
    }
	static public String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix, strips the prefix and turns "_" into "."; e.g. a field ending in "A_B" is listed as
	 * "A.B", with names joined by sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime == false) {
					sb.append(sFM);
				}
				firstTime = false;
				final String pureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(pureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, so "A.B" looks up the field ending in "A_B" and reads it statically
	 * as a String array, joined by sFM. A missing field or a failed cast leaves an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureParam) {
		final String dataStructureName = dataStructureParam.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				final String[] names = (String[]) f.get(null);
				boolean firstTime = true;
				for (final String name : names) {
					if (firstTime == false) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(name);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * No dependencies are declared, so the static list is always empty.
     */
    static public String[] getDependenciesStatic() {
        return new String[]{};
    }

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.DFE.PROCESS.b";
    }

	static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.DFE.PROCESS.b";
    }

	/**
	 * Instance and static forms return the same fixed strings, so callers without an instance can
	 * read them.
	 */
	public String getCompileInfo() {
        return "1588019033876\t27 Apr 2020 20:23:53\tbuild01.example\t3";
    }

	static public String getCompileInfoStatic() {
        return "1588019033876\t27 Apr 2020 20:23:53\tbuild01.example\t3";
    }

	public String getPackageBasic() {
        return "AUWHTX.Foundation";
    }

	static public String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
    }

	public String getImportBasic() {
        return "com.fendenor.t24";
    }

	static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	public String getVersion() {
        return "R20_AMR.0";
    }

	static public String getVersionStatic() {
        return "R20_AMR.0";
    }

	public String getReplacementInfo() {
        return "false";
    }

}
