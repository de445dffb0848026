/*
 * A routine that takes no arguments and whose whole body asks a shared reports component for
 * common limit exposure with the key "CCY". INSTANCE takes the session's cached runtime or builds
 * one, and callers enter through invoke. invoke saves the session precision, runs main, passes
 * caught runtime exceptions to lbl_CATCH__ERROR, then releases, restores precision and puts itself
 * back in the session cache so later calls reuse it. The reports component is fetched lazily and
 * shared through the session component cache under "LI.Reports". Reflection helpers read and write
 * fields by name and list data structures declared as prefixed public fields.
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

@SuppressWarnings("all")
public class LIMIT_CURRENCY_EXP_cl extends jRunTime {

	/**
	 * Filled lazily by getLI_Reports; null until the first call to main.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance, so the next init calls reset rather
	 * than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the main body; GOSUB matches it as a case label.
	 */
	protected static final int main = 0;

	protected int main() {
		// Calls the shared component with the key "CCY", then returns LABEL_NULL, which invoke
		// passes to check rather than to CB.
		_l(17);
		getLI_Reports().LimitCommonExposure("CCY");
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Any argument count other than zero is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LIMIT.CURRENCY.EXP has 0 arguments ");
		// If a restart is requested, the restart is signalled, the flag is cleared, create runs,
		// and the call is retried until it finishes without a restart.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_CURRENCY_EXP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the runtime cached in the session, so a fresh instance is built and initialised
		// only when none is cached.
		runtime = session.getRuntimeCache("LIMIT_CURRENCY_EXP_cl");
		if (runtime == null) {
			runtime = new LIMIT_CURRENCY_EXP_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(LIMIT_CURRENCY_EXP_cl runtime) {
		// The flag changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("LIMIT_CURRENCY_EXP_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("LIMIT_CURRENCY_EXP_cl", false, new jVar[0]);
		JBCCatchableException _excepHandler_ = null;
		int sortie = 0;
		try {
			sortie = main();
		} catch (JBCCatchableException _exception_) {
			try {
				// An exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; any other result swallows it. An exception raised by the
				// handler itself is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_excepHandler_ = _exception_;
			} catch (JBCCatchableException _exception_2) {
				_excepHandler_ = _exception_2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero and
		// negative labels go to check.
		if (sortie > 0)
			this.CB(sortie);
		else check(sortie);
		release();
		invokeStop("LIMIT_CURRENCY_EXP_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after cleanup, precision restore and caching, so the instance is cached
		// even when the call fails.
		if (_excepHandler_ != null)
			throw _excepHandler_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.CURRENCY.EXP";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.CURRENCY.EXP";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public  String [] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[]{
		};
		}
		return _varList_;
	}



	public String getVarValue(String nameAttr){
		// A trailing "(type)" suffix is split off, so "X(long)" gives the name "X"; a "(" at
		// position 0 is not treated as a suffix.
		int offset = nameAttr.lastIndexOf("(");
		String converType = "jVar";
		if(offset > 0){
			converType=nameAttr.substring(offset+1, (nameAttr.length()-1));
			nameAttr=nameAttr.substring(0, offset);
		}
		nameAttr = jSystem.convertNameVar(nameAttr);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			Class<?> t = null;
			try {
				f = c.getDeclaredField(nameAttr);
				t = (f.getType());
			} catch (java.lang.NoSuchFieldException e) {
				// A field not declared on this class is looked up on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(nameAttr);
				t = (f.getType());
			}
			if(t!=null){
				String nom_type = t.getName();
				if (nom_type.equals("long")){
					return String.valueOf(f.getLong(this));
				} else if(nom_type.equals("String")){
					return (String) f.get(this);
				} else if(!nom_type.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				} else {
					// unknown type: try each representation in turn
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e){
						try {
							return (String) f.get(this);
						} catch (Exception e1){
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e2){
								return "N/A";
							}

						}

					}
				}
			} else {
				return "N/A";
			}
		} catch (Exception ignored) {
		}
		// Reflection errors, such as a name absent from both classes, end here as "N/A".
		return "N/A";
	}

	public String setVarValue(String nameAttr, String newValue) {
		int offset = nameAttr.lastIndexOf("(");
		String converType = "jVar";

		if (offset > 0) {
			converType = nameAttr.substring(offset + 1,
					(nameAttr.length() - 1));
			nameAttr = nameAttr.substring(0, offset);

		}
		nameAttr = jSystem.convertNameVar(nameAttr);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameAttr);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameAttr);
			}
			// The suffix picks the write: "COUNT(long)" with "5" sets the long field to 5, and
			// without a suffix the value goes into the field's jVar.
			if (converType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (converType.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
		} catch (Exception ignored) {
			// On any failure the caller gets this marker in place of the value it passed in.
			newValue = "! Failure !";
		}
		return newValue;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// Both branches call empty methods, so init does only the superclass work.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports != null)
			return LI_Reports;
		// Checks the session cache before building a new component, so routines in one session
		// share a single instance.
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null)
			LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		return LI_Reports;
	}

	public String []  getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[]{
			"LI.Reports", null};
		}
		return _componentList_;
	}


public void create() {

	
}

public void reset() {

	
}

public void CLEAR() {
	// Delegates to _file0001, a field not declared in this class.
	_file0001.CLEAR();
}

public void release() {
	
}


protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
	int sortie = LABEL_NULL;
	// When the stack check throws, the label becomes LABEL_EXIT and the subroutine state is set to
	// it, so no case below runs.
	if(checkStack) {
		try {
			this.checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			sortie = LABEL_EXIT;
		}
	}
	switch(label) {
	// Only the main label is dispatched; any other label falls to default and only reaches check.
	case main:
		sortie = main();
		break;
	
	default:
		break;
	}
	check(sortie);
}

/**
 * Used for labels returned by main, so the call-stack check is skipped.
 */
protected void CB(int label){
	GOSUB(label, false);
}

private String getLabelName(int label) {
	return "";
}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}


	public  jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;

		// data structure names are carried by public fields with this prefix
    	for(Field elem :getClass().getFields()) {
    		if(elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first){
    				stringBuilder.append(sFM);
    			}
    			first = false;
    			// The suffix after the prefix becomes the name, with underscores turned into dots,
    			// so a field "..._fields_A_B" lists as "A.B"; names are joined with sFM.
    			stringBuilder.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	
    	}
		return jVarFactory.get(stringBuilder.toString());

	}

	public jVar getDataStructureFields(Object nomDS) {
		String nomDS_String = nomDS.toString();
		StringBuilder stringBuilder = new StringBuilder();


    	try {

			Field f;


    		// Dots in the requested name become underscores, the reverse of getDataStructureNames.
    		// The field is read with a null target, so it must be static.
    		f = getClass().getField("_h__i__d__d__e__n__fields_"+nomDS_String.replace('.', '_'));

    		if(f!=null) {
    			String [] tableauString = (String[]) f.get(null);
    			boolean first = true;

    	    	for(String elem : tableauString) {
		        	if(!first){
		        		stringBuilder.append(sFM);
		        	}
		        	first = false;
		        	stringBuilder.append(elem);

    	    	}
    		}
		} catch (Exception ignored) {
		}

		return jVarFactory.get(stringBuilder.toString());
	}

    public static String[] getDependenciesStatic() {
            return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.CURRENCY.EXP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.CURRENCY.EXP.b";
    }

    public String getCompileInfo() {
        return "1588019944494\t27 Apr 2020 20:39:04\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019944494\t27 Apr 2020 20:39:04\tbuild-host.example\t3";
    }



    public String getPackageBasic() {
        return "LI.Reports";
    }

    public static String getPackageBasicStatic() {
        return "LI.Reports";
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

	public String getReplacementInfo() {
		return "false";
	}

	
}
