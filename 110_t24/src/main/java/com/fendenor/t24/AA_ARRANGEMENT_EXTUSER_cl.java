/*
 * Sets up table metadata for one routine: main writes the table name, title, stereotype, product,
 * classification and prefixes onto a template component shared through the session, then empties
 * the trigger variable. INSTANCE returns the runtime already cached in the session, or builds and
 * initialises a new one. invoke runs main and sends any caught error to the catch handler. It then
 * releases variables, restores precision and puts this instance back in the session cache, so a
 * later init resets the existing variables instead of creating new ones. Reflection helpers read
 * and write variables by name and list data-structure fields.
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

public class AA_ARRANGEMENT_EXTUSER_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their getters, so every
	 * instance in a session uses the one cached per component name.
	 */
	public component_EB_Channels_16_cl EB_Channels = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * volatile because keepMoving polls this flag while stopMoving may run on another thread;
	 * without it the loop need not see the change and could spin forever.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
        /**
         * Stays true until stack manages to cache this instance; after that, init calls reset on
         * the existing variables instead of create.
         */
        private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, built on first request.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; move swallows
	 * interrupts, so an interrupt alone never ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Table Variables declaration
	public jVar _Table_trigger ;	// ../../Source/Private/AA.ARRANGEMENT.EXTUSER.b
	// Labels Variables declaration
	protected static final int LABEL_EXIT = -3; // ../../Source/Private/AA.ARRANGEMENT.EXTUSER.b
	/**
	 * Negative codes are return signals, not entry points; invoke hands only positive labels to CB
	 * and sends zero or negative ones to check.
	 */
	protected static final int LABEL_STOP = -2; // ../../Source/Private/AA.ARRANGEMENT.EXTUSER.b
	protected static final int LABEL_NULL = -1; // ../../Source/Private/AA.ARRANGEMENT.EXTUSER.b
	protected static final int main = 0; // ../../Source/Private/AA.ARRANGEMENT.EXTUSER.b



	/**
	 * Every property is set on the same component object from getEB_Template, which is shared
	 * through the session. Returning -1 (LABEL_NULL) sends invoke down the check path, not CB.
	 */
	protected int main() {
				_l(28);
				getEB_Template().setTableName("AA.ARRANGEMENT.EXTUSER");
				_l(29);
				getEB_Template().setTableTitle("AA Arrangement ExtUser");
				_l(30);
				getEB_Template().setTableStereotype("L");
				_l(31);
				getEB_Template().setTableProduct("EB");
				_l(32);
				getEB_Template().setTableSubproduct("");
				_l(33);
				getEB_Template().setTableClassification("INT");
				_l(34);
				getEB_Template().setTableSystemclearfile("N");
				_l(35);
				getEB_Template().setTableRelatedfiles("");
				_l(36);
				getEB_Template().setTableIspostclosingfile("");
				_l(37);
				getEB_Template().setTableEquateprefix("AA.ARR.EXU");
				_l(39);
				getEB_Template().setTableIdprefix("");
				_l(40);
				getEB_Template().setTableBlockedfunctions("");
				_l(41);
				set(_Table_trigger, ""); //    Table.trigger = ""
				_l(44, 257);
				_Sys_ReturnTo = -1;
				return -1;

	}

	// Creation of the instantiation method
	public static jRunTime INSTANCE(jSession session) {
		Object cacheLevel = null;
		jRunTime instance = null;
		// The cache is keyed by class name; a hit is returned as it is, without a fresh init call
		// here.
		jRunTime cache = session.getRuntimeCache("AA_ARRANGEMENT_EXTUSER_cl");
		if (cache == null) {
			instance = new AA_ARRANGEMENT_EXTUSER_cl();
			instance.init(session);
		} else {
			instance = cache;
		}
		return (instance);
	}

	public void stack(AA_ARRANGEMENT_EXTUSER_cl program) {
		// setRuntimeCache reports success; only then is the flag cleared, so a failed store leaves
		// the next init on the create path.
		if (session.setRuntimeCache("AA_ARRANGEMENT_EXTUSER_cl", program))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved before main and restored after, so a change made during the run does
		// not leak into the session.
		int j = session.getPrecision();
		invokeStart("AA_ARRANGEMENT_EXTUSER_cl", false, new jVar[]{});
		JBCCatchableException tafj_exception_to_rethrow = null;
		// If main throws, label keeps GOTO_main (0), so the check path below still runs after the
		// handler.
		int label = GOTO_main;
		try {
			label = main();
		} catch (JBCCatchableException TafjCatchException) {
			try {
				// A handler result of Integer.MIN_VALUE means the error went unhandled and the
				// original exception is kept. An exception thrown inside the handler replaces it.
				// The rethrow waits until after release, invokeStop, the precision restore and
				// stack, so cleanup runs on both paths.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafj_exception_to_rethrow = TafjCatchException;
				}
			} catch (JBCCatchableException JBCCatchException) {
				tafj_exception_to_rethrow = JBCCatchException;
			}
		}
		// Example: main returns -1, so check(-1) runs and CB is skipped.
		if (label >  0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("AA_ARRANGEMENT_EXTUSER_cl", false, new jVar[]{});
		session.setPrecision(j);
		stack(this);
		
		if (tafj_exception_to_rethrow != null) {
			throw tafj_exception_to_rethrow;
		}
		
		return _Sys_RetRoutine;
}
	protected static final int GOTO_main=0;

	@Override
	public jVar invoke(Object... params) {
	// The routine takes no arguments; any argument is rejected before anything runs.
	if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : AA.ARRANGEMENT.EXTUSER has 0 arguments ");
	}
	// Each NeedRestartException restarts the run with freshly created variables. The loop ends
	// only when invoke returns or throws something else.
	while(true) {
		try {
			return invoke();
		} catch(NeedRestartException nre) {
			this.invokeRestart("AA_ARRANGEMENT_EXTUSER_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}

	// getBASICName
	public String getBASICName() {
		return "AA.ARRANGEMENT.EXTUSER";
	}

	// getBASICNameStatic
	 public static String getBASICNameStatic() {
	        return "AA.ARRANGEMENT.EXTUSER";
	    }
	// getNbLines
	 public int getNbLines() {
	        return 14;
	    }

	    // getNbLinesStatic
	 public static int getNbLinesStatic() {
	        return 14;
	    }

	    public String[] getVarList() {
	        if (_varList_ == null) {
	            _varList_ = new String[1];
	            _varList_[0] = "Table.trigger(jVar)"; // ../../Source/Private/AA.ARRANGEMENT.EXTUSER.b
	        }
	        return _varList_;
	    }

	    /**
	     * A "(...)" suffix is cut off, e.g. "Table.trigger(jVar)" becomes "Table.trigger". The
	     * name is turned into a field name and looked up on this class, then on its superclass.
	     * The field's declared type picks the branch, and any failure returns "N/A".
	     */
	    public String getVarValue(String varName) {
	        int p = varName.lastIndexOf("(");
	        String varType = "jVar";
	        if (p > 0) {
	            String arrayIndex = varName.substring(p + 1, varName.length() - 1);
	            varName = varName.substring(0, p);
	        }
	        String fieldVarName = jSystem.convertNameVar(varName);
	        try {
	            Field f = null;
	            Class cls = getClass();
	            try {
	                f = cls.getDeclaredField(fieldVarName);
	            } catch (NoSuchFieldException nsfe) {
	                cls = getClass().getSuperclass();
	                f = cls.getDeclaredField(fieldVarName);
	            }
	            varType = f.getType().getName();

	            if (varType.equals("long")) {
	                return String.valueOf(((Long) f.get(this)).longValue());
	            } else if (varType.equals("String")) {
	                return (String) f.get(this);
	            } else {
	                if (varType.equals("unknow")) {
	                    try {
	                        // est - ce un jVar le plus courant
	                        return ((jVar) f.get(this)).toExternalString();
	                    } catch (Exception ex) {
	                    }
	                    try {
	                        return ((String) f.get(this));
	                    } catch (Exception ex) {
	                    }
	                    try {
	                        // est - ce un long ???
	                        return String.valueOf(((Long) f.get(this)).longValue());
	                    } catch (Exception ex) {
	                    }
	                    // par defaut
	                    return "N/A";
	                } else // C'est jVar
	                {
	                    // Field types without an earlier branch, including jVar, are read through
	                    // toExternalString.
	                    return ((jVar) f.get(this)).toExternalString();
	                }
	            }
	        } catch (Exception e) {
	            return "N/A";
	        }
	    }

	    // gestion du setVarValue
	    public String setVarValue(String varName, String value) {
	        // Get variable type from the "(type)" suffix
	        int p = varName.lastIndexOf("(");
	        String varType = "jVar";
	        if (p > 0) {
	            varType = varName.substring(p + 1, varName.length() - 1);
	            varName = varName.substring(0, p);
	        }
	        String fieldVarName = jSystem.convertNameVar(varName);
	        try {
	            Field f = null;
	            Class cls = getClass();
	            try {
	                f = cls.getDeclaredField(fieldVarName);
	            } catch (NoSuchFieldException nsfe) {
	                cls = getClass().getSuperclass();
	                f = cls.getDeclaredField(fieldVarName);
	            }

	            if (varType.equals("long")) {
	                f.setLong(this, Long.parseLong(value));
	                return value;
	            } else if (varType.equals("String")) {
	                f.set(this, value);
	                return value;
	            } else {
	                // The existing jVar is changed in place, so the field keeps pointing to the
	                // same object.
	                jVar jv = (jVar) f.get(this);
	                jv.set(value);
	                return value;
	            }
	        } catch (Exception e) {
	            return "! Failure !";
	        }
	    }

	    @Override
	    public void init(jSession session) {
	        // super.init runs first so the session is in place before create or reset uses it.
	        super.init(session);
	        if (_NeedInitialise_)
	            this.create();
	        else
	            reset();
	    }

	    private component_EB_Channels_16_cl getEB_Channels() {
	         if (EB_Channels != null)
	              return EB_Channels;
	          EB_Channels = (component_EB_Channels_16_cl)getSession().getComponentCache("EB.Channels");
	           if (EB_Channels == null) 
	              EB_Channels = (component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()));
	           return EB_Channels;
	    }

	    /**
	     * Checks the field, then the session cache, and only then builds a new component. It keeps
	     * whatever putComponentInCache returns, so later calls reuse that object.
	     */
	    private component_EB_Template_16_cl getEB_Template() {
	         if (EB_Template != null)
	              return EB_Template;
	          EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	           if (EB_Template == null) 
	              EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	           return EB_Template;
	    }

	    public String[] getComponentList() {
	        // Built on the first call and cached in the field for later calls.
	        if (_componentList_ == null) {
	            _componentList_ = new String[3];
	            _componentList_[0] = "EB.Channels";
	            _componentList_[1] = "EB.Template";

	        }
	        return _componentList_;
	    }

	    /**
	     * Allocates a new trigger variable; reset and release assume create has already run.
	     */
	    public void create() {
	    		_Table_trigger = jVarFactory.get();
	    }

	    public void reset() {
	        _Table_trigger.reset();
	    }

	    public void CLEAR() {
	        _file0001.CLEAR();
	        _Table_trigger.CLEAR();
	    }

	    /**
	     * Called by invoke after main, before the instance is put back in the session cache.
	     */
	    public void release() {
	    _Table_trigger.release();
	    }

	    /*
	     * run GOSUB Same as gosub but can be called from a CATCH or when / case / switch statement
	     */
	    protected void GOSUB(int label) {
	        GOSUB(label, true);
	    }

	    /**
	     * If the call-stack check fails, the subroutine state becomes LABEL_EXIT. The label is
	     * swapped for LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
	     * Only GOTO_main reaches main; any other label leaves retCD as LABEL_NULL.
	     */
	    protected void GOSUB(int label, boolean verify) {
	        int retCD = LABEL_NULL;
	        // Stack check disabled on CB(
	        if (verify) {
	            try {
	                checkCallStack("-gs:" + getLabelName(label));
	            } catch (Exception ste) {
	                session.setStateSubroutine(LABEL_EXIT);
	                label = LABEL_EXIT;
	                retCD = LABEL_EXIT;
	            }
	        }
	        // Call all subroutines and handle return codes
	        switch (label) {
	        case GOTO_main:
	        	retCD = main();
	        	break;
	        }
	        check(retCD);
	    }

	    /*
	     * Common block This executes a Gosub but can be called from a CATCH or when / case / switch statement
	     */
	    protected void CB(int label) {
	        // Passes verify = false, so invoke's CB path skips the call-stack check.
	        GOSUB(label, false);
	    }

	    /*
	     * return label name
	     */
	    private String getLabelName(int labelId) {
	        String labelNameActual = "";
	        return labelNameActual;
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

	    //getParamListStatic
	    public static String[] getParamListStatic() {
	        if (_paramList_ == null) {
	            _paramList_ = new String[0];
	        }
	        return _paramList_;
	    }

    // getDataStructureNames
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with the prefix. The
        // prefix is stripped, underscores become dots, and the names are joined with sFM. Example:
        // a field named prefix + "AB_CD" yields "AB.CD".
        StringBuilder sb = new StringBuilder();
        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first) {
                    sb.append(sFM);
                }
                sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
                first = false;
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String datastructName = dataStructureName.toString();

        StringBuilder sb = new StringBuilder();
        Field f;
        try {
            // The reverse mapping: dots in the name become underscores. getField throws when the
            // field is missing, which the empty catch turns into an empty jVar.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructName.replace('.', '_'));
            if (f != null) {
                // The field is read as static (get(null)) and must hold a String array; its
                // entries are joined with sFM.
                String[] fieldDefs = (String[]) f.get(null);
                boolean first = true;
                for (String fieldDef : fieldDefs) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    sb.append(fieldDef);
                    first = false;
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

	// Static Dependancies
	public static String[] getDependenciesStatic() {
		// A new empty array on each call, so callers may change it without affecting others.
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/AA.ARRANGEMENT.EXTUSER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/AA.ARRANGEMENT.EXTUSER.b";
	}

	public String getCompileInfo() {
		return "1588022689018\t27 Apr 2020 21:24:49\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022689018\t27 Apr 2020 21:24:49\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Channels";
	}

	public static String getPackageBasicStatic() {
		return "EB.Channels";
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
