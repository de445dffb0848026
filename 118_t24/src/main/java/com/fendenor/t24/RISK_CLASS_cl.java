/*
 * Registers the RISK.CLASS application definition with the EB.Template component. main() loads the
 * template's property and method arrays, writes fixed values into them, stores both back and then
 * calls TheTemplate(). invoke() wraps main() with start and stop bookkeeping, error capture,
 * precision restore and caching of this runtime in the session, so that INSTANCE() can hand the
 * same object out again. Reflection-based getters and setters let callers read or write the two
 * working variables by name. Components are fetched lazily from the session component cache.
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

public  class RISK_CLASS_cl extends jRunTime {
	
	// ********************************************************
	// Global objects declaration
	// ********************************************************
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_Template_16_cl EB_Template=null;
	
	// Global variables for internal structures
	private boolean _inMove_ = false; // flag to tell keepMoving method to continue or not
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; init()
	 * uses it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it holds an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	
	// ********************************************************
	// Global variables declaration
	// ********************************************************
	public jVar _C_METHODS_VAL;
	public jVar _C_PROPERTIES_VAL;
	
	// ********************************************************
	// ********************************************************
	// Labels declaration
	// ********************************************************
	// ********************************************************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// Sleeps in a loop until stopMoving is called
	public void keepMoving() {
		_inMove_ = true; do { move(); } while (_inMove_);	
	}
	
	/**
	 * Interruption is swallowed, so only stopMoving() ends keepMoving().
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	
	public void stopMoving() { _inMove_ = false; }
	
	protected int main() {
		_l(25);
		set(_C_METHODS_VAL, "");
		_l(26);
		set(_C_PROPERTIES_VAL, "");
		_l(28);
		set(_C_PROPERTIES_VAL, getEB_Template().getCProperties());
		_l(29);
		set(_C_PROPERTIES_VAL, component_EB_Template_16_cl._PName, 0, 0, "RISK.CLASS");
		_l(30);
		set(_C_PROPERTIES_VAL, component_EB_Template_16_cl._PTitle, 0, 0, "Risk Class");
		_l(31);
		set(_C_PROPERTIES_VAL, component_EB_Template_16_cl._PStereotype, 0, 0, "H");
		_l(32);
		set(_C_PROPERTIES_VAL, component_EB_Template_16_cl._PProduct, 0, 0, "ST");
		_l(33);
		set(_C_PROPERTIES_VAL, component_EB_Template_16_cl._PSubProduct, 0, 0, "");
		_l(34);
		set(_C_PROPERTIES_VAL, component_EB_Template_16_cl._PClassification, 0, 0, "INT");
		_l(35);
		set(_C_PROPERTIES_VAL, component_EB_Template_16_cl._PSysClearFile, 0, 0, "N");
		_l(36);
		set(_C_PROPERTIES_VAL, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "");
		_l(37);
		set(_C_PROPERTIES_VAL, component_EB_Template_16_cl._PPcFile, 0, 0, "");
		_l(38);
		set(_C_PROPERTIES_VAL, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "EB.RCL");
		_l(40);
		set(_C_PROPERTIES_VAL, component_EB_Template_16_cl._PIdPrefix, 0, 0, "");
		_l(41);
		set(_C_PROPERTIES_VAL, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "");
		_l(42);
		set(_C_PROPERTIES_VAL, component_EB_Template_16_cl._PTrigger, 0, 0, "");
		_l(44);
		// Must be stored before TheTemplate() runs, otherwise the template would build from its
		// old properties.
		getEB_Template().setCProperties(_C_PROPERTIES_VAL);
		_l(46);
		set(_C_METHODS_VAL, getEB_Template().getCMethods());
		_l(47);
		set(_C_METHODS_VAL, component_EB_Template_16_cl._MInitialise, 0, 0, "");
		_l(48);
		set(_C_METHODS_VAL, component_EB_Template_16_cl._MID, 0, 0, "");
		_l(49);
		set(_C_METHODS_VAL, component_EB_Template_16_cl._MRecord, 0, 0, "");
		_l(50);
		set(_C_METHODS_VAL, component_EB_Template_16_cl._MValidate, 0, 0, "");
		_l(51);
		set(_C_METHODS_VAL, component_EB_Template_16_cl._MOverrides, 0, 0, "");
		_l(52);
		set(_C_METHODS_VAL, component_EB_Template_16_cl._MFunction, 0, 0, "");
		_l(53);
		set(_C_METHODS_VAL, component_EB_Template_16_cl._MPreview, 0, 0, "");
		_l(54);
		set(_C_METHODS_VAL, component_EB_Template_16_cl._MProcess, 0, 0, "");
		_l(55);
		set(_C_METHODS_VAL, component_EB_Template_16_cl._MAuthorise, 0, 0, "");
		_l(56);
		set(_C_METHODS_VAL, component_EB_Template_16_cl._MDefault, 0, 0, "");
		_l(58);
		getEB_Template().setCMethods(_C_METHODS_VAL);
		_l(60);
		// Runs only after both arrays have been written back, since it reads them from the
		// template.
		getEB_Template().TheTemplate(); _l(61, 257);
		
		// Returning LABEL_NULL (-1) makes invoke() call check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// ********************************************************
	// Invoke default declaration
	// ********************************************************
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, matching the empty parameter list.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName() +" has 0 arguments ");
		}
		else {
			// On NeedRestartException the runtime is restarted, the restart flag is cleared and
			// the variables are recreated, then invoke() runs again; the loop ends only on a
			// normal return or on another exception.
			while (true) { try { return(invoke()); } catch (NeedRestartException e) { invokeRestart("RISK_CLASS_cl",false); super.setNeedRestart(false); create();} }
		}
	}
	
	/**
	 * A runtime already cached in the session is returned without init(); otherwise a new one is
	 * built and initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("RISK_CLASS_cl");
		if (r == null) {
			r = new RISK_CLASS_cl();
			r.init(session);
		}
		return r;
	}
	
	public void stack(RISK_CLASS_cl r) {
		// The flag is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("RISK_CLASS_cl",r)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		JBCCatchableException exception = null;
		// The precision is saved here and restored after the run, so any change made inside main()
		// does not outlive the call.
		int oldPrecision = session.getPrecision();
		invokeStart("RISK_CLASS_cl",false);
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the original
			// exception is kept; if the handler itself throws, that exception replaces it. Either
			// way the exception is rethrown only after cleanup.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e; } catch (JBCCatchableException ec) { exception = ec;}
		}
		// A positive code names a label to continue at through CB(); zero or negative codes go to
		// check().
		if (rc > 0) CB(rc); else check(rc);
		release();
		invokeStop("RISK_CLASS_cl",false);
		session.setPrecision(oldPrecision);
		// Caching happens after release(), so the next INSTANCE() call receives this object,
		// already released.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	
	// ********************************************************
	// Programs info
	// ********************************************************
	public String getBASICName() {
		return "RISK.CLASS";
	}
	
	public static String getBASICNameStatic() {
		return "RISK.CLASS";
	}
	
	public int getNbLines() {
		return 31;
	}
	
	public static int getNbLinesStatic() {
		return 31;
	}
	
	// ********************************************************
	// dynamic call
	// ********************************************************
	public String[] getVarList() {
		// Built once and reused. Each name carries its type in parentheses, which getVarValue and
		// setVarValue split off.
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "C.METHODS.VAL(jVar)";
			_varList_[1] = "C.PROPERTIES.VAL(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// Example: "C.METHODS.VAL(jVar)" gives pos 13, varType "jVar" and varName "C.METHODS.VAL".
		// Because the test is pos > 0, a name beginning with "(" is kept whole.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class loader = this.getClass();
			Field field = null;
			String typeName="unknow";
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only. If neither has it, the exception reaches the outer catch and the result is
				// "N/A".
				field = loader.getDeclaredField(newVarName);
				typeName = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
				typeName = field.getType().getName();
			}
			
			// long fields are returned as decimal text; the remaining types go through the jVar
			// external form. Any reflection or cast failure yields "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			};
			if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					// probably a String var
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
		
	}
	
	/**
	 * The type is taken from the suffix in the name, not from the field. "long" parses the value,
	 * "String" assigns it directly, and anything else is passed to the field's jVar. Any failure,
	 * such as a non-numeric long, returns "! Failure !"; on success the input value is echoed
	 * back.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class loader = this.getClass();
			Field field = null;
			try {
				field = loader.getDeclaredField(newVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	// ********************************************************
	// Init Routine
	// ********************************************************
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables. Once this instance has been stacked in the
		// cache, init() only resets the existing ones.
		if (_NeedInitialise_) {
			create();
			} else {
			reset();
		}
	}
	
	
	private component_ST_Config_14_cl getST_Config() {
		// The lookup order is this field, then the session cache, then a new component. The object
		// that putComponentInCache returns is the one kept.
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	/**
	 * Gives the component names this routine uses, for dynamic callers.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create() {
		_C_METHODS_VAL = jVarFactory.get();
		_C_PROPERTIES_VAL = jVarFactory.get();
	}
	
	public void reset() {
		_C_METHODS_VAL.reset();
		_C_PROPERTIES_VAL.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_C_METHODS_VAL.CLEAR();
		_C_PROPERTIES_VAL.CLEAR();
		
	}
	
	public void release() {
		_C_METHODS_VAL.release();
		_C_PROPERTIES_VAL.release();
	}
	
	protected void GOSUB(int label) { GOSUB(label,true); };
	
	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so no
	 * routine runs and check() receives the exit code. Labels other than main leave rc at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				rc = main();
				break;
		}
		check(rc);
	}
	
	/**
	 * The same dispatch as GOSUB, but without the call-stack check; invoke() uses it for positive
	 * return codes.
	 */
	protected void CB(int label) { GOSUB(label, false); };
	
	/**
	 * No label has a name, so the call-stack check always receives "-gs:" followed by an empty
	 * string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			default : return "";
		}
	}
	
	// ******************************************
	// Get & set parameters
	// ******************************************
	public String[] getParamList() {
		// Created lazily as an empty array, and the same static array is returned on every call.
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
	// ******************************************
	// Data Structure
	// ******************************************
	public jVar getDataStructureNames() {
		// Scans the public fields, including inherited ones, for the fixed prefix. The prefix is
		// stripped, underscores become dots, and the names are joined with field marks.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse of the mapping above: dots become underscores. A missing field makes
			// getField throw, which lands in the catch and yields an empty result. The field is
			// read with a null target, so it must be static.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String item : names) {
					if (!first) result.append(sFM);
					first = false;
					result.append(item);
				}
			}
		}
		catch (Exception e) {
			// not a data structure: an empty result is returned
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The routine declares no dependencies, so a fresh empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	// ******************************************
	// path & build and Info
	// ******************************************
	public String getPathFileNameBasic() {
		// Each info getter has a static twin returning the same constant, so the value is
		// available without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/RISK.CLASS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/RISK.CLASS.b";
	}
	
	public String getCompileInfo() {
		return "1588022561330\t27 Apr 2020 21:22:41\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022561330\t27 Apr 2020 21:22:41\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "ST.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "ST.Config";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
