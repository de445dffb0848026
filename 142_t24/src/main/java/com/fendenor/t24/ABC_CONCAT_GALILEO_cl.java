/*
 * Sets up the header of a table named ABC.CONCAT.GALILEO by writing its name, title, stereotype,
 * product, classification, equate prefix and other properties onto the session's EB.Template
 * component. A caller gets an instance through INSTANCE, which reuses the session's cached runtime
 * or builds and initialises a new one, and then calls invoke. invoke runs main, routes the
 * returned label, restores the session precision and stores the instance back in the session
 * cache, so the next init takes the reset path instead of create. The component getters each
 * resolve their component from the session cache once and keep it in a field.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * ABC.CONCAT.GALILEO.
 */
public class ABC_CONCAT_GALILEO_cl extends jRunTime {
	/**
	 * Each component reference stays null until its getter first resolves it. After that, the
	 * getter returns the field without consulting the session.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. Because it is volatile, a stopMoving
	 * call from another thread is seen by the polling loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack clears it once the session accepts this
	 * instance into its runtime cache, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An
	 * interrupt only ends the current sleep, not the loop.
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
	 * Negative labels are terminal results handed to check. Label 0 selects main in GOSUB, and
	 * invoke sends any positive label to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Each setter configures one property of the table header on the shared EB.Template component,
	 * in the order shown. The method records LABEL_NULL in _Sys_ReturnTo and also returns it, so
	 * invoke passes -1 to check and skips CB.
	 */
	protected int main() {
		_l(28);
		getEB_Template().setTableName("ABC.CONCAT.GALILEO");
		_l(29);
		getEB_Template().setTableTitle("Tabla concat de compras");
		_l(30);
		getEB_Template().setTableStereotype("L");
		_l(31);
		getEB_Template().setTableProduct("EB");
		_l(32);
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("CUS");
		_l(34);
		getEB_Template().setTableSystemclearfile("N");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("GALI");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		getEB_Template().setTableTriggerfield("");
		_l(44, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. Each time the runtime throws NeedRestartException, it runs
	 * invokeRestart, clears the restart flag and calls create, then retries invoke(). Any other
	 * exception propagates out of the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ABC.CONCAT.GALILEO has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException nr) {
				invokeRestart("ABC_CONCAT_GALILEO_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it creates one and
	 * initialises it against the session. Nothing is cached here, because invoke caches the
	 * instance through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime sr = null;
		sr = _session.getRuntimeCache("ABC_CONCAT_GALILEO_cl");
		if (sr == null) {
			sr = new ABC_CONCAT_GALILEO_cl();
			sr.init(_session);
		}
		return sr;
	}

	/**
	 * Only when the session accepts the instance does the next init switch from create to reset.
	 */
	public void stack(ABC_CONCAT_GALILEO_cl sr) {
		if (session.setRuntimeCache("ABC_CONCAT_GALILEO_cl", sr))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved before main runs and restored only after release and invokeStop. The
	 * instance is re-cached before any held exception is rethrown, so a failing run still restores
	 * precision and returns the instance to the session cache.
	 */
	public jVar invoke() {
		int label = 0;
		int _lastPrecision = session.getPrecision();
		invokeStart("ABC_CONCAT_GALILEO_cl", false);
		com.fendenor.tafj.common.exception.JBCCatchableException catable = null;
		try {
			label = this.main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// A caught error is held for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return value drops it. If the handler itself throws
				// a catchable error, that error replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catable = e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
				catable = e1;
			}
		}
		// Example: main here returns -1, so check(-1) runs and CB is not called.
		if (label > 0)
			this.CB(label);
		else
			check(label);
		this.release();
		invokeStop("ABC_CONCAT_GALILEO_cl", false);
		session.setPrecision(_lastPrecision);
		this.stack(this);
		if (catable != null)
			throw catable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ABC.CONCAT.GALILEO";
	}

	public static String getBASICNameStatic() {
		return "ABC.CONCAT.GALILEO";
	}

	public int getNbLines() {
		return (14);
	}

	public static int getNbLinesStatic() {
		return (14);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised suffix, as in "COUNT(long)", is stripped before lookup. The field
	 * is searched in this class and then only in the direct superclass. Any failure, including a
	 * missing field, yields "N/A".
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
	 * The parenthesised suffix picks the conversion: "COUNT(long)" parses the value with
	 * Long.parseLong, "(String)" stores the value as is, and anything else goes to the field's
	 * jVar set. Any failure, such as an unparsable number, returns "! Failure !" instead of the
	 * value.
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
	 * A fresh instance gets create. An instance already placed in the session cache by stack gets
	 * reset.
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
	 * Resolution order is the field, then the session component cache under "AbcTable", then a new
	 * component passed to putComponentInCache. The cache call's return value is what gets kept in
	 * the field.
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

	/**
	 * Follows the same field, cache and create order as getAbcTable, keyed by "EB.Interface".
	 */
	public final component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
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

	public final component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * main reaches this component through this getter on every setter call; after the first call,
	 * the cached field is returned directly.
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
	 * Built on the first call and reused afterwards. It holds the same cache keys the component
	 * getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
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
	 * When verif is true and the call-stack check throws, the subroutine state becomes LABEL_EXIT
	 * and that value goes to check without running any label. Otherwise label 0 runs main, while
	 * any other label leaves newLabel at -1.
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
	 * Dispatches a label without the call-stack check. invoke uses it for positive labels.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String localLevel = "";
		return localLevel;
	}

	/**
	 * Shares one static array with getParamListStatic, created empty on first use. This matches
	 * the zero-argument check in invoke.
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
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.CONCAT.GALILEO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.CONCAT.GALILEO.b";
	}

	public String getCompileInfo() {
		String info = "1753755587347\t29 Jul 2025 02:19:47\tcompile-node.example\t3";
		return info;
	}

	public static String getCompileInfoStatic() {
		String info = "1753755587347\t29 Jul 2025 02:19:47\tcompile-node.example\t3";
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
