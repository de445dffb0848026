/*
 * Defines the record layout of a table named ABC.CTAS.AUTORIZADAS.FIELDS on the session's
 * EB.Template component. The layout is an ID key, six type "A" fields with lengths 35, 35, 35, 13,
 * 18 and 18, and then the audit position. Callers reach it through INSTANCE and invoke, which run
 * main, hand its label to check, restore precision and return the instance to the session cache.
 * The component getters resolve three components lazily from the session cache, and the remaining
 * methods report fixed metadata or read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * ABC.CTAS.AUTORIZADAS.FIELDS.
 */
public class ABC_CTAS_AUTORIZADAS_FIELDS_cl extends jRunTime {
	/**
	 * Each field stays null until its getter first resolves it from the session cache.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session caches this instance, which makes later init calls
	 * take reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Sleeps in 200 ms steps until stopMoving is called. An interrupt ends only the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main returns LABEL_STOP (-2), so invoke passes it to check and never reaches CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Fields are added in call order after the ID definition. The first name begins with "XX<",
	 * the last with "XX>", and the four between them with "XX-". Lengths are passed as strings,
	 * such as "13" for the fifth-from-last field.
	 */
	protected int main() {
		_l(8);
		getEB_Template().TableDefineid("ID", component_EB_Template_16_cl._T24String);
		_l(11);
		getEB_Template().TableAddfielddefinition("XX<APE.PATERNO", "35", "A", "");
		_l(12);
		getEB_Template().TableAddfielddefinition("XX-APE.MATERNO", "35", "A", "");
		_l(13);
		getEB_Template().TableAddfielddefinition("XX-NOMBRE", "35", "A", "");
		_l(14);
		getEB_Template().TableAddfielddefinition("XX-RFC", "13", "A", "");
		_l(15);
		getEB_Template().TableAddfielddefinition("XX-CURP", "18", "A", "");
		_l(16);
		getEB_Template().TableAddfielddefinition("XX>CTA.CLABE", "18", "A", "");
		_l(19);
		// Called after every field definition, so the audit position follows the six fields.
		getEB_Template().TableSetauditposition();
		return LABEL_STOP;
	}

	/**
	 * Any argument count other than zero throws. A NeedRestartException triggers invokeRestart,
	 * clears the restart flag and calls create, then retries; other exceptions propagate.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ABC.CTAS.AUTORIZADAS.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException nr) {
				invokeRestart("ABC_CTAS_AUTORIZADAS_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached under this class's key. Otherwise it builds and initialises a new
	 * instance that invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime sr = null;
		sr = _session.getRuntimeCache("ABC_CTAS_AUTORIZADAS_FIELDS_cl");
		if (sr == null) {
			sr = new ABC_CTAS_AUTORIZADAS_FIELDS_cl();
			sr.init(_session);
		}
		return sr;
	}

	public void stack(ABC_CTAS_AUTORIZADAS_FIELDS_cl sr) {
		if (session.setRuntimeCache("ABC_CTAS_AUTORIZADAS_FIELDS_cl", sr))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first and restores it after invokeStop. The instance is
	 * re-cached before any held error is rethrown, so both steps also happen on failure.
	 */
	public jVar invoke() {
		int label = 0;
		int _lastPrecision = session.getPrecision();
		invokeStart("ABC_CTAS_AUTORIZADAS_FIELDS_cl", false);
		com.fendenor.tafj.common.exception.JBCCatchableException catable = null;
		try {
			label = this.main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// A held error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
				// error thrown from the handler is held instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catable = e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
				catable = e1;
			}
		}
		if (label > 0)
			this.CB(label);
		else
			check(label);
		this.release();
		invokeStop("ABC_CTAS_AUTORIZADAS_FIELDS_cl", false);
		session.setPrecision(_lastPrecision);
		this.stack(this);
		if (catable != null)
			throw catable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ABC.CTAS.AUTORIZADAS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ABC.CTAS.AUTORIZADAS.FIELDS";
	}

	public int getNbLines() {
		return (8);
	}

	public static int getNbLinesStatic() {
		return (8);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(...)" suffix, then looks the field up in this class and its direct
	 * superclass. Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String val = "";
		String type = "jVar";
		int offset = name.lastIndexOf("(");
		if (offset > 0) {
			String str = name.substring(offset + 1, name.length() - 1);
			name = name.substring(0, offset);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field _f;
			try {
				_f = this.getClass().getDeclaredField(varName);
				type = _f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = _f.getType().getName();
			}
			if (type.equals("long")) {
				val = String.valueOf(_f.getLong(this));
			} else if (type.equals("String")) {
				val = (String) _f.get(this);
			} else if (type.equals("unknow")) {
				try {
					val = ((jVar) _f.get(this)).toExternalString();
				} catch (java.lang.Exception ex) {
					try {
						val = (String) _f.get(this);
					} catch (java.lang.Exception ex2) {
						try {
							val = String.valueOf(_f.getLong(this));
						} catch (java.lang.Exception ex3) {
							val = "N/A";
						}
					}
				}
			} else {
				val = ((jVar) _f.get(this)).toExternalString();
			}
		} catch (java.lang.Exception ex) {
			val = "N/A";
		}
		return val;
	}

	/**
	 * The suffix chooses how the value is written. "(long)" parses with Long.parseLong, "(String)"
	 * assigns directly, and any other suffix or none calls set on the field's jVar. Failures
	 * return "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int offset = name.lastIndexOf("(");
		if (offset > 0) {
			type = name.substring(offset + 1, name.length() - 1);
			name = name.substring(0, offset);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field _f;
			try {
				_f = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				_f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				_f.set(this, value);
			} else {
				((jVar) _f.get(this)).set(value);
			}
		} catch (java.lang.Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Chooses create or reset according to whether stack already cached this instance.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			this.create();
		else
			reset();
	}

	/**
	 * Looks in the field, then the session cache, and only then creates a component, keeping
	 * whatever putComponentInCache returns.
	 */
	public final component_AbcTable_15_cl getAbcTable() {
		if (AbcTable != null)
			return AbcTable;
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if (AbcTable == null) {
			AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable",
					new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * main calls this getter before each field definition; only the first call touches the session
	 * cache.
	 */
	public final component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Filled once with the three cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With verif true, a failing call-stack check sends LABEL_EXIT to check and skips dispatch.
	 * Label 0 runs main, and other labels pass -1 to check.
	 */
	protected void GOSUB(int label, boolean verif) {
		int newLabel = -1;
		if (verif) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			newLabel = main();
			break;
		}
		check(newLabel);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String localLevel = "";
		return localLevel;
	}

	/**
	 * Backed by the same static empty array as getParamListStatic, matching the zero-argument
	 * check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.CTAS.AUTORIZADAS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.CTAS.AUTORIZADAS.FIELDS.b";
	}

	public String getCompileInfo() {
		String info = "1753755587360\t29 Jul 2025 02:19:47\tcompile-node.example\t3";
		return info;
	}

	public static String getCompileInfoStatic() {
		String info = "1753755587360\t29 Jul 2025 02:19:47\tcompile-node.example\t3";
		return info;
	}

	public String getPackageBasic() {
		String packageName = "AbcTable";
		return packageName;
	}

	public static String getPackageBasicStatic() {
		String packageName = "AbcTable";
		return packageName;
	}

	public String getImportBasic() {
		String packageName = "com.fendenor.t24";
		return packageName;
	}

	public static String getImportBasicStatic() {
		String packageName = "com.fendenor.t24";
		return packageName;
	}

	public String getVersion() {
		return "R24_SP1.0";
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		String info = "false";
		return info;
	}
}
