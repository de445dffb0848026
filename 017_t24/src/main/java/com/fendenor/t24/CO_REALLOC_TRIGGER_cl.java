/*
 * Holds the table definition for CO.REALLOC.TRIGGER as a zero-argument routine on the jRunTime
 * runtime. main() writes name, product, classification and other table properties onto the shared
 * EB.Template component, then blanks the trigger variable. invoke() runs main() between start and
 * stop hooks, restores the session precision afterwards and stores this instance in the session
 * runtime cache, where INSTANCE() finds it again. Components come lazily from the session
 * component cache. Debug tools read and write variables by name through reflection in getVarValue
 * and setVarValue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CO_REALLOC_TRIGGER_cl extends jRunTime {

// ************************************
// ******* Componnents declaration ****
// ************************************

	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_Template_16_cl EB_Template = null;

// ************************************
// ****** Variables declaration *******
// ************************************

	public jVar _Table_trigger;

// ************************
// **  Subroutines calls **
// ************************

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are sentinels and main is label 0. invoke() sends a positive return to CB
	 * and anything else to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	////////////////
	// subroutine //
	////////////////

	protected int main() {
		_l(39);
		// Title and name get the same string. The later empty strings leave subproduct, related
		// files, post-closing flag, id prefix and blocked functions blank.
		getEB_Template().setTableName("CO.REALLOC.TRIGGER");
		_l(40);
		getEB_Template().setTableTitle("CO.REALLOC.TRIGGER");
		_l(41);
		getEB_Template().setTableStereotype("L");
		_l(42);
		getEB_Template().setTableProduct("CO");
		_l(43);
		getEB_Template().setTableSubproduct("");
		_l(44);
		getEB_Template().setTableClassification("CUS");
		_l(45);
		getEB_Template().setTableSystemclearfile("N");
		_l(46);
		getEB_Template().setTableRelatedfiles("");
		_l(47);
		getEB_Template().setTableIspostclosingfile("");
		_l(48);
		getEB_Template().setTableEquateprefix("CO.REALLOC.TRIG");
		_l(50);
		getEB_Template().setTableIdprefix("");
		_l(51);
		getEB_Template().setTableBlockedfunctions("");
		_l(52);
		set(_Table_trigger, "");
		_l(54, 257);
		// Returning LABEL_NULL (-1) means invoke() calls check(-1), not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// Any argument is rejected before the routine runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "CO.REALLOC.TRIGGER has 0 arguments ");
		// On NeedRestartException the routine runs the restart hook, clears the flag, reallocates
		// its variables with create() and retries. The loop ends only when invoke() returns or
		// throws some other exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				super.invokeRestart("CO_REALLOC_TRIGGER_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A cached instance is returned as it is, without init. Only a cache miss builds and
		// initialises a new one.
		jRunTime instanceQHT = session.getRuntimeCache("CO_REALLOC_TRIGGER_cl");
		if (instanceQHT == null)
		{
			instanceQHT = new CO_REALLOC_TRIGGER_cl();
			instanceQHT.init(session);
		}
		return instanceQHT;
	}

	public void stack(CO_REALLOC_TRIGGER_cl instance) {
		// The flag is cleared only when the cache accepts the instance. A later init() on it then
		// calls reset() instead of create().
		if (session.setRuntimeCache("CO_REALLOC_TRIGGER_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after main(), so a change made during
		// the run does not outlast it.
		int _precision_ = session.getPrecision();
		super.invokeStart("CO_REALLOC_TRIGGER_cl", false);
		JBCCatchableException catchable = null;
		int _ReturnTo_ = 0;
		try {
			_ReturnTo_ = main();
		} catch(JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = t;
				}
			} catch(JBCCatchableException tt) {
				catchable = tt;
			}
		}
		if (_ReturnTo_ > 0) {
			CB(_ReturnTo_);
		} else
		{
			check(_ReturnTo_);
		}
		// Cleanup, stop hook, precision restore and caching all run before any saved exception is
		// rethrown.
		release();
		super.invokeStop("CO_REALLOC_TRIGGER_cl", false);
		session.setPrecision(_precision_);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CO.REALLOC.TRIGGER";
	}

	public static String getBASICNameStatic() {
		return "CO.REALLOC.TRIGGER";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * The list is built once per instance. Each entry carries its type in parentheses, which
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "Table.trigger(jVar)", idx is the position of "(", so the name becomes
		// "Table.trigger" before convertNameVar maps it to a field name.
		int idx = varName.lastIndexOf("(");
		String vType = "jVar";
		if (idx > 0) {
			String indexInfo = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field fld = null;
			String vClass = "";
			try {
				// The lookup falls back to the direct superclass only, one level up.
				fld = this.getClass().getDeclaredField(varName);
				vClass = fld.getType().getName();
			} catch(NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				vClass = fld.getType().getName();
			}
			// A primitive long field comes back boxed as a Long. The other types are rendered
			// through jVar.toExternalString.
			if (vClass.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else {
				if (vClass.equals("String")) {
					return (String) (fld.get(this));
				} else {
					if (!vClass.equals("unknow")) {
						return ((jVar)fld.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) fld.get(this)).toExternalString();
						} catch(Exception ex) {
							try {
								return (String) (fld.get(this));
							} catch(Exception ex1) {
								try {
									return String.valueOf(((Long) fld.get(this)).longValue());
								} catch(Exception ex2) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch(Exception e) {
			// An unknown field or a failed cast yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
		String vType = "jVar";
		if (idx > 0) {
			// Here the suffix picks the conversion. For "X(long)" the value is parsed with
			// Long.parseLong. Without a suffix the value goes into the existing jVar object in
			// place.
			vType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vType.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else {
				if (vType.equals("String")) {
					fld.set(this, varValue);
					return varValue;
				} else {
					((jVar) (fld.get(this))).set(varValue);
					return varValue;
				}
			}
		} catch(Exception e) {
			// Any failure, such as an unknown field or a non-numeric long, is reported as "!
			// Failure !".
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables. A previously cached one only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup runs in this order: instance field, session cache under "LI.Collateral", then a new
	 * component. The object returned by putComponentInCache is kept, so whatever the cache holds
	 * is used.
	 */
	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral != null) return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * The array is built once and reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Collateral";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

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
	 * Called at the end of every invoke(), after CB or check.
	 */
	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A real GOSUB first checks the call stack with "-gs:" plus the label name. If that check
	 * throws, the subroutine state becomes LABEL_EXIT and no label runs. CB passes false and skips
	 * the check.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int _newReturnTo_ = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception t) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_newReturnTo_ = LABEL_EXIT;
			}
		}
		// Only label 0 runs code. Any other label leaves the return at LABEL_NULL or LABEL_EXIT,
		// which is then passed to check.
		switch(label) {
			case main:
				_newReturnTo_ = main();
				break;
			case LABEL_EXIT:
				//nothing to do
				break;
			default:
				break;
		}
		check(_newReturnTo_);
		return;
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to "", so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int labelNum) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each call returns a new empty array.
	 */
	public jVar[] getParams() {
		jVar _params[] = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Inherited public fields are included. A field named "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". Names are joined with the sFM separator.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				res.append(name);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The mapping runs the other way: dots become underscores and the named static String[] field
	 * is read. Its entries are joined with sFM. Any exception, such as a missing field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String values[] = (String[]) field.get(null);
				boolean first = true;
				for(String value : values) {
					if (!first) res.append(sFM);
					first = false;
					res.append(value);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return _classPathFileNameBasic_;
	}

	public static String getPathFileNameBasicStatic() {
		return _classPathFileNameBasic_;
	}

	public String getCompileInfo() {
		return _classCompileInfo_;
	}

	public static String getCompileInfoStatic() {
		return _classCompileInfo_;
	}

	public String getPackageBasic() {
		return _classPackageBasic_;
	}

	public static String getPackageBasicStatic() {
		return _classPackageBasic_;
	}

	public String getImportBasic() {
		return _classImportBasic_;
	}

	public static String getImportBasicStatic() {
		return _classImportBasic_;
	}

	public String getVersion() {
		return _classVersion_;
	}

	public static String getVersionStatic() {
		return _classVersion_;
	}

	public String getReplacementInfo() {
		return _classReplacementInfo_;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	private static final String _classPathFileNameBasic_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.REALLOC.TRIGGER.b";

	private static final String _classCompileInfo_ = "1588019902299\t27 Apr 2020 20:38:22\tbuild-host.example\t3";

	private static final String _classPackageBasic_ = "LI.Collateral";

	private static final String _classImportBasic_ = "com.fendenor.t24";

	private static final String _classVersion_ = "R20_AMR.0";

	private static final String _classReplacementInfo_ = "false";

	/**
	 * Each move() sleeps 200 ms, and the loop runs until stopMoving() clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try
		{
			// An interrupt is swallowed, so keepMoving simply loops again.
			Thread.sleep(200);
		} catch (InterruptedException ex)
		{
			
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
}
