/*
 * Runs a two-step routine as a session-cached runtime object. invoke starts the run and calls
 * main, which goes through the INITIALISE label (it does nothing but return) and then
 * CHECK_RECORD, which asks the shared LC.Contract component to set a property. Each label returns
 * -1 to mean "carry on"; any other value ends main early and is handed back to invoke. invoke then
 * routes a positive result to CB, restores the session precision and offers the instance to the
 * session runtime cache so INSTANCE can reuse it. getVarValue and setVarValue let tools read and
 * write fields by name through reflection, and the remaining getters report fixed metadata.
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
 * This is a TAFJ generated class.
 */

@SuppressWarnings("unused")
public class LC_DISCREPANCY_CONDITIONS_RECORD_cl extends jRunTime {
	/**
	 * Sub components
	 */
	public component_LC_Contract_16_cl LC_Contract = null;

	public component_LC_Config_14_cl LC_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping only while this is
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, and later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control signals, while 0 and above name a label for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_RECORD = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only this one sleep; keepMoving goes on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each label result goes into _Sys_PostGlobus. For example, if lbl_INITIALISE returned 2, main
	 * would return 2 without running CHECK_RECORD, and invoke would pass 2 to CB.
	 */
	protected int main() {
		this._l(37, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(38, 180);
		this._Sys_PostGlobus = this.lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(40, 257);
		// Returning -1 marks a normal end, so invoke takes the check path rather than CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		this._l(48, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_RECORD() {
		this._l(56);
		// getLC_Contract fetches or creates the LC.Contract component shared through the session;
		// this property call is the label's only work.
		this.getLC_Contract().LcSetSwzProperty();
		this._l(58, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments. On NeedRestartException it signals the restart, clears the flag, calls
	 * create and retries, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... crtParams) {
		if (crtParams.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : LC.DISCREPANCY.CONDITIONS.RECORD has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException ex) {
				this.invokeRestart("LC_DISCREPANCY_CONDITIONS_RECORD_cl",
						false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * You can use <code>INSTANCE</code> if you don't know if the object is
	 * already loaded : creating the object for the first time and then
	 * returning the saved instance
	 */
	public static jRunTime INSTANCE(jSession crtSession) {
		// Reuses the object the session has cached. Otherwise it builds and initialises a new one,
		// which is cached only when its first invoke reaches stack.
		jRunTime myComponent = null;
		myComponent = crtSession
				.getRuntimeCache("LC_DISCREPANCY_CONDITIONS_RECORD_cl");
		if (myComponent == null) {
			myComponent = new LC_DISCREPANCY_CONDITIONS_RECORD_cl();
			myComponent.init(crtSession);
		}
		return myComponent;
	}

	/**
	 * save the instance in cache
	 */
	public void stack(LC_DISCREPANCY_CONDITIONS_RECORD_cl tempObj) {
		// If the cache refuses the object, _NeedInitialise_ stays true and the next init runs
		// create again.
		if (session.setRuntimeCache("LC_DISCREPANCY_CONDITIONS_RECORD_cl",
				tempObj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * main method called by TAFJ to run the object
	 */
	public jVar invoke() {
		// The precision is saved here so that changes made during the run are undone further down,
		// even when main threw.
		int _oldPrecision = session.getPrecision();
		JBCCatchableException _catchableException = null;
		invokeStart("LC_DISCREPANCY_CONDITIONS_RECORD_cl", false,
				new jVar[] {});
		int GLB = 0;
		try {
			GLB = this.main();
		} catch (final JBCCatchableException catchableException) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = catchableException;
				}
			} catch (JBCCatchableException newe) {
				_catchableException = newe;
			}
		}
		// A positive GLB is a label code to jump to through CB; zero or negative values go to
		// check.
		if (GLB > 0) {
			this.CB(GLB);
		} else {
			check(GLB);
		}

		this.release();
		invokeStop("LC_DISCREPANCY_CONDITIONS_RECORD_cl", false,
				new jVar[] {});
		session.setPrecision(_oldPrecision);
		this.stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and caching, so those
		// steps run on the error path too.
		if (_catchableException != null) {
			throw _catchableException;
		}
		return this._Sys_RetRoutine;

	}

	/** Generated getters */

	public String getBASICName() {
		return "LC.DISCREPANCY.CONDITIONS.RECORD";
	}

	public static String getBASICNameStatic() {
		return "LC.DISCREPANCY.CONDITIONS.RECORD";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;

	}

	/**
	 * A key may end in "(type)" to force the type. For "X(long)", x is 1, so the type is "long"
	 * and the name is "X"; a "(" at index 0 is not treated as a suffix. The name is converted with
	 * jSystem.convertNameVar and then looked up on this class and its direct superclass; any
	 * failure yields "N/A".
	 */
	public String getVarValue(String k) {
		int x = k.lastIndexOf("(");
		String reflectionType = "jVar";
		if (x > 0) {
			reflectionType = k.substring(x + 1, k.length() - 1);
			k = k.substring(0, x);
		}
		Field f;

		k = jSystem.convertNameVar(k);
		try {
			Class<?> c = this.getClass();
			String strType = null;
			try {
				f = c.getDeclaredField(k);
				// With no suffix, the field's declared simple type name picks the branch: "long",
				// "String", or otherwise a jVar cast.
				strType = x > 0 ? reflectionType : f.getType().getSimpleName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(k);
				strType = x > 0 ? reflectionType : f.getType().getSimpleName();
			}

			if (strType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}

			if (strType.equals("String")) {
				return (String) f.get(this);
			} else {
				// The type "unknow" tries jVar, then String, then long, and gives "N/A" when none
				// of them fits.
				if (!strType.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {

					}
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e1) {

						}
					}
					return "N/A";
				}

			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Parses the key as getVarValue does, but the type defaults to "jVar" and the field's declared
	 * type is never consulted. A jVar field is updated in place through set. The method returns m
	 * on success and "! Failure !" on any exception, for example a non-numeric m with "(long)".
	 */
	public String setVarValue(String k, String m) {
		int x = k.lastIndexOf("(");
		String reflectionType = "jVar";
		if (x > 0) {
			reflectionType = k.substring(x + 1, k.length() - 1);
			k = k.substring(0, x);
		}
		Field f;
		k = jSystem.convertNameVar(k);
		try {
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(k);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(k);
			}

			if (reflectionType.equals("long")) {
				f.setLong(this, Long.parseLong(m));

				return m;
			}
			if (reflectionType.equals("String")) {
				f.set(this, m);
				return m;
			} else {
				((jVar) f.get(this)).set(m);
				return m;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/** Generated init */
	public void init(jSession crtSession) {
		// super.init runs first, then create or reset is chosen by _NeedInitialise_.
		super.init(crtSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Method to get LC.Contract component
	 */
	private component_LC_Contract_16_cl getLC_Contract() {
		// Lazy lookup: the field is checked first, then the session component cache under
		// "LC.Contract", and only then is a new instance built. The value returned by
		// putComponentInCache is the one kept.
		if (LC_Contract != null) {
			return LC_Contract;
		}

		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",
					new component_LC_Contract_16_cl(this.getSession()));
		}

		return LC_Contract;
	}

	/**
	 * Method to get LC.Config component
	 */
	private component_LC_Config_14_cl getLC_Config() {
		// Uses the same lazy, session-shared lookup under the key "LC.Config".
		if (LC_Config != null) {
			return LC_Config;
		}

		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config",
					new component_LC_Config_14_cl(this.getSession()));
		}

		return LC_Config;
	}

	public String[] getComponentList() {
		// Built once on first call and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "LC.Config";
		}
		return _componentList_;

	}

	/** Generated method call upon creation */
	public void create() {
	}

	/** Generated method call upon reset */
	public void reset() {
	}

	/** Generated method clearing the file variable */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	/** Generated method called at the end of each invocation */
	public void release() {
	}

	/**
	 * go to label 'lbl'.<br>
	 * 
	 */
	protected void GOSUB(int GOSUB_Param) {
		this.GOSUB(GOSUB_Param, true);
	}

	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT and that state is recorded in the
	 * session. Only code 0 (main) has a case, so GOSUB(2), for example, runs nothing and calls
	 * check(-1).
	 */
	protected void GOSUB(int GOSUB_Param, boolean checkStack) {
		int tmpReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(GOSUB_Param));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				GOSUB_Param = LABEL_EXIT;
				tmpReturn = LABEL_EXIT;
			}
		}
		switch (GOSUB_Param) {
		case main:
			tmpReturn = this.main();
			break;
		}
		check(tmpReturn);
	}

	/**
	 * go to label 'lbl'.<br>
	 * 
	 */
	protected void CB(int lbl) {
		// Jumps without the call-stack check.
		this.GOSUB(lbl, false);
	}

	/**
	 * Supplies the label name used in the call-stack entry; any code other than 1 or 2 gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_RECORD)
			return "CHECK_RECORD";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes each public field named with the prefix, strips the prefix, turns '_' into '.' and
	 * joins the results with sFM. For example, a field named with the prefix plus "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean crtFirst = true;
		Class<?> c = this.getClass();
		Field[] lst = c.getFields();
		for (Field f : lst) {
			if (f.getName()
					.startsWith(
							"_h__i__d__d__e__n__fields_")) {
				if (!crtFirst) {
					retVal.append(sFM);
				}
				crtFirst = false;
				retVal.append((f
						.getName().substring(
								"_h__i__d__d__e__n__fields_"
										.length()))
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());

	}

	/**
	 * Reverses that mapping: "A.B" looks up the prefixed field "A_B" and joins its String[] with
	 * sFM. A missing field or any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String structureName = param.toString();
		StringBuilder retVal = new StringBuilder();
		try {

			Class<?> c = this.getClass();
			Field f = c
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				// get(null) works only on a static field, which is why any other field ends in the
				// catch.
				String[] tmpLst = (String[]) f.get(null);
				boolean crtFirst = true;
				for (String tmpStr : tmpLst) {
					if (!crtFirst) {
						retVal.append(sFM);
					}
					crtFirst = false;
					retVal.append(tmpStr);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(retVal.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		

		};
	}

	/**
	 * Method to get the BASIC path/filename of the object<br>
	 * 
	 * @return
	 *  java.lang.String
	 <br>
	 * The absolute path/filename of the BASIC object<br>
	 * 
	 */

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.DISCREPANCY.CONDITIONS.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.DISCREPANCY.CONDITIONS.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588019779493\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019779493\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Config";
	}

	public static String getPackageBasicStatic() {
		return "LC.Config";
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
