/*
 * Registers a table definition by filling a set of shared, session-named common slots with its
 * name, title, product, classification and related settings, then returns. invoke() drives one
 * run: main() binds the commons, sets the precision, assigns the table values, and the runtime is
 * then released and cached in the session for reuse. create() allocates the three per-call
 * variables, and reset() or release() act on them afterwards, so init() must run before main().
 * The remaining members expose variables, parameters, components and fixed descriptive strings to
 * the runtime by name.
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

/**
 * Instances are cached per session under the class-name key, so a later INSTANCE call can return
 * an object whose per-call variables were reset rather than recreated.
 */
public class REDO_TT_HIS_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create(); once stack() gets the
	 * instance accepted into the session cache, it turns false and later inits call reset()
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Filled lazily by getAPAP_TAM and shared with other users through the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label code 0 is the only one GOSUB dispatches, and it runs main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			// An interruption is swallowed, so only stopMoving can end keepMoving's loop.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Binds the common blocks before assigning them, because set() on the Table fields needs the
	 * slots that INSERT__I__Table attaches. Returning -1 makes invoke() take the check() path
	 * rather than CB().
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__Table();
		_l(42);
		set(_Table_name, "REDO.TT.HIS");
		_l(43);
		set(_Table_title, "Historia Cajero");
		_l(44);
		set(_Table_stereotype, "L");
		_l(45);
		set(_Table_product, "EB");
		_l(46);
		set(_Table_subProduct, "");
		_l(47);
		set(_Table_classification, "INT");
		_l(48);
		set(_Table_systemClearFile, "Y");
		_l(49);
		set(_Table_relatedFiles, "");
		_l(50);
		set(_Table_isPostClosingFile, "");
		_l(51);
		set(_Table_equatePrefix, "REDO.TT.HIS");
		_l(53);
		set(_Table_idPrefix, "");
		_l(54);
		set(_Table_blockedFunctions, "");
		_l(55);
		set(_Table_trigger, "");
		_l(58, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments: any non-empty array is rejected. On NeedRestartException it reports the
	 * restart, clears the flag, reallocates the per-call variables with create() and runs invoke()
	 * again, and it keeps looping until a run finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.TT.HIS has " + 0 + " arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException _e_) {
				invokeRestart("REDO_TT_HIS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one, and
	 * init then allocates its variables because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = null;
		ins = session.getRuntimeCache("REDO_TT_HIS_cl");
		if(ins == null) {
			ins = new REDO_TT_HIS_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * The flag is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_TT_HIS_cl ins) {
		if(session.setRuntimeCache("REDO_TT_HIS_cl", ins)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here and restored after the run, because INSERT__I__COMMON
	 * changes it to 13 or 6.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		JBCCatchableException _e_ = null;
		int _gt_ = 0;
		invokeStart("REDO_TT_HIS_cl", false, new jVar[0]);
		try {
			_gt_ = main();
		} catch(JBCCatchableException _e_1) {
			try {
				// The catch handler decides the outcome. A return of Integer.MIN_VALUE keeps the
				// original exception for rethrowing, and an exception thrown by the handler itself
				// replaces it. Any other return value swallows the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e_ = _e_1;
				}
			} catch(JBCCatchableException _e_2) {
				_e_ = _e_2;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without a call-stack
		// check. Zero or negative values go to check().
		if(_gt_ > 0) {
			CB(_gt_);
		} else {
			check(_gt_);
		}
		// The cleanup runs before any stored exception is rethrown, so a failed run still releases
		// its variables, restores precision and returns the instance to the cache.
		release();
		invokeStop("REDO_TT_HIS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(_e_ != null) {
			throw _e_;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "REDO.TT.HIS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.TT.HIS";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public java.lang.String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits the name at its last "(" to find the type suffix. For example,
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name". A "(" at position 0 is
	 * not treated as a suffix. The name is mapped to a field name with jSystem.convertNameVar,
	 * looked up on this class and then its direct superclass, and read by reflection. Any failure
	 * yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		Field f;
		java.lang.String t;
		int index = varName.lastIndexOf("(");
		java.lang.String name;
		java.lang.String type = "jVar";
		if(index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			name = varName.substring(0, index);
		} else {
			name = varName;
		}
		name = jSystem.convertNameVar(name);
		try {
			Object o = null;
			try {
				f = this.getClass().getDeclaredField(name);
				t = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}
			if(t.equals("long")) {
				return java.lang.String.valueOf(((Long)f.get(this)).longValue());
			}
			if(t.equals("String")) {
				return (java.lang.String)f.get(this);
			}
			if(!t.equals("unknow")) {
				o = f.get(this);
				return ((jVar)o).toExternalString();
			}
			try {
				o = f.get(this);
				return ((jVar)o).toExternalString();
			} catch(Exception e) {
			}
			try {
				o = f.get(this);
				return (java.lang.String)o;
			} catch(Exception e) {
			}
			try {
				o = f.get(this);
				return java.lang.String.valueOf(((Long)o).longValue());
			} catch(Exception e) {
			}
			return "N/A";
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Parses the suffix the same way getVarValue does, but the branch is chosen by the declared
	 * suffix, not by the field's type. "long" parses the text with Long.parseLong, "String" stores
	 * the text as is, and any other suffix assigns the text into the existing jVar object. Any
	 * exception, such as a bad number or a missing field, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String newValue) {
		Field f;
		java.lang.String t;
		int index = varName.lastIndexOf("(");
		java.lang.String name;
		java.lang.String type = "jVar";
		if(index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			name = varName.substring(0, index);
		} else {
			name = varName;
		}
		name = jSystem.convertNameVar(name);
		try {
			Object o = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if(type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			o = f.get(this);
			((jVar)o).set(newValue);
			return newValue;
		} catch(Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Attaches RUNNING.IN.JBASE to slot 9 of the GLOBUS1 named common only when the field is still
	 * null, so later calls reuse the same binding.
	 */
	public int INSERT__I__COMMON() {
			if(_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag sets precision 13; any other value sets 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each Table field is bound to its numbered slot in the OBJECT.TEMPLATE named common only when
	 * it is still null. Slot 12 is not bound here. _Table_trigger is never bound to a common slot
	 * and comes from create() as a per-call variable.
	 */
	public int INSERT__I__Table() {
			if(_Table_name == null) {
				_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
			}
			if(_Table_title == null) {
				_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
			}
			if(_Table_stereotype == null) {
				_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
			}
			if(_Table_product == null) {
				_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
			}
			if(_Table_subProduct == null) {
				_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
			}
			if(_Table_idPrefix == null) {
				_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
			}
			if(_Table_blockedFunctions == null) {
				_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
			}
			if(_Table_systemClearFile == null) {
				_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
			}
			if(_Table_relatedFiles == null) {
				_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
			}
			if(_Table_isPostClosingFile == null) {
				_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
			}
			if(_Table_equatePrefix == null) {
				_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
			}
			if(_Table_classification == null) {
				_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
			}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so that the session is available to create() and reset().
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in order: the instance field, then the session component cache under
	 * "APAP.TAM", then a new component. The new component is stored through putComponentInCache,
	 * and its return value is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the variables that are not bound to commons. Common-bound fields keep their
	 * session bindings.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state becomes -3 and check() receives
	 * -3. Label 0 runs main(); any other label leaves the result at -1, or at -3 after a failed
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _gt_ = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_gt_ = -3;
			}
		}
		switch (label) {
		case 0:
			_gt_ = main();
			break;
		default:
		}
		check(_gt_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label) {
		return "";
	}

	public java.lang.String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in "_A_B" gives "A.B". The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames by turning dots into underscores to find the
	 * marker field. It reads that field statically with get(null) and joins its strings with sFM.
	 * A missing field or a failed read gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		java.lang.String dataStructName = obj.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if(f != null) {
				java.lang.String[] fields = (java.lang.String[])f.get(null);
				boolean first = true;
				for(java.lang.String field : fields) {
					if(!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new String[0];
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.HIS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.HIS.b";
	}

	/**
	 * Returns four fixed fields separated by tabs; the static twin returns the same string.
	 */
	public java.lang.String getCompileInfo() {
		return "1693313770297" + "\t" + "29 Aug 2023 18:26:10" + "\t" + "DevUser" + "\t" + "3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1693313770297" + "\t" + "29 Aug 2023 18:26:10" + "\t" + "DevUser" + "\t" + "3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
