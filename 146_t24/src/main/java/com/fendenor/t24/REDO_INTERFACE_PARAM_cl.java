/*
 * Fills in the descriptive properties of the table named "REDO.INTERFACE.PARAM", such as title,
 * product and classification, by writing them into session-wide common variables of the
 * OBJECT.TEMPLATE block. A caller gets a runtime through INSTANCE, which reuses the session's
 * cached instance or builds and initialises a new one. invoke() then runs main, which binds the
 * common slots, assigns the values and returns. After that invoke() releases the locally owned
 * variables, restores the session precision and puts the instance back into the cache. Reflection
 * helpers read and write variables by display name, and list data-structure fields.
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

public class REDO_INTERFACE_PARAM_cl extends jRunTime {

	/**
	 * Per-instance handle to the session-shared component, filled lazily by getAPAP_REDOCHNLS.
	 */
	public component_APAP_REDOCHNLS_9_cl  APAP_REDOCHNLS = null;
	/**
	 * Read by the polling loop in keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init() choose create() on the first run and reset() later; stack() clears it once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create(). The other jVar
	 * fields stay null until the INSERT__I__ methods bind them to session common slots, so they
	 * are shared with other code in the session rather than owned here.
	 */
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
	 * Negative label codes; GOSUB switches to LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// declare labels alias
	protected static final int main = 0;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving. An
	 * interrupt during the sleep is swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * Label 0, reached from invoke() directly or through GOSUB(0). The INSERT__I__ calls must come
	 * first: INSERT__I__Table binds the common-backed Table fields that the set calls below write
	 * into, and INSERT__I__COMMON sets the precision.
	 */
	protected int main() {
		this._l(33, true);
		this.INSERT__I__COMMON();
		this._l(34, true);
		this.INSERT__I__EQUATE();
		this._l(35, true);
		this.INSERT__I__Table();
		this._l(39);
		set(this._Table_name, "REDO.INTERFACE.PARAM");
		this._l(40);
		set(this._Table_title, "Actividad Interfaces");
		this._l(41);
		set(this._Table_stereotype, "U");
		this._l(42);
		set(this._Table_product, "ST");
		this._l(43);
		set(this._Table_subProduct, "CUSTOMER");
		this._l(44);
		set(this._Table_classification, "INT");
		this._l(45);
		set(this._Table_systemClearFile, "N");
		this._l(46);
		set(this._Table_relatedFiles, "");
		this._l(47);
		set(this._Table_isPostClosingFile, "");
		this._l(48);
		set(this._Table_equatePrefix, "REDO.INT.PARAM");
		this._l(50);
		set(this._Table_idPrefix, "");
		this._l(51);
		set(this._Table_blockedFunctions, "");
		this._l(52);
		set(this._Table_trigger, "");
		// Returning -1 makes invoke() take its check path instead of CB, because CB is used only
		// for positive results.
		this._l(55, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a new empty array on each call, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.PARAM.b";
	}

	public String getCompileInfo() {
		return "1692691093610\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691093610\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Accepts only an empty argument list. On NeedRestartException it signals the restart, clears
	 * the restart flag and calls create() to allocate fresh local jVars, then retries. The loop
	 * therefore runs until invoke() returns or throws something other than a restart.
	 */
	public jVar invoke( Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments" + " : " + "REDO.INTERFACE.PARAM has 0 arguments " );
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_INTERFACE_PARAM_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached under this class name in the session. Only a newly built instance
	 * goes through init(), so a cached one is returned in whatever state stack() left it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("REDO_INTERFACE_PARAM_cl");
		if (rt == null) {
			rt = new REDO_INTERFACE_PARAM_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * The flag is cleared on this object, not on o. Callers pass this, so the instance that was
	 * cached is the one that later takes the reset() path in init().
	 */
	public void stack(REDO_INTERFACE_PARAM_cl o) {
		if (session.setRuntimeCache("REDO_INTERFACE_PARAM_cl", o)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved before main runs because INSERT__I__COMMON changes it to 13 or 6; it
	 * is restored after release. If main throws, lbl_CATCH__ERROR gets a chance to handle the
	 * error. A return of Integer.MIN_VALUE keeps the original exception for rethrowing, and an
	 * exception thrown by the handler replaces it. In either case result stays 0 and goes to
	 * check(0). The exception is thrown only after release, precision restore and stack, so
	 * cleanup happens on both paths.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision(); 
		invokeStart("REDO_INTERFACE_PARAM_cl" , false, new jVar[0]);
		JBCCatchableException _catch = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException c) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = c;
			} catch (JBCCatchableException jc) {
				_catch = jc;
			}
		}

		// Return
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		this.release();
		invokeStop("REDO_INTERFACE_PARAM_cl" , false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		// Error
		if (_catch != null) throw _catch;

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.INTERFACE.PARAM";
	}

	public static String getBASICNameStatic() {
		return "REDO.INTERFACE.PARAM";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once per instance. Each name carries a parenthesised suffix that tells where the value
	 * lives: "(jVar)" for a local variable, or "(Common:block:slot)" for a common slot, e.g.
	 * Table.title in OBJECT.TEMPLATE slot 2.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "PASSED.CHAR" + "(jVar)";
			this._varList_[1] = "PASSED.NO" + "(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions" + "(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification" + "(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix" + "(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix" + "(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile" + "(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name" + "(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product" + "(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles" + "(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype" + "(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct" + "(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile" + "(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title" + "(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger" + "(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Cuts the suffix at the last "(" only when it is past index 0. For example,
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before conversion. The field is
	 * looked up on this class first, then on its direct superclass only. A long field is printed
	 * as a number; other fields are rendered through jVar.toExternalString. Any lookup, cast or
	 * null failure returns "N/A".
	 */
	public String getVarValue(String name1){
		Field field;
		String _n;
		int pos = name1.lastIndexOf("(");
		if (pos > 0) {
			name1 = name1.substring(0, pos);
		}

		String _name = jSystem.convertNameVar(name1);
		try {
			Class _c = this.getClass();
			try {
				field = _c.getDeclaredField(_name);
				_n = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_name);
				_n = field.getType().getName();
			}
			
			if (_n.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (_n.equals("String")) {
				return (String)field.get(this);
			}else if(!_n.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e1) {
						}
						
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text inside the final parentheses picks the write mode: "long" parses the value, and
	 * "String" stores it directly. Any other suffix, including the Common:... forms from
	 * getVarList, writes into the existing jVar in place. For example,
	 * "Table.title(Common:OBJECT.TEMPLATE:2)" updates the shared common slot. A bad number, a
	 * missing field or a null jVar makes it return "! Failure !".
	 */
	public String setVarValue(String name1, String value) {
		Field field;
		int pos = name1.lastIndexOf("(");
		String jvar="jVar";
		if (pos > 0) {
			jvar = name1.substring(pos+1, name1.length()-1);
			name1 = name1.substring(0, pos);
		}

		String _name = jSystem.convertNameVar(name1);
		try {
			Class _c = this.getClass();
			try {
				field = _c.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (jvar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (jvar.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar v = (jVar)field.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * RUNNING.IN.JBASE is bound once from GLOBUS1 slot 9. A true value selects precision 13,
	 * otherwise 6. Each run also blanks PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1"
					,9
					,"RUNNING.IN.JBASE" 
					);
		}

		this._l(253, "I_COMMON", false);

		set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);

		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each slot is bound only while its field is null, so repeated runs reuse the first binding.
	 * Slot 12 is not requested; Table.trigger is a local jVar from create() instead.
	 */
	public int INSERT__I__Table() {
		if (this._Table_name == null) {
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE"
					,1
					,"Table.name" 
					);
		}
		if (this._Table_title == null) {
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE"
					,2
					,"Table.title" 
					);
		}
		if (this._Table_stereotype == null) {
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE"
					,3
					,"Table.stereotype" 
					);
		}
		if (this._Table_product == null) {
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE"
					,4
					,"Table.product" 
					);
		}
		if (this._Table_subProduct == null) {
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE"
					,5
					,"Table.subProduct" 
					);
		}
		if (this._Table_idPrefix == null) {
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE"
					,6
					,"Table.idPrefix" 
					);
		}
		if (this._Table_blockedFunctions == null) {
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE"
					,7
					,"Table.blockedFunctions" 
					);
		}
		if (this._Table_systemClearFile == null) {
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE"
					,8
					,"Table.systemClearFile" 
					);
		}
		if (this._Table_relatedFiles == null) {
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE"
					,9
					,"Table.relatedFiles" 
					);
		}
		if (this._Table_isPostClosingFile == null) {
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE"
					,10
					,"Table.isPostClosingFile" 
					);
		}
		if (this._Table_equatePrefix == null) {
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE"
					,11
					,"Table.equatePrefix" 
					);
		}
		if (this._Table_classification == null) {
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE"
					,13
					,"Table.classification" 
					);
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Needs super.init first so that session is available. reset() assumes create() ran earlier on
	 * this instance.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ---- Component section ----

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (this.APAP_REDOCHNLS != null) {
			return this.APAP_REDOCHNLS;
		}
		// Checks the per-instance field, then the session cache keyed "APAP.REDOCHNLS". Only when
		// both are empty does it build a component and keep whatever putComponentInCache returns.
		this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (this.APAP_REDOCHNLS == null) {
			this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return this.APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "APAP.REDOCHNLS";
		}
		return this._componentList_;
	}

	/**
	 * Touches only the three locally owned jVars. The common-backed fields belong to the session
	 * blocks and are left alone here, in reset() and in release().
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, label becomes LABEL_EXIT, which no case matches, so check
	 * receives -3. An unknown label leaves rtn at -1. Only label 0 runs main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rtn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"  + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: leave through the exit label
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT)	;
				rtn = LABEL_EXIT;
			}
		}				
		switch(label) {
		case 0:
			rtn = main();
			break;
		};
		check(rtn);

	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, that start with the hidden-fields prefix.
	 * Each name has the prefix removed and underscores turned into dots: a field "..._fields_A_B"
	 * yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String _n = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(_n.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots become underscores and the prefix is added, then the field is read
	 * as a static String array and joined with sFM. A missing, non-static or wrongly typed field
	 * leaves the result empty instead of throwing.
	 */
	public jVar getDataStructureFields(Object _n) {
		String s = _n.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] _array = (String[])f.get(null);
				boolean first = true;
				for (String _var : _array) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(_var);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

}
