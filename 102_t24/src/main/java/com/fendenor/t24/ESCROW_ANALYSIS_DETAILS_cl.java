/*
 * Holds a no-argument runtime routine that fills a table-definition template component with fixed
 * metadata (table name, title, stereotype, product, classification, equate prefix, blank optional
 * settings) and then empties a trigger variable. invoke() runs main() between start/stop
 * bookkeeping, saves and restores session precision, routes caught errors through a handler, and
 * finally offers itself to the session cache. INSTANCE() reuses that cached runtime, and the flag
 * set on caching makes init() reset rather than recreate the trigger variable. Components are
 * fetched lazily from a session-wide cache, and reflection helpers read and write fields by
 * display name for debugging.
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

public class ESCROW_ANALYSIS_DETAILS_cl extends jRunTime {

	/**
	 * Filled on demand by getESCROW_Analysis(); main() does not use it.
	 */
	public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving() call from another thread ends the loop in keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init(); stack() clears it once the session has accepted this
	 * runtime into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/************* PUBLIC VAR ******************/

	public jVar _Table_trigger;

	/**
	 * Negative labels are sentinels; main (0) is the only real label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/*****************************************************************
	* move in every step debug to break
	*/
	public void keepMoving() {
	    // Blocks the calling thread, polling every 200 ms, until another thread calls
	    // stopMoving().
	    _inMove_ = true;
	    while (_inMove_) move();
	}

	public void move() {
	    // An interrupt is swallowed, so the polling loop keeps going.
	    try { Thread.sleep(200); } catch (InterruptedException ie) { }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

	protected int main() {

		    // Each _l call precedes exactly one statement and pairs it with a number.
		    _l(35);
		    // The first call caches the component in the field; every later setter reuses it.
		    getEB_Template().setTableName("ESCROW.ANALYSIS.DETAILS");
		    _l(36);
		    getEB_Template().setTableTitle("ESCROW ANALYSIS.DETAILS");
		    _l(37);
		    getEB_Template().setTableStereotype("L");
		    _l(38);
		    getEB_Template().setTableProduct("ESCROW");
		    _l(39);
		    getEB_Template().setTableSubproduct("");
		    _l(40);
		    getEB_Template().setTableClassification("FIN");
		    _l(41);
		    getEB_Template().setTableSystemclearfile("Y");
		    _l(42);
		    getEB_Template().setTableRelatedfiles("");
		    _l(43);
		    getEB_Template().setTableIspostclosingfile("");
		    _l(44);
		    getEB_Template().setTableEquateprefix("ESCROW.AD");
		    _l(46);
		    getEB_Template().setTableIdprefix("");
		    _l(47);
		    getEB_Template().setTableBlockedfunctions("");
		    _l(48);
		    set(_Table_trigger, "");

		    // Returning -1 (LABEL_NULL) makes invoke() take the check() branch rather than CB().
		    _l(51,257);
		    _Sys_ReturnTo = -1;
		    return -1;
	}

	/*****************************************************************
	* run program
	*/
	@Override
	public jVar invoke(Object... args) {
	    // Passing any argument is rejected, since the routine declares none.
	    if (args.length != 0)	throw new RuntimeException("Wrong number of arguments : ESCROW.ANALYSIS.DETAILS has 0 arguments " );
	    // On NeedRestartException, restart bookkeeping runs, the flag is cleared, the trigger
	    // variable is rebuilt and the run is retried, so the loop exits only on a normal return or
	    // another exception.
	    while (true) {
	        try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ESCROW_ANALYSIS_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; caching happens in stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession JSSession) {
	    jRunTime jtmp = null;
	    if ( (jtmp = JSSession.getRuntimeCache("ESCROW_ANALYSIS_DETAILS_cl")) == null ) {
	        jtmp = new ESCROW_ANALYSIS_DETAILS_cl();
	        jtmp.init(JSSession);
	    }
	    return jtmp;
	}

	public void stack(ESCROW_ANALYSIS_DETAILS_cl runtime) {
	    // When the session stores this runtime, the next init() will call reset() on the existing
	    // variable instead of create().
	    if (session.setRuntimeCache("ESCROW_ANALYSIS_DETAILS_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException jex = null;

		// Saved so that any precision change made during the run is undone at the end.
		int old = this.session.getPrecision();
		invokeStart("ESCROW_ANALYSIS_DETAILS_cl", false, new jVar[0]);
	    int gotoLabel = 0;

		try {
			gotoLabel = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the error for rethrowing; any other
				// result swallows it. An exception raised by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == -2147483648) jex = ex;
			} catch (JBCCatchableException jbc) {
				jex = jbc;
			}
		}
	    // Positive labels are dispatched through CB(), which skips the call-stack check; zero or
	    // negative values go to check().
	    if ( gotoLabel > 0) {
	      CB(gotoLabel);
	    } else {
	      check(gotoLabel);
	    }
	    // Release, stop bookkeeping, precision restore and caching all run before the stored error
	    // is rethrown.
	    this.release();
	    invokeStop("ESCROW_ANALYSIS_DETAILS_cl", false, new jVar[0]);
	    this.session.setPrecision(old);
	    stack(this);
	    if (jex != null) throw jex;
	    return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "ESCROW.ANALYSIS.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "ESCROW.ANALYSIS.DETAILS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built once; each entry is a display name followed by its type in parentheses.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[1];

			_varList_[0] = "Table.trigger(jVar)";

		}
		return _varList_;

	}

	public String getVarValue(String name) {
		String classField = "jVar";
		// For "Table.trigger(jVar)", pos is 13, so classField becomes "jVar" and name becomes
		// "Table.trigger" before it is mapped to a field name.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			classField = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {

			Class<?> c = this.getClass();
			Field f = null;
			String type = "";
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex1) {
				// Only the direct superclass is searched, not ancestors further up.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// Unmatched types are read as jVar; any reflection or cast failure yields "N/A".
			if (type.equals("long")) return ((Long) f.get(this)).longValue() + "";
			else if (type.equals("String")) return (String) f.get(this);
			else if (type.equals("unknow")) try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return ((Long) f.get(this)).longValue() + "";
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
			else return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e1) {
			return ("N/A");
		}
	}

	public String setVarValue(String name, String value) {
		String classField = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			classField = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {

			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The type suffix picks the setter: long values are parsed, String is assigned, and
			// anything else goes through jVar.set. A parse failure or a missing field returns "!
			// Failure !"; success echoes the value.
			if (classField.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (classField.equals("String")) f.set(this, value);
			else ((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e1) {
			return ("! Failure !");
		}
	}

	/*****************************************************************
	* init Field
	*/
	@Override
	public void init(jSession JSSession) {
		super.init(JSSession);

		// reset() needs a variable already made by an earlier create() on this instance.
		if (_NeedInitialise_) create();
		else reset();
	}

	/*****************************************************************
	* Available for component methodes
	*/
	private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
		// Tries the field first, then the session cache under the dotted key, and otherwise builds
		// one and keeps whatever putComponentInCache returns.
		if (ESCROW_Analysis != null) return ESCROW_Analysis;
		if ((ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().getComponentCache("ESCROW.Analysis")) == null) {
			ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().putComponentInCache("ESCROW.Analysis",
					(component_ESCROW_Analysis_16_cl) new component_ESCROW_Analysis_16_cl(getSession()));
		}
		return ESCROW_Analysis;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		if ((EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template")) == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					(component_EB_Template_16_cl) new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Filled lazily on first call.
			_componentList_ = new String[3];

			_componentList_[0] = "ESCROW.Analysis";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * The trigger variable is created here, reset for reuse, cleared by CLEAR() and released at
	 * the end of each invoke().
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

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state and the label become LABEL_EXIT (-3);
	 * that matches no case, so check() receives -3. Any label other than main leaves retRoutine at
	 * -1.
	 */
	protected void GOSUB(int label, boolean inGosub) {
		int retRoutine = LABEL_NULL;
		if (inGosub) try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex1) {
			this.session.setStateSubroutine(LABEL_EXIT);
			retRoutine = (label = LABEL_EXIT);
		}
		switch (label) {
			case main:
				retRoutine = main();
				break;
			default:
				break;
		}
		check(retRoutine);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int l) {
		// Always empty, so the call-stack entry is just "-gs:".
		return "";
	}
	/*****************************************************************
	* get Static PARAM var
	*/	
	
	public String[] getParamList() {
		// Shared static empty array, created on first use by either accessor.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*****************************************************************
	* get static variable
	*/

	public jVar getDataStructureNames() {
	    // Joins the public field names that carry the prefix, with the prefix removed and
	    // underscores turned into dots, separated by sFM; for example, a field ending "_A_B" gives
	    // "A.B".
	    StringBuilder strRet = new StringBuilder();
        boolean first = true;
        Field[] fs = this.getClass().getFields();
        for (Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    strRet.append(sFM);
                }
                first = false;
                strRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(strRet.toString());
	}


	public jVar getDataStructureFields(Object param) {

		String vlocalName = param.toString();
		StringBuilder strRet = new StringBuilder();
		try {
			// Dots in the name become underscores. A missing field, or one that is not a static
			// String[], is swallowed and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + vlocalName.replace('.','_'));
			if (field != null) {
				String[] ids = (String[]) field.get(null);
				boolean first = true;
				for (String id : ids) {
					if (!first) {
						strRet.append(sFM);
					}
					first = false;
					strRet.append(id);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(strRet.toString());
	}


	/**
	 * Returns a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _return = new String[0];
		return _return;
	}

	/**
	 * The instance and static accessors below return identical constants.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.DETAILS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.DETAILS.b");
	}

	public String getCompileInfo() {
		return ("1588019549996\t27 Apr 2020 20:32:29\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019549996\t27 Apr 2020 20:32:29\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("ESCROW.Analysis");
	}

	public static String getPackageBasicStatic() {
		return ("ESCROW.Analysis");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
