/*
 * Opens three work files through the data-access component and reads the SC parameter record,
 * storing every file name, handle and the record in the shared back-value price component. A
 * caller gets an instance from INSTANCE(session), which reuses the session-cached runtime or
 * builds and initialises a new one. invoke() runs main, routes catchable errors to
 * lbl_CATCH__ERROR, releases the local jVars, restores the session precision and puts the instance
 * back in the session cache. A restart request makes invoke(Object...) rebuild the variables and
 * run again. Reflection helpers let tooling list, read and write the locals by name.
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

public class BV_PRICE_UPDATE_POST_LOAD_cl extends jRunTime {
    /**
     * Each component reference starts null and is filled on first use by its private getter from
     * the session component cache.
     */
    public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    //
    // initialisation variables
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * stack() sets this to false only when the session accepts this instance into its cache, so
     * the next init() calls reset() instead of creating new jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter accessors share one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    //
    // local variables
    //
    public jVar _ER;
    /**
     * These temporaries let component values be passed as jVar arguments to the data-access and
     * parameter calls and then copied back into the component.
     */
    public jVar _tmp_FN_BV_PRICE_UPDATE_WRK;
    public jVar _tmp_FN_BV_COMP_TRANS;
    public jVar _tmp_F_BV_PRICE_UPDATE_WRK;
    public jVar _tmp_F_BV_REPORT_LOG_WRK;
    public jVar _tmp_FN_BV_REPORT_LOG_WRK;
    public jVar _tmp_R_SC_PARAMETER;
    public jVar _tmp_F_BV_COMP_TRANS;
    /**
     * Negative label codes. main() returns -1, which sends invoke() to check() rather than CB().
     * GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //
    // label list
    //
    protected static final int main = 0;

    /**
     * Blocks the calling thread, calling move() until another caller runs stopMoving() and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        // An interrupt ends only the current 200 ms sleep; the loop in keepMoving keeps going
        // until the flag is cleared.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }


    @SuppressWarnings("static-access")
    protected int main() {
        // open the work files and keep their names and handles in the component
        _l(23);  getAM_BackvaluePrice().setFnBvPriceUpdateWrk("F.BV.PRICE.UPDATE.WRK");
        _l(24);  getAM_BackvaluePrice().setFBvPriceUpdateWrk("");
        _l(25);  set(_tmp_F_BV_PRICE_UPDATE_WRK, getAM_BackvaluePrice().getFBvPriceUpdateWrk());
        _l(26);  set(_tmp_FN_BV_PRICE_UPDATE_WRK, getAM_BackvaluePrice().getFnBvPriceUpdateWrk());
        // After Opf, the name and handle are written back into the component so other routines
        // sharing the cached component see the opened file.
        _l(27);  getEB_DataAccess().Opf(_tmp_FN_BV_PRICE_UPDATE_WRK, _tmp_F_BV_PRICE_UPDATE_WRK);

        _l(28);  getAM_BackvaluePrice().setFnBvPriceUpdateWrk(_tmp_FN_BV_PRICE_UPDATE_WRK);
        _l(29);  getAM_BackvaluePrice().setFBvPriceUpdateWrk(_tmp_F_BV_PRICE_UPDATE_WRK);

        // The same open-and-store pattern, for the report log work file.
        _l(31);  getAM_BackvaluePrice().setFnBvReportLogWrk("F.BV.REPORT.LOG.WRK");
        _l(32);  getAM_BackvaluePrice().setFBvReportLogWrk("");
        _l(33);  set(_tmp_F_BV_REPORT_LOG_WRK, getAM_BackvaluePrice().getFBvReportLogWrk());
        _l(34);  set(_tmp_FN_BV_REPORT_LOG_WRK, getAM_BackvaluePrice().getFnBvReportLogWrk());
        _l(35);  getEB_DataAccess().Opf(_tmp_FN_BV_REPORT_LOG_WRK, _tmp_F_BV_REPORT_LOG_WRK);

        _l(36);  getAM_BackvaluePrice().setFnBvReportLogWrk(_tmp_FN_BV_REPORT_LOG_WRK);
        _l(37);  getAM_BackvaluePrice().setFBvReportLogWrk(_tmp_F_BV_REPORT_LOG_WRK);

        // The same pattern again, for the comp trans file.
        _l(39);  getAM_BackvaluePrice().setFnBvCompTrans("F.BV.COMP.TRANS");
        _l(40);  getAM_BackvaluePrice().setFBvCompTrans("");
        _l(41);  set(_tmp_F_BV_COMP_TRANS, getAM_BackvaluePrice().getFBvCompTrans());
        _l(42);  set(_tmp_FN_BV_COMP_TRANS, getAM_BackvaluePrice().getFnBvCompTrans());
        _l(43);  getEB_DataAccess().Opf(_tmp_FN_BV_COMP_TRANS, _tmp_F_BV_COMP_TRANS);

        _l(44);  getAM_BackvaluePrice().setFnBvCompTrans(_tmp_FN_BV_COMP_TRANS);
        _l(45);  getAM_BackvaluePrice().setFBvCompTrans(_tmp_F_BV_COMP_TRANS);

        // read the SC parameter record
        _l(47);  set(_tmp_R_SC_PARAMETER, getAM_BackvaluePrice().getRScParameter());
        // Reads the F.SC.PARAMETER record into the temporary, with any error text going to _ER.
        // main does not examine _ER, so a failed read still stores whatever the temporary holds.
        _l(48);  getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _ER);
        _l(49);  getAM_BackvaluePrice().setRScParameter(_tmp_R_SC_PARAMETER);
        _l(51, 0x101);
        // Returning -1 means there is no pending label, so invoke() passes it to check() instead
        // of CB().
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Entry point for a subroutine call with arguments.
     * This routine takes no arguments; on a restart request the variables
     * are created again and the call is repeated.
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; for example, invoke("x") throws before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "BV.PRICE.UPDATE.POST.LOAD" + " has " + 0 + " arguments ");
        }
        // Retries with no limit. Each NeedRestartException records the restart, clears the flag
        // and recreates the jVars with create() before calling invoke() again.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BV_PRICE_UPDATE_POST_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }



    /**
     * Returns the instance cached in the session, creating one if needed.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime compiledBasic = null;
    	// The cache key is the class name. A new instance has _NeedInitialise_ true, so its init()
    	// allocates fresh variables.
    	compiledBasic = session.getRuntimeCache("BV_PRICE_UPDATE_POST_LOAD_cl");
        if (compiledBasic == null) {
        	compiledBasic = new BV_PRICE_UPDATE_POST_LOAD_cl();
        	compiledBasic.init(session);
        }
        return compiledBasic;
    }

    public void stack(BV_PRICE_UPDATE_POST_LOAD_cl compiledBasic) {
    	// Only a successful cache put marks the instance as initialised; otherwise the next init()
    	// creates the variables again.
    	if (session.setRuntimeCache("BV_PRICE_UPDATE_POST_LOAD_cl", compiledBasic)) {
    		_NeedInitialise_ = false;
    	}
    }

    public jVar invoke() {
    	// The session precision is saved here and restored after the run, so changes made during
    	// the run do not leak to the caller.
    	int p = session.getPrecision();
    	invokeStart("BV_PRICE_UPDATE_POST_LOAD_cl", false, new jVar[0]);
        int _Sys_Gosub = 0;
        JBCCatchableException needThrow = null;
        try {
        	_Sys_Gosub = main();
        } catch (JBCCatchableException je) {
        	try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow. An exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					needThrow = je;
				}
			} catch (JBCCatchableException je2) {
				needThrow = je2;
			}
        }
        // A positive result is a pending label, run through CB without the call-stack check. Zero
        // or a negative code goes to check().
        if (_Sys_Gosub > 0) {
        	CB(_Sys_Gosub);
        } else {
        	check(_Sys_Gosub);
        }
        // Cleanup and re-caching run before any kept exception is rethrown, so a failed run still
        // leaves the instance reusable.
        release();
        invokeStop("BV_PRICE_UPDATE_POST_LOAD_cl", false, new jVar[0]);
        session.setPrecision(p);
        stack(this);
        if (needThrow != null) {
        	throw needThrow;
        }
    	return _Sys_RetRoutine;
    }

    public String getBASICName() { return "BV.PRICE.UPDATE.POST.LOAD"; }
    public static String getBASICNameStatic() { return "BV.PRICE.UPDATE.POST.LOAD"; }
    public int getNbLines() { return 25; }
    public static int getNbLinesStatic() { return 25; }

    /**
     * Each entry is the dotted variable name followed by its type in parentheses, the format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[8];
        	_varList_[ 0] = "ER(jVar)";
        	_varList_[ 1] = "tmp.F.BV.COMP.TRANS(jVar)";
        	_varList_[ 2] = "tmp.F.BV.PRICE.UPDATE.WRK(jVar)";
        	_varList_[ 3] = "tmp.F.BV.REPORT.LOG.WRK(jVar)";
        	_varList_[ 4] = "tmp.FN.BV.COMP.TRANS(jVar)";
        	_varList_[ 5] = "tmp.FN.BV.PRICE.UPDATE.WRK(jVar)";
        	_varList_[ 6] = "tmp.FN.BV.REPORT.LOG.WRK(jVar)";
        	_varList_[ 7] = "tmp.R.SC.PARAMETER(jVar)";
    	}
        return _varList_;
    }

    public String getVarValue(String varName) {
		// Example: "ER(jVar)" gives x = 2, so varType is "jVar" and varName is "ER". Without "(" x
		// is -1 and the whole string is used as the name with type jVar.
		int x = varName.lastIndexOf("(");
		String varType = "jVar";
		if (x > 0) {
			varType = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}

        String attName = jSystem.convertNameVar(varName);
        try {
            String type = null;
        	java.lang.reflect.Field f = null;
        	try {
            // Looks only in this class, then in its direct superclass; a field further up raises
            // an exception and the result is "N/A".
            f = getClass().getDeclaredField(attName);
            type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
	            // search in super class
	            f = getClass().getSuperclass().getDeclaredField(attName);
	            type = f.getType().getName();
        	}
            // Branches on the field's Java type name. jVar-typed fields fall to the final else and
            // return toExternalString(). Any reflection or cast error yields "N/A".
            if (type.equals("long")) {
        		return String.valueOf(((Long) f.get(this)).longValue());
        	} else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (type.equals("unknow")) {
            	try {
            		return ((jVar) f.get(this)).toExternalString();
            	} catch (Exception e) {
            		try {
            			return (String) f.get(this);
            		} catch (Exception ex) {
		            	try {
		            		return String.valueOf(((Long) f.get(this)).longValue());
		            	} catch (Exception ext) {
		            	}
            		}
            	}
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
        // Reached only when every fallback in the "unknow" branch fails.
        return "N/A";
    }

    /**
     * Unlike the getter, this branches on the type suffix in varName, not on the field type.
     * Example: "X(long)" with "12" calls setLong(12). A missing field or a parse error returns "!
     * Failure !", and success returns the value.
     */
    public String setVarValue(String varName, String value) {
		int x = varName.lastIndexOf("(");
		String varType = "jVar";
		if (x > 0) {
			varType = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}

        String attName = jSystem.convertNameVar(varName);
        try {
        	java.lang.reflect.Field f = null;
        	try {
            f = getClass().getDeclaredField(attName);
            } catch (NoSuchFieldException ex) {
	            // search in super class
	            f = getClass().getSuperclass().getDeclaredField(attName);
        	}
            if (varType.equals("long")) {
        		f.setLong(this, Long.parseLong(value));
        		return value;
        	} else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session) {
		// super.init runs first, then the variables are created on first use or reset when the
		// instance came back from the cache.
		super.init(session);
        if (_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }
	}

    /**
     * Each getter returns the field if set, otherwise the session cache entry under the dotted
     * key. If there is none, it builds a component and keeps whatever putComponentInCache returns,
     * so all routines in the session share one component per key.
     */
    private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
        if (AM_BackvaluePrice != null) return AM_BackvaluePrice;
        AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
        if (AM_BackvaluePrice == null) {
            AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
        }
        return AM_BackvaluePrice;
    }
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    /**
     * Lazily built list of the four cache keys used by the component getters.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[4];
        	_componentList_[ 0] = "AM.BackvaluePrice";
        	_componentList_[ 1] = "SC.Config";
        	_componentList_[ 2] = "EB.DataAccess";
        	_componentList_[ 3] = "ST.CompanyCreation";
    	}
    	return _componentList_;
    }

    /**
     * create allocates new jVars, reset clears existing ones for reuse, and release runs at the
     * end of each invoke.
     */
    public void create() {
        _ER = jVarFactory.get(); // local variable
        _tmp_R_SC_PARAMETER = jVarFactory.get();
        _tmp_FN_BV_COMP_TRANS = jVarFactory.get();
        _tmp_FN_BV_PRICE_UPDATE_WRK = jVarFactory.get();
        _tmp_F_BV_REPORT_LOG_WRK = jVarFactory.get();
        _tmp_F_BV_PRICE_UPDATE_WRK = jVarFactory.get();
        _tmp_F_BV_COMP_TRANS = jVarFactory.get();
        _tmp_FN_BV_REPORT_LOG_WRK = jVarFactory.get();
    }
    public void reset() {
        _ER.reset();
        _tmp_R_SC_PARAMETER.reset();
        _tmp_FN_BV_COMP_TRANS.reset();
        _tmp_FN_BV_PRICE_UPDATE_WRK.reset();
        _tmp_F_BV_REPORT_LOG_WRK.reset();
        _tmp_F_BV_PRICE_UPDATE_WRK.reset();
        _tmp_F_BV_COMP_TRANS.reset();
        _tmp_FN_BV_REPORT_LOG_WRK.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _ER.CLEAR();
        _tmp_R_SC_PARAMETER.CLEAR();
        _tmp_FN_BV_COMP_TRANS.CLEAR();
        _tmp_FN_BV_PRICE_UPDATE_WRK.CLEAR();
        _tmp_F_BV_REPORT_LOG_WRK.CLEAR();
        _tmp_F_BV_PRICE_UPDATE_WRK.CLEAR();
        _tmp_F_BV_COMP_TRANS.CLEAR();
        _tmp_FN_BV_REPORT_LOG_WRK.CLEAR();
    }
    public void release() {
        _ER.release();
        _tmp_R_SC_PARAMETER.release();
        _tmp_FN_BV_COMP_TRANS.release();
        _tmp_FN_BV_PRICE_UPDATE_WRK.release();
        _tmp_F_BV_REPORT_LOG_WRK.release();
        _tmp_F_BV_PRICE_UPDATE_WRK.release();
        _tmp_F_BV_COMP_TRANS.release();
        _tmp_FN_BV_REPORT_LOG_WRK.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // When the call-stack check throws, both the label and the result become LABEL_EXIT, so
        // the switch runs nothing and check() receives LABEL_EXIT. Labels other than main leave
        // -1.
        int _Sys_Gosub = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
                _Sys_Gosub = label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: _Sys_Gosub = main(); break;
            default: break;
        }
        check(_Sys_Gosub);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke() uses it for a pending label
     * returned by main().
     */
    protected void CB(int label) {
        GOSUB(label, false);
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
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
    	return new jVar[] {
	    };
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden prefix, strips the prefix and turns
     * underscores into dots, joined by sFM. For example, "_h__i__d__d__e__n__fields_AB_CD" yields
     * "AB.CD". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			String name = field.getName();
			if (!name.startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) sb.append(sFM);
			else first = false;
			sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_javaCase = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping ("AB.CD" becomes the prefix plus "AB_CD") and reads the
			// field statically through get(null). Any exception, such as a missing field, returns
			// whatever had been joined so far.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_javaCase.replace('.', '_'));
			if (field != null) {
				String[] strArray = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : strArray) {
					if (!first) sb.append(sFM);
					else first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(sb.toString());
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies; a new empty array on each call.
		return new String[]{};
	}

	/**
	 * Each instance metadata accessor here and below delegates to its static counterpart, so both
	 * return the same constant.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.POST.LOAD.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018988046\t27 Apr 2020 20:23:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvaluePrice";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
