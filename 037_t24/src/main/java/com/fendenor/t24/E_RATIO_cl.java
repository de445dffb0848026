/*
 * Reads a diary record whose id arrives in the shared report data field, then reads that diary's
 * type record, and writes a ratio string back into the same field, or an empty string when the
 * type's rights flag is not "Y" or either read reports an error. Callers obtain an instance
 * through INSTANCE, which reuses the session's cached runtime, and then run invoke. invoke
 * brackets main with start and stop hooks, restores the session precision, releases the variables
 * and puts the instance back into the session cache. The lazy getters fetch or create shared
 * components in the session component cache. The reflective getters and setters let tooling read
 * and write the routine's variables by their BASIC names.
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

public class E_RATIO_cl extends jRunTime {

	/**
	 * Components are cached here after the first lookup through the matching private getter, so
	 * each session lookup happens at most once per instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;

	/**
	 * an instruction is in MOVE if _inMove flag true
	 **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    /**
     * Per-run variables below are created by create, cleared by reset when a cached instance is
     * reused, and released at the end of every invoke.
     */
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Variable

	public jVar _Y_DIARY_TYPE;
	public jVar _tmp_ETEXT;
	public jVar _RIGHT_RATIO;
	public jVar _ACTUAL_RATIO;
	public jVar _R_DIARY;
	public jVar _RATIO;
	public jVar _DIARY_ID;
	public jVar _tmp_R_DIARY_TYPE;
	public jVar _NEW_RATIO;

	// Label
protected static final int LABEL_EXIT = -3;
/**
 * Negative labels are control markers; only main is dispatched by GOSUB.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * An error text from either record read clears the output field and ends the run early with
	 * -1, so nothing computed later is left in the report data.
	 */
	protected int main() {
		_l(39);
		set(_DIARY_ID,getEB_Reports().getOData());
		_l(41);
		set(_R_DIARY,"");
		_l(43);
		set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_tmp_ETEXT));
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(45);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(46);
			getEB_Reports().setOData("");
			_l(47, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(48);
		_l(49);
		set(_Y_DIARY_TYPE,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
		_l(51);
		set(_tmp_ETEXT,"");
		_l(53);
		set(_tmp_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_Y_DIARY_TYPE,_tmp_ETEXT));
		_l(56);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(57);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(58);
			getEB_Reports().setOData("");
			_l(59, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(60);
		_l(61);
		// With op_div and op_mult acting as division and multiplication, old ratio 2 over
		// old-to-right 1 gives 2, right-to-new 3 over new ratio 1 gives 3, and the output becomes
		// "1:6".
		if (boolVal(op_equal(get(_tmp_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"))) {
			_l(62);
			set(_RIGHT_RATIO,op_div(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOldRatio,1,1),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOldToRight,1,1)));
			_l(63);
			set(_NEW_RATIO,op_div(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightToNew,1,1),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewRatio,1,1)));
			_l(64);
			set(_ACTUAL_RATIO,op_mult(_RIGHT_RATIO,_NEW_RATIO));
			_l(65);
			set(_RATIO,op_cat("1:",_ACTUAL_RATIO));
		} else {
			_l(66);
			_l(67);
			set(_RATIO,"");
		}
		_l(68);
		_l(70);
		getEB_Reports().setOData(_RATIO);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments, matching the empty parameter list. A NeedRestartException rebuilds the
	 * variables with create and runs the routine again, repeating for as long as restarts are
	 * requested.
	 */
	public jVar invoke(Object ... parms) {
		if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : E.RATIO has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_RATIO_cl",false);
				super.setNeedRestart(false);
				create();			
			}
		} while (true);
	}

	/**
	 * A cached runtime is returned without calling init again. A new instance is initialised, and
	 * because _NeedInitialise_ starts true its variables are created.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("E_RATIO_cl");
		if (r == null) {
			r = new E_RATIO_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(E_RATIO_cl e) {
		if (session.setRuntimeCache("E_RATIO_cl",e))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup and caching run before any saved exception is rethrown, so a failing run still
	 * releases its variables and returns the instance to the cache. The catch handler returning
	 * Integer.MIN_VALUE makes the original exception propagate. An exception thrown by the handler
	 * itself replaces it.
	 */
	public jVar invoke() {
		int _prec = session.getPrecision();
		int ToReturn;
		invokeStart("E_RATIO_cl",false);
		JBCCatchableException savedEx = null;
		ToReturn = 0;
		try {
			ToReturn = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedEx = _e_;
			} catch (JBCCatchableException e) {
				savedEx = e;
			}
		} 
		// A positive result is dispatched as a label without pushing the call stack. Zero or
		// negative results go to check.
		if (ToReturn > 0)
			CB(ToReturn);
		else check(ToReturn);
		release();
		invokeStop("E_RATIO_cl",false);
		session.setPrecision(_prec);
		stack(this);
		if (savedEx != null)
			throw savedEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.RATIO";
	}

	public static String getBASICNameStatic() {
		return "E.RATIO";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Entries carry a "(jVar)" suffix, the same form that getVarValue and setVarValue split back
	 * into a name and a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0]="ACTUAL.RATIO"+"(jVar)";
			_varList_[1]="DIARY.ID"+"(jVar)";
			_varList_[2]="NEW.RATIO"+"(jVar)";
			_varList_[3]="R.DIARY"+"(jVar)";
			_varList_[4]="RATIO"+"(jVar)";
			_varList_[5]="RIGHT.RATIO"+"(jVar)";
			_varList_[6]="Y.DIARY.TYPE"+"(jVar)";
			_varList_[7]="tmp.ETEXT"+"(jVar)";
			_varList_[8]="tmp.R.DIARY.TYPE"+"(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// For "RATIO(jVar)", pos is 5, so the name becomes "RATIO" and the type becomes "jVar". A
		// name that starts with "(" is left unsplit because pos must be above 0.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		Field f = null;
		Class c = this.getClass();
		try {
			try {
				f = c.getDeclaredField(name);
				// The declared field type replaces the type taken from the suffix. A field missing
				// here is looked up on the direct superclass only.
				type = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix. Any parse or access
	 * failure returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String name, String value) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		Field f = null;
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception exp) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The value returned by putComponentInCache is the one kept, so every component getter below
	 * uses whatever the session cache hands back.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture!=null)
			return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if (SC_ScoReports!=null)
			return SC_ScoReports;
		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null)
			SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
		return SC_ScoReports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="SC.SccEventCapture";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="SC.ScoReports";
		}
		return _componentList_;
	}

	public void create() {
		_Y_DIARY_TYPE = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_RIGHT_RATIO = jVarFactory.get();
		_ACTUAL_RATIO = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_RATIO = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_tmp_R_DIARY_TYPE = jVarFactory.get();
		_NEW_RATIO = jVarFactory.get();
	}

	public void reset() {
		_Y_DIARY_TYPE.reset();
		_tmp_ETEXT.reset();
		_RIGHT_RATIO.reset();
		_ACTUAL_RATIO.reset();
		_R_DIARY.reset();
		_RATIO.reset();
		_DIARY_ID.reset();
		_tmp_R_DIARY_TYPE.reset();
		_NEW_RATIO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_DIARY_TYPE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_RIGHT_RATIO.CLEAR();
		_ACTUAL_RATIO.CLEAR();
		_R_DIARY.CLEAR();
		_RATIO.CLEAR();
		_DIARY_ID.CLEAR();
		_tmp_R_DIARY_TYPE.CLEAR();
		_NEW_RATIO.CLEAR();
	}

	public void release() {
		_Y_DIARY_TYPE.release();
		_tmp_ETEXT.release();
		_RIGHT_RATIO.release();
		_ACTUAL_RATIO.release();
		_R_DIARY.release();
		_RATIO.release();
		_DIARY_ID.release();
		_tmp_R_DIARY_TYPE.release();
		_NEW_RATIO.release();
	}

	/**
	 * If checkCallStack fails, the subroutine state is set to LABEL_EXIT and no label runs. An
	 * unknown label leaves ret at LABEL_NULL, and check receives it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean addStack) {
		int ret = LABEL_NULL;
		if (addStack)
		try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT; ret=LABEL_EXIT; };
		switch (label) {
			case main: ret = main(); break;
		}
		check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The list is shared and static, and always empty because the routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _args_ = new jVar[0];
		return _args_;
	}
	
	private static String[] _paramList_ = null;
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the suffixes of public fields carrying the prefix, including inherited ones, turns
	 * underscores into dots and joins them with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Dots in the name become underscores to find a static String[] field. A missing field or any
	 * other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	
	//ListDependencies

public static String[] getDependenciesStatic() {
		String[] res = new String[0];
		return res;
	}

	/**
	 * The instance and static variants of each descriptor method below return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.RATIO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.RATIO.b";
	}

	public String getCompileInfo() {
		return "1588022019920\t27 Apr 2020 21:13:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022019920\t27 Apr 2020 21:13:39\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScoReports";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScoReports";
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
} // End of jRunTime class
