/*
 * Configures a table definition. When run, main pushes a fixed set of table properties into the
 * EB_Template component, which is fetched lazily from the session's component cache. The
 * no-argument invoke wraps that run between invokeStart and invokeStop, restores the session
 * precision it saved at entry, and holds back any caught exception until cleanup is done. It then
 * registers this instance in the session's runtime cache through stack, and the varargs invoke
 * repeats the whole run after a restart request. Reflection-based getVarValue and setVarValue read
 * and write fields by name, and the five component getters share one cache-or-create pattern.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class ABC_ACCT_LCL_FLDS_cl extends jRunTime {
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
     * volatile _inMove_ flag lets that other thread's write be seen here.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt only ends the current wait early, and the loop in keepMoving continues
            // while the flag is set.
            Thread.sleep(200);
        } catch (InterruptedException interruptedException) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Component references start null and are filled on first use by the matching getter.
     */
    public  component_AbcTable_15_cl AbcTable = null;
    
    public  component_EB_Interface_17_cl EB_Interface = null;
    
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    public  component_AA_Framework_17_cl AA_Framework = null;
    
    public  component_EB_Template_16_cl EB_Template = null;
    
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private static String[] _paramList_ = null;
    /**
     * Negative label codes: invoke sends any code above zero to CB and passes zero or below to
     * check.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    
    protected static final int main = 0;

    /**
     * Routine itself
     */
    protected int main() {
        // Each call goes through getEB_Template, so the first one resolves the component and later
        // calls reuse the field.
        _l(23);getEB_Template().setTableName("ABC.ACCT.LCL.FLDS");
        _l(24);getEB_Template().setTableTitle("Campos locales de account");
        _l(25);getEB_Template().setTableStereotype("H");
        _l(26);getEB_Template().setTableProduct("EB");
        // Subproduct, related files, post-closing flag, id prefix, blocked functions and trigger
        // field are explicitly set to empty rather than left unset.
        _l(27);getEB_Template().setTableSubproduct("");
        _l(28);getEB_Template().setTableClassification("INT");
        _l(29);getEB_Template().setTableSystemclearfile("Y");
        _l(30);getEB_Template().setTableRelatedfiles("");
        _l(31);getEB_Template().setTableIspostclosingfile("");
        _l(32);getEB_Template().setTableEquateprefix("ABC.LCL.FLDS");
        _l(34);getEB_Template().setTableIdprefix("");
        _l(35);getEB_Template().setTableBlockedfunctions("");
        _l(36);getEB_Template().setTableTriggerfield("");

	_l(39,260);
        // Returning LABEL_NULL (-1) means no label follows, so invoke calls check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... args) {
    		
        // Any argument count other than zero throws before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ABC.ACCT.LCL.FLDS has 0 arguments ");
        }
            // On NeedRestartException, invokeRestart is signalled, the restart flag is cleared,
            // create runs again, and the loop retries until a run ends without that exception.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("ABC_ACCT_LCL_FLDS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
       
    }
    /**
     * Returns the session-cached instance under the class name, or else builds and initialises a
     * new one; this method does not cache the new instance, and stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _tmpRoutine;
        _tmpRoutine = session.getRuntimeCache("ABC_ACCT_LCL_FLDS_cl");
        if (_tmpRoutine == null) {
            _tmpRoutine = new ABC_ACCT_LCL_FLDS_cl();
            _tmpRoutine.init(session);            
        }
        return _tmpRoutine;
    }

    public void stack(ABC_ACCT_LCL_FLDS_cl routine) {
        // setRuntimeCache reports a first registration; only then is _NeedInitialise_ cleared, so
        // a later init on this instance runs reset instead of create.
        boolean _firstStack = session.setRuntimeCache("ABC_ACCT_LCL_FLDS_cl", routine);
        if (_firstStack) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and written back after the run, so changes made during main
        // don't reach the caller.
        int newPrecision = session.getPrecision();
        invokeStart("ABC_ACCT_LCL_FLDS_cl", false, new jVar[0]);
        JBCCatchableException _oldE = null;
        int gotoRoutine = 0;
        try {
            
            // gotoRoutine stays 0 if main throws.
            gotoRoutine = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides the outcome: if it returns Integer.MIN_VALUE the
                // original exception is kept, and if it throws, its exception replaces it; either
                // way the rethrow waits until cleanup below is done.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _oldE = e;
                }
            } catch (JBCCatchableException throwE) {
                _oldE = throwE;
            }
        }
        // main as written returns -1, so check runs; a positive code would run through CB without
        // the call-stack check.
        if (gotoRoutine > 0) {
            CB(gotoRoutine);
        } else {
            check(gotoRoutine);
        }

        this.release();
        invokeStop("ABC_ACCT_LCL_FLDS_cl", false, new jVar[0]);
        session.setPrecision(newPrecision);
        stack(this);

        if (_oldE != null) {
            throw _oldE;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ABC.ACCT.LCL.FLDS";
    }
    public static String getBASICNameStatic() {
        return "ABC.ACCT.LCL.FLDS";
    }


    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }

    private String[] _varList_ = null;
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }



    /**
     * A trailing type in parentheses, such as "X(long)", is split off; when idx is 0 or -1 the
     * whole name is kept. The field is searched on this class, then on the direct superclass only,
     * and any lookup or access failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

          		
        String varJavaName = jSystem.convertNameVar(varName);

        try {
			Class c = getClass();
			Field f = null;
			boolean definedInSuper = false;
			try {
				f = c.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				definedInSuper = true;
			}
			if (definedInSuper) {
				Class superClass = getClass().getSuperclass();
				f = superClass.getDeclaredField(varJavaName);
			}
			// Dispatch here uses the field's declared type name: exactly "long" is read with
			// getLong, and names not matched fall to the last branch, which casts to jVar and uses
			// toExternalString.
			String fieldType = f.getType().getName();
			
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String)f.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				jVar jv1 = (jVar)f.get(this);
				return jv1.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
    }

    /**
     * Here the branch follows the suffix in the name: "X(long)" with "12" stores 12 via
     * Long.parseLong, "X(String)" stores the text, and a name without a suffix updates the
     * existing jVar in place. The value is returned on success, and a parse error, missing field
     * or failed cast returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";

        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        
        String varJavaName = jSystem.convertNameVar(varName);

        try {
			Class c = getClass();
			Field f = null;
			boolean definedInSuper = false;
			try {
				f = c.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				definedInSuper = true;
			}
			if (definedInSuper) {
				Class superClass = getClass().getSuperclass();
				f = superClass.getDeclaredField(varJavaName);
			}
			
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				jVar jv1 = (jVar)f.get(this);
				jv1.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
    }

    /**
     * After the parent init, a first-time instance runs create, and one already registered through
     * stack runs reset; both are empty here.
     */
    public void init(jSession session) {

        super.init(session);
        if (_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }
    }
    /**
     * Lookup order is the field, then the session cache under "AbcTable", then a new instance,
     * where the result of putComponentInCache is what gets kept.
     */
    public final component_AbcTable_15_cl getAbcTable() {
        if (AbcTable!=null){
            return AbcTable;
        }
        AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
        if (AbcTable == null) {
            AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
        }
        return AbcTable;
    }
    /**
     * Same pattern as getAbcTable; the cache key uses dots ("EB.Interface") while the field name
     * uses an underscore.
     */
    public final component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface!=null){
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public final component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null){
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    public final component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null){
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

	private String[] _componentList_ = null;
	/**
	 * Entries equal the cache keys of the five getters in the same order; the array is built once
	 * and then shared.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}





	public void create() {

	}

	public void reset() {

	}



	public void CLEAR() {
	    _file0001.CLEAR();
	}


    public void release() {

	}

	//
	// GOSUB seg.
	//

    protected void GOSUB(int gosubLoc) {
        GOSUB(gosubLoc, true);
    }
    /**
     * With testSS true the call stack is checked under a "-gs:" tag, and if that check throws, the
     * subroutine state becomes LABEL_EXIT and nothing is dispatched. Only label main (0) runs
     * code; any other label leaves retSub at -1 for check.
     */
    protected void GOSUB(int gosubLoc,boolean testSS) {
        int retSub = LABEL_NULL;
        if (testSS) {
            try {
                checkCallStack("-gs:"+getLabelName(gosubLoc));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLoc = retSub= LABEL_EXIT;
            }
        }
        switch (gosubLoc) {
			case main : retSub = main();
				break;
            default :
        }
        check(retSub);
    }
    /**
     * Skips the call-stack check that a plain GOSUB performs.
     */
    protected  void CB(int gotoLoc) {
        GOSUB(gotoLoc, false);
    }
    private String getLabelName(int label) {
        // The empty name makes the checkCallStack tag just "-gs:".
        return "";
    }

	public String[] getParamList() {
		// The static list is shared by both getters and built once as an empty array, while
		// getParams returns a new empty array on each call.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() { return new String[]{};
	}
	/**
	 * Each instance getter below returns the same constant as its static counterpart, so callers
	 * without an instance get identical metadata.
	 */
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.ACCT.LCL.FLDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.ACCT.LCL.FLDS.b";
	}
	public String getCompileInfo() {
		return "1753755586581\t29 Jul 2025 02:19:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1753755586581\t29 Jul 2025 02:19:46\tbuild-host.example\t3";
	}
    public String getPackageBasic() {
        return "AbcTable";
    }

    public static String getPackageBasicStatic() {
        return "AbcTable";
    }
	public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R24_SP1.0";
    }
    public static String getVersionStatic() {
        return "R24_SP1.0";
    }

    public String getReplacementInfo() {
        // Returned as the string "false", not a boolean.
        return "false";
    }
}
