/*
 * Defines a table layout on the shared EB.Template component. main looks up the component once
 * through getEB_Template, sets the table's name, title, stereotype, product, classification,
 * equate prefix, blocked functions and other attributes in a fixed sequence, and returns -1.
 * invoke wraps that call with start and stop hooks, saves and restores the session precision,
 * offers the object to the session runtime cache, and retries from scratch after a
 * NeedRestartException. Reflection helpers read and write fields by name, and the remaining
 * getters report fixed metadata.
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
public class LC_DISCREPANCY_CONDITIONS_cl extends jRunTime {
	/**
	 * Sub components
	 */
	public component_LC_Config_14_cl LC_Config = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create or reset in init and becomes false once stack has cached this object.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * There are no named labels here, so 0 (main) is the only code that GOSUB can run.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Holds the calling thread in 200 ms sleeps until stopMoving runs on another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Every setter goes through getEB_Template, so the first call fetches or creates the cached
	 * component and the later calls reuse the field. The values are set on the object held under
	 * the "EB.Template" session cache key.
	 */
	protected int main() {
		this._l(34);
		this.getEB_Template().setTableName("LC.DISCREPANCY.CONDITIONS");
		this._l(35);
		this.getEB_Template().setTableTitle("Discrepancy conditions");
		this._l(36);
		this.getEB_Template().setTableStereotype("H");
		this._l(37);
		this.getEB_Template().setTableProduct("LC");
		this._l(38);
		// Empty strings are passed explicitly, so these attributes are set to empty rather than
		// left as they were.
		this.getEB_Template().setTableSubproduct("");
		this._l(39);
		this.getEB_Template().setTableClassification("FIN");
		this._l(40);
		this.getEB_Template().setTableSystemclearfile("Y");
		this._l(41);
		this.getEB_Template().setTableRelatedfiles("");
		this._l(42);
		this.getEB_Template().setTableIspostclosingfile("");
		this._l(43);
		this.getEB_Template().setTableEquateprefix("LDC");
		this._l(45);
		this.getEB_Template().setTableIdprefix("");
		this._l(46);
		// The blocked functions are passed as one space-separated string.
		this.getEB_Template().setTableBlockedfunctions("B F H V");
		this._l(49, 257);
		this._Sys_ReturnTo = -1;
		// Returning -1 means a normal end, so invoke calls check rather than CB.
		return -1;
	}

	/**
	 * Rejects any argument. A NeedRestartException triggers invokeRestart, clears the restart flag
	 * and runs create before the loop calls invoke again.
	 */
	public jVar invoke(Object... crtParams) {
		if (crtParams.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : LC.DISCREPANCY.CONDITIONS has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException ex) {
				this.invokeRestart("LC_DISCREPANCY_CONDITIONS_cl",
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
		jRunTime myComponent = null;
		// A new instance is returned only after init, and it enters the cache when its first
		// invoke completes.
		myComponent = crtSession
				.getRuntimeCache("LC_DISCREPANCY_CONDITIONS_cl");
		if (myComponent == null) {
			myComponent = new LC_DISCREPANCY_CONDITIONS_cl();
			myComponent.init(crtSession);
		}
		return myComponent;
	}

	/**
	 * save the instance in cache
	 */
	public void stack(LC_DISCREPANCY_CONDITIONS_cl tempObj) {
		// If the cache does not accept the object, _NeedInitialise_ stays true.
		if (session.setRuntimeCache("LC_DISCREPANCY_CONDITIONS_cl",
				tempObj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * main method called by TAFJ to run the object
	 */
	public jVar invoke() {
		// The precision is captured before main so that main's changes are reverted however main
		// ends.
		int _oldPrecision = session.getPrecision();
		JBCCatchableException _catchableException = null;
		invokeStart("LC_DISCREPANCY_CONDITIONS_cl", false,
				new jVar[] {});
		int GLB = 0;
		try {
			GLB = this.main();
		} catch (final JBCCatchableException catchableException) {
			try {
				// The original error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown inside the handler is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = catchableException;
				}
			} catch (JBCCatchableException newe) {
				_catchableException = newe;
			}
		}
		if (GLB > 0) {
			this.CB(GLB);
		} else {
			check(GLB);
		}

		this.release();
		invokeStop("LC_DISCREPANCY_CONDITIONS_cl", false,
				new jVar[] {});
		session.setPrecision(_oldPrecision);
		this.stack(this);
		// The rethrow happens only after cleanup and caching are done.
		if (_catchableException != null) {
			throw _catchableException;
		}
		return this._Sys_RetRoutine;

	}

	/** Generated getters */

	public String getBASICName() {
		return "LC.DISCREPANCY.CONDITIONS";
	}

	public static String getBASICNameStatic() {
		return "LC.DISCREPANCY.CONDITIONS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;

	}

	/**
	 * An optional "(type)" suffix overrides the field's declared type; for example, "N(String)"
	 * reads field N as a String. The field is searched on this class and then its direct
	 * superclass, and "N/A" covers every failure.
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
				// Any type other than "long", "String" or "unknow" is read through a jVar cast.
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
	 * Without a suffix, the value is written through jVar.set on the existing object. "(long)"
	 * parses m with Long.parseLong, and a bad number returns "! Failure !".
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
		// The superclass init runs before create or reset.
		super.init(crtSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Method to get LC.Config component
	 */
	private component_LC_Config_14_cl getLC_Config() {
		// Reuses the field, then the session cache entry "LC.Config", and creates and registers a
		// new component only if both are empty.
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

	/**
	 * Method to get EB.Template component
	 */
	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order under "EB.Template"; the instance returned by putComponentInCache
		// becomes the field.
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(this.getSession()));
		}

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Config";
			_componentList_[1] = "EB.Template";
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
	 * A failed call-stack check forces LABEL_EXIT. Codes other than 0 skip the switch and go
	 * straight to check.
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
		// CB bypasses the call-stack check.
		this.GOSUB(lbl, false);
	}

	private String getLabelName(int label) {
		// No labels exist, so every code maps to "".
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
	 * Public fields named with the prefix are listed after the prefix is removed, with '_' turned
	 * into '.' and sFM between names.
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
	 * Joins the static String[] behind the prefixed field with sFM; a missing structure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String structureName = param.toString();
		StringBuilder retVal = new StringBuilder();
		try {

			Class<?> c = this.getClass();
			Field f = c
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.DISCREPANCY.CONDITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.DISCREPANCY.CONDITIONS.b";
	}

	public String getCompileInfo() {
		return "1588019779514\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019779514\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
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
