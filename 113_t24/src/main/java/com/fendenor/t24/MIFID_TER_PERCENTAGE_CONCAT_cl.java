/*
 * Defines the table MIFID.TER.PERCENTAGE.CONCAT by writing its name, title, stereotype, product,
 * classification, equate prefix and related properties into the session's shared EB.Template
 * component, then sets the trigger variable to empty. invoke() wraps main() with start and stop
 * hooks, saves and restores session precision, routes caught errors through lbl_CATCH__ERROR, and
 * finally stores this instance in the session runtime cache so INSTANCE() can return it later.
 * Components are fetched lazily from the session component cache, so routines in one session share
 * a single copy. Reflection helpers read and write fields by variable name for inspection tools.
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

public class MIFID_TER_PERCENTAGE_CONCAT_cl extends jRunTime {
	/**
	 * Both component fields stay null until their private getter first runs, and are then reused
	 * for the life of this instance.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Polled by keepMoving; while it is true the calling thread stays in 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack() succeeds in caching this instance, after which
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Table_trigger;
	/**
	 * Blocks the caller until stopMoving() clears the flag; the flag is checked again after every
	 * sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving() can end keepMoving().
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative constants are sentinel labels; main, value 0, is the only label GOSUB can
	 * dispatch to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected int main() {
		_l  (31);
		// Each setter stores one property of the table definition in the shared template; the
		// calls that pass empty strings set those properties to empty values.
		getEB_Template().setTableName("MIFID.TER.PERCENTAGE.CONCAT");
		_l  (32);
		getEB_Template().setTableTitle("MIFID.TER.PERCENTAGE.CONCAT");
		_l  (33);
		getEB_Template().setTableStereotype("T");
		_l  (34);
		getEB_Template().setTableProduct("MIFDII");
		_l  (35);
		getEB_Template().setTableSubproduct("");
		_l  (36);
		getEB_Template().setTableClassification("FIN");
		_l  (37);
		getEB_Template().setTableSystemclearfile("Y");
		_l  (38);
		getEB_Template().setTableRelatedfiles("");
		_l  (39);
		getEB_Template().setTableIspostclosingfile("");
		_l  (40);
		getEB_Template().setTableEquateprefix("MIFID.TER.CONCAT");
		_l  (42);
		getEB_Template().setTableIdprefix("");
		_l  (43);
		getEB_Template().setTableBlockedfunctions("");
		_l  (44);
		set(_Table_trigger, "");
		_l  (47,257);
		// Returning LABEL_NULL makes invoke() take the check(_flush) branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any non-empty argument array is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MIFID.TER.PERCENTAGE.CONCAT has 0 arguments ");
		}
		// After a NeedRestartException, the loop runs the restart hook, clears the restart flag
		// and allocates fresh variables, then retries; it repeats until a run finishes without
		// asking for a restart.
		while(true) {
			try {
				return invoke ();
			} catch(NeedRestartException nre) {
				invokeRestart ("MIFID_TER_PERCENTAGE_CONCAT_cl", false, new jVar[0]);
				super.setNeedRestart (false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// On a cache miss a new instance is built and initialised, but it is not stored here;
		// stack() stores it at the end of invoke().
		jRunTime INSTANCE = session.getRuntimeCache("MIFID_TER_PERCENTAGE_CONCAT_cl");
		if (INSTANCE == null) {
			INSTANCE = new MIFID_TER_PERCENTAGE_CONCAT_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(MIFID_TER_PERCENTAGE_CONCAT_cl INSTANCE) {
		// The flag is cleared only if the session accepts the instance, so a later init() reuses
		// the variables through reset().
		if (session.setRuntimeCache("MIFID_TER_PERCENTAGE_CONCAT_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException tafj_ex = null;
		// Precision is restored after cleanup, even when main() threw.
		int savePrecision = session.getPrecision();
		int _flush = 0;
		invokeStart("MIFID_TER_PERCENTAGE_CONCAT_cl", false, new jVar[0]);
		try {
			// A positive result is a label to continue at; CB runs it without the call-stack
			// check.
			_flush = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception from the handler replaces it.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) { tafj_ex = e; }
			} catch (JBCCatchableException e_s) {
				tafj_ex = e_s;
			}
		}
		if (_flush > 0) {
			CB(_flush);
		} else {
			check(_flush);
		}
		// Cleanup and caching run before any stored exception is rethrown, so a failed run still
		// releases its variables and is cached.
		release();
		invokeStop("MIFID_TER_PERCENTAGE_CONCAT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);

		stack(this);

		if (tafj_ex != null) {
			throw tafj_ex;
		}
		return _Sys_RetRoutine;
	}

	/* ****************** Description Methods *********************** */
	public java.lang.String getBASICName() {
		return "MIFID.TER.PERCENTAGE.CONCAT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "MIFID.TER.PERCENTAGE.CONCAT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses; getVarValue and
	 * setVarValue strip that suffix.
	 */
	public java.lang.String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any trailing "(type)", so "Table.trigger(jVar)" becomes "Table.trigger", converts that
	 * with jSystem.convertNameVar, and looks for the field first in this class and then in the
	 * superclass; any failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String paramName) {
		String attrNameVar;
		int indexOpeningParentasis = paramName.lastIndexOf("(");
		String type = "jVar";

		if(indexOpeningParentasis > 0) {
			attrNameVar = paramName.substring(indexOpeningParentasis + 1, paramName.length() - 1);
			paramName = paramName.substring(0, indexOpeningParentasis);
		}
		String attrName = jSystem.convertNameVar(paramName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(attrName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(attrName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return java.lang.String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					// Varname is not an object, it may be a string
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						// Varname is not a string, it may be a long
						try {
							long val = ((Long) field.get(this)).longValue();
							return String.valueOf(val);
						} catch (Exception ex3) {

						}
					}
				}

				return "N/A";
			}
			// Fields of any other type are read as jVar and shown in external form.
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix selects the type: for "X(long)" the value goes through Long.parseLong, so a
	 * non-numeric value or a missing field returns "! Failure !". Without a suffix the existing
	 * jVar is updated in place, and the field keeps its object.
	 */
	public java.lang.String setVarValue(java.lang.String paramName, java.lang.String val) {
		String type = "jVar";
		int indexOpeningParentasis = paramName.lastIndexOf("(");

		if(indexOpeningParentasis > 0) {
			type = paramName.substring(indexOpeningParentasis + 1, paramName.length() - 1);
			paramName = paramName.substring(0, indexOpeningParentasis);
		}
		String attrName = jSystem.convertNameVar(paramName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(attrName);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(attrName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar) field.get(this)).set(val);
			return val;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session cache, and only then builds a new component;
	 * it keeps whatever putComponentInCache returns.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
		if (MIFDII_IRP != null) return MIFDII_IRP;
		MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
		if (MIFDII_IRP != null) return MIFDII_IRP;
		MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		return MIFDII_IRP;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[3];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create() allocates a new variable, while reset() reuses the existing one, so create() must
	 * have run on this instance first.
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

	protected void GOSUB(int next) {
		GOSUB(next, true);
	}

	/**
	 * Gosub to be called internally
	 *
	 * @param next label to gosub
	 * @param fromStack if true, the call stack is checked first
	 */
	protected void GOSUB(int next, boolean fromStack) {
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT; no case matches -3,
		// so main() is skipped and check receives LABEL_EXIT.
		int flush = LABEL_NULL;
		if (fromStack) {
			try {
				checkCallStack("-gs:" + getLabelName(next));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				flush = next = LABEL_EXIT;
			}
		}
		switch(next) {
		case 0:
			flush = main();
			break;
		}
		check(flush);
	}

	/**
	 * Gosub without call stack check
	 *
	 * @param next label to gosub
	 */
	protected void CB(int next) {
		GOSUB(next, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	public static java.lang.String[] getParamListStatic() {
		// This array is static and shared by every instance; it has zero length because the
		// routine takes no parameters.
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public java.lang.String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {};
		return params;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. It joins the names with sFM, so with no matching fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String ds_name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				ds_name = ds_name.replace('_', '.');
				result.append(ds_name);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object ods_name) {
		String ds_name = ods_name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores, and reads the static String array
			// through get(null); a missing field or any other exception leaves the result empty.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
			if (null != fields) {
				String fieldsArray[] = (String[]) fields.get(null);
				boolean first = true;
				for (String s : fieldsArray) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.TER.PERCENTAGE.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.TER.PERCENTAGE.CONCAT.b";
	}

	public String getCompileInfo() {
		return "1588020043242	27 Apr 2020 20:40:43	buildhost-01.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588020043242	27 Apr 2020 20:40:43	buildhost-01.example	3";
	}

	public String getPackageBasic() {
		return "MIFDII.IRP";
	}

	public static String getPackageBasicStatic() {
		return "MIFDII.IRP";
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
