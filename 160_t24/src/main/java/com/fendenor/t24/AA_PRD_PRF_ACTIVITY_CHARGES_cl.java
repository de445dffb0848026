/*
 * Builds a property template for the application named "AA.PRD.PRF.ACTIVITY.CHARGES". It clears
 * the EB_Template methods and properties, sets a title and the equate prefix "AA.ACT.CHG.", and
 * temporarily switches the EB_SystemTables application to that name. With that name in place it
 * calls the AF_Framework PropertyTemplate routine, then restores the saved application. invoke()
 * wraps main() with start and stop bookkeeping, error routing, precision restore and re-caching of
 * this instance in the session. Component objects are fetched lazily from the session's component
 * cache, and reflection helpers read and write variables by name.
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

public class AA_PRD_PRF_ACTIVITY_CHARGES_cl extends jRunTime {
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until stopMoving clears the flag; each pass sleeps about 200 ms in
	 * move, so a stop is seen within roughly one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException _ie_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides whether init allocates fresh variables through create or reuses them through reset;
	 * stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	/**
	 * Holds the application name across the PropertyTemplate call so it can be put back
	 * afterwards.
	 */
	public jVar _SAVE_APPL;

	/**
	 * Scratch value for the read-modify-write of CProperties, since one field is changed at a
	 * time.
	 */
	public jVar _tmp;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the single routine; GOSUB dispatches only this value, and the negative
	 * labels above signal exit, stop and no label.
	 */
	protected static final int main = 0;

	protected int main() {
		_l(25);
		// Both are emptied first so values from an earlier template call do not carry into this
		// one.
		getEB_Template().setCMethods(""); // Methods of the Property Template
		_l(26);
		getEB_Template().setCProperties("");
		_l(28);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTitle, 0,0,"AA Product PRF - ACTIVITY.CHARGES Property"); 
		getEB_Template().setCProperties(_tmp);
	
		_l(29);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0,0,"AA.ACT.CHG."); 
		getEB_Template().setCProperties(_tmp);
	
		_l(34);
		set(_SAVE_APPL,getEB_SystemTables().getApplication());
		_l(35);
		getEB_SystemTables().setApplication("AA.PRD.PRF.ACTIVITY.CHARGES");
		_l(37);
		// Runs while the application name and template properties set above are in place, so it
		// sees this routine's values.
		getAF_Framework().PropertyTemplate();
		_l(39);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(41, 257);
		// A negative result makes invoke() pass it to check() rather than to CB().
		_Sys_ReturnTo = -1;
		return -1;
	} // end routine main

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, reallocates the variables with create() and retries until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.ACTIVITY.CHARGES has 0 arguments ");
		}

		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PRD_PRF_ACTIVITY_CHARGES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one, otherwise a new initialised
	 * instance; that new instance reaches the cache only through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _indirectRunTime_ = null;
		_indirectRunTime_ = _session.getRuntimeCache("AA_PRD_PRF_ACTIVITY_CHARGES_cl");
		if (_indirectRunTime_ == null) {
			_indirectRunTime_ = new AA_PRD_PRF_ACTIVITY_CHARGES_cl();
			_indirectRunTime_.init(_session);
		}
		return _indirectRunTime_;
	}// INSTANCE

	public void stack(AA_PRD_PRF_ACTIVITY_CHARGES_cl saveRun) {
		// When the session accepts the cache entry, later init calls reuse the variables through
		// reset() instead of create().
		if (session.setRuntimeCache("AA_PRD_PRF_ACTIVITY_CHARGES_cl", saveRun)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main() and routes its result before cleanup. Release, stop
	 * bookkeeping, precision restore and caching also run when main() threw, and only then is any
	 * unhandled exception rethrown.
	 */
	public jVar invoke() {

		int sysSav = session.getPrecision();
		invokeStart("AA_PRD_PRF_ACTIVITY_CHARGES_cl", false, new jVar[0]);
		int result = 0;
		JBCCatchableException _passUpException_ = null;
		try {
			result = main();

		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE marks the error as unhandled, so it is
				// kept and rethrown; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_passUpException_ = e;
				}
			} catch (JBCCatchableException ex) {
				_passUpException_ = ex;
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack check.
		if (result > 0) {
			CB(result);
		} else
			check(result);
		release();
		invokeStop("AA_PRD_PRF_ACTIVITY_CHARGES_cl", false, new jVar[0]);
		session.setPrecision(sysSav);
		stack(this);
		if (_passUpException_ != null)
			throw _passUpException_;
		return _Sys_RetRoutine;
	}// invoke()

	public String getBASICName() {
		return "AA.PRD.PRF.ACTIVITY.CHARGES";
	} // getBASICName

	public static String getBASICNameStatic() {
		return "AA.PRD.PRF.ACTIVITY.CHARGES";
	} // getBASICNameStatic

	public int getNbLines() {
		return 9;
	} // getNbLines

	public static int getNbLinesStatic() {
		return 9;
	} // getNbLinesStatic

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	} // getVarList

	/**
	 * A name such as "SAVE.APPL(jVar)" is split at the last "(" into the name and a type; here the
	 * type is not used further and conversion follows the field's reflected type. The name is
	 * normalised by jSystem.convertNameVar, looked up on this class and then on the direct
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int p1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p1 > 0) {
			varType = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		}
		// Normalise Name
		varName = jSystem.convertNameVar(varName);

		// Look and retrieve value
		Field f;
		String ft = null;
		try {
			Class cl = this.getClass();
			Field fn_i[] = null;

			try {
				f = cl.getDeclaredField(varName);
				ft = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				ft = f.getType().getName();
			}

			// Fields whose type name is "long" become a decimal string; any type name other than
			// "long", "String" or "unknow" is cast to jVar and rendered with toExternalString.
			if (ft.equals("long")) {
				return "" + ((Long) f.get(this)).longValue();
			} else {
				if (ft.equals("String")) {
					return (String) f.get(this);
				} else {
					if (!ft.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					} else {
						// For "unknow" each reading is tried in turn, jVar first, then String,
						// then long, and the first that succeeds is returned.
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception ee) {
						}
						try {
							return (String) f.get(this);
						} catch (Exception ee) {
						}
						try {
							return "" + ((Long) f.get(this)).longValue();
						} catch (Exception ee) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	} // getVarValue

	/**
	 * Unlike getVarValue, the conversion here follows the type suffix in the name, with jVar as
	 * the default. Returns newValue on success and "! Failure !" on any exception, such as a
	 * missing field or an unparsable number.
	 */
	public String setVarValue(String varName, String newValue) {
		int p1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p1 > 0) {
			varType = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		}
		// Normalise Name
		varName = jSystem.convertNameVar(varName);

		// Look and retrieve value
		Field f;
		String ft = null;
		try {
			Class cl = this.getClass();
			Field fn_i[] = null;

			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// For example "X(long)" with "12" stores 12, while "abc" throws NumberFormatException
			// and yields the failure string.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else {
				if (varType.equals("String")) {
					f.set(this, newValue);
				} else {
					((jVar) f.get(this)).set(newValue);
				}
			}
			return newValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	} // setVarValue

	public void init(jSession sess) {
		super.init(sess);
		// reset() assumes the variables already exist, so create() must have run on this instance
		// once.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} // init(jSession sess)

	/**
	 * Lookup order is the field, then the session component cache, then a new component put into
	 * the cache. The value returned by the put is kept, so runtimes in one session share the
	 * cached component.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	} // getAF_Framework

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if (AA_ActivityCharges != null)
			return AA_ActivityCharges;
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges",
					new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges;
	} // getAA_ActivityCharges

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} // getEB_SystemTables

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	} // getAA_Framework

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	} // getEB_Template

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the cache keys used by the component getters.
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.ActivityCharges";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	} // getComponentList

	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	} // create

	public void reset() {
		// reset() keeps the existing jVar objects, while create() replaces them.
		_SAVE_APPL.reset();
		_tmp.reset();
	} // reset

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();

	} // CLEAR()

	public void release() {
		// Called at the end of every invoke(), on both the normal and the error path.
		_SAVE_APPL.release();
		_tmp.release();
	} // release()

	protected void GOSUB(int label) {
		GOSUB(label, true);
	} // GOSUB

	/**
	 * When the call-stack check throws, the subroutine state and the label both become LABEL_EXIT.
	 * That matches no case, so check() receives LABEL_EXIT. Any label other than main leaves the
	 * result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean updateCallStack) {
		int result = LABEL_NULL;
		if (updateCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: {
			result = main();
		}
			break;
		}
		check(result);
	} // GOSUB

	/**
	 * Continues at a label without touching the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}// CB

	private String getLabelName(int label) {
		String name = "";
		return name;
	} // getLabelName

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	} // getParamList

	public jVar[] getParams() {
		return new jVar[0];
	} // getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	} // getParamListStatic

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * Each name is stripped of the prefix, has '_' turned into '.', and the names are joined with
	 * sFM; with no matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lst = new StringBuilder();
		boolean isFirst = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false)
					lst.append(sFM);
				isFirst = false;
				lst.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lst.toString());
	} // getDataStructureNames

	/**
	 * Applies the reverse mapping, '.' to '_', and reads the matching static String[] field. Its
	 * entries are joined with sFM, and a missing field gives an empty result through the ignored
	 * exception.
	 */
	public jVar getDataStructureFields(Object structureName) {
		StringBuilder lst = new StringBuilder();
		String structName = structureName.toString();
		try {

			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String fldName : fields) {
					if (isFirst == false)
						lst.append(sFM);
					isFirst = false;
					lst.append(fldName);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(lst.toString());
	} // getDataStructureFields

	public static String[] getDependenciesStatic() {

		// No dependencies are reported.
		String[] dep = new String[0];
		return dep;
	} // getDependenciesStatic

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.PRD.PRF.ACTIVITY.CHARGES.b";
	} // getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.PRD.PRF.ACTIVITY.CHARGES.b";
	} // getPathFileNameBasicStatic

	public String getCompileInfo() {
		return "1588018699093\t27 Apr 2020 20:18:19\tbuildhost.example\t3";
	} // getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588018699093\t27 Apr 2020 20:18:19\tbuildhost.example\t3";
	} // getCompileInfoStatic

	/**
	 * Each instance getter in this block has a static twin returning the same constant, so callers
	 * without an instance get the same value.
	 */
	public String getPackageBasic() {
		return "AA.ActivityCharges";
	} // getPackageBasic

	public static String getPackageBasicStatic() {
		return "AA.ActivityCharges";
	} // getPackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	} // getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} // getImportBasicStatic

	public String getVersion() {
		return "R20_AMR.0";
	} // getVersion

	public static String getVersionStatic() {
		return "R20_AMR.0";
	} // getVersionStatic

	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	} // getReplacementInfo

} // AA.PRD.PRF.ACTIVITY.CHARGES_cl
