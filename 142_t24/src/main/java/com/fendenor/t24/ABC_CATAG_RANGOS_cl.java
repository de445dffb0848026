/*
 * Fills the shared EB_Template component with the definition of table "ABC.CATAG.RANGOS": its
 * name, title, stereotype, product, classification and equate prefix. invoke(Object...) rejects
 * any argument, then calls invoke() and retries it after each NeedRestartException. invoke() wraps
 * main() between invokeStart and invokeStop, restores the session precision and hands the instance
 * to the session runtime cache through stack(). INSTANCE and init reuse or create the unit, and
 * lazy getters resolve each component from the session's component cache by name. getVarValue and
 * setVarValue read and write this unit's fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_CATAG_RANGOS_cl extends jRunTime {

	/**
	 * Initialization libraries - BEGIN
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Initialization libraries - END
	 */

	public void keepMoving() {
		// Blocks the calling thread, which sleeps 200 ms per move(), until another thread calls
		// stopMoving; _inMove_ is volatile so that thread's write is seen by this loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts one 200 ms nap short and never ends
			// the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack clears it once the session accepts this
	 * instance into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Negative codes are control results, while main's label code is 0; GOSUB forces LABEL_EXIT
	 * when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {
		// _l(n) records the BASIC source line being executed
		_l(28);
		getEB_Template().setTableName("ABC.CATAG.RANGOS");
		_l(29);
		getEB_Template().setTableTitle("ABC.CATAG.RANGOS");
		_l(30);
		getEB_Template().setTableStereotype("H");
		_l(31);
		getEB_Template().setTableProduct("EB");
		_l(32);
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("CUS");
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("RAN");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		getEB_Template().setTableTriggerfield("");
		_l(44, 260);
		// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than continuing at a
		// label through CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	public jVar invoke() {
		// Saved so that any precision change made while main runs is undone after invokeStop.
		int lastPrecision = session.getPrecision();
		jVar params[] = new jVar[0];
		invokeStart("ABC_CATAG_RANGOS_cl", false, params);
		JBCCatchableException jbcE = null;
		int _en = 0;
		try {

			// If main throws, _en keeps its initial 0, so check(0) still runs before cleanup.
			_en = main();

		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; any other return absorbs it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcE = e;
				}
			} catch (JBCCatchableException il) {
				jbcE = il;
			}
		}
		// A positive code names a label to continue at through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (_en > 0) {
			CB(_en);
		} else {
			check(_en);
		}
		release();
		invokeStop("ABC_CATAG_RANGOS_cl", false, params);
		session.setPrecision(lastPrecision);
		// Runs before any rethrow, so release, invokeStop, precision restore and caching happen
		// whether or not main failed.
		stack(this);
		if (jbcE != null) {
			throw jbcE;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... args) {
		jVar[] params = new jVar[0];
		// This unit takes no parameters, so any argument count other than 0 is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ABC.CATAG.RANGOS has 0 arguments ");
		}
		// Each NeedRestartException triggers the restart hook, clears the restart flag and calls
		// create() before trying invoke() again; the loop only ends with a return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ABC_CATAG_RANGOS_cl", false, params);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession ses) {
		// A new instance is initialised here but is only put into the session cache later, when
		// invoke calls stack.
		jRunTime runtime = ses.getRuntimeCache("ABC_CATAG_RANGOS_cl");
		if (runtime == null) {
			runtime = new ABC_CATAG_RANGOS_cl();
			runtime.init(ses);
		}
		return runtime;
	}

	public void stack(ABC_CATAG_RANGOS_cl _runtime) {
		// setRuntimeCache reports whether the instance was stored; only then is re-initialisation
		// switched off.
		if (session.setRuntimeCache("ABC_CATAG_RANGOS_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "ABC.CATAG.RANGOS";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String sVarName) {
		// A name may carry a type suffix, e.g. "X(long)" gives type "long" and name "X"; the iDeb
		// > 0 test means a name starting with "(" is not split.
		int iDeb = sVarName.lastIndexOf("(");
		String sTypArg = "jVar";
		if (iDeb > 0) {
			sTypArg = sVarName.substring(iDeb + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iDeb);
		}
		String sField = jSystem.convertNameVar(sVarName);
		String sRet = null;
		try {
			Class<?> UnitClass = this.getClass();
			Field var;
			String pack;
			try {
				// The field is looked up on this class first, then on its direct superclass only;
				// a field missing from both ends in "N/A".
				var = UnitClass.getDeclaredField(sField);
				pack = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(sField);
				pack = var.getType().getName();
			}

			// The branch is chosen from the field's declared type name; a type matching none of
			// the listed names is read as a jVar, and any exception yields "N/A".
			if (pack.equals("long")) {
				sRet = String.valueOf(((Long) var.get(this)).longValue());
			} else if (pack.equals("String")) {
				sRet = (String) var.get(this);
			} else if (pack.equals("unknow")) {
				try {
					jVar unknow = (jVar) var.get(this);
					sRet = unknow.toExternalString();
				} catch (Exception e) {
					try {
						sRet = (String) var.get(this);
					} catch (Exception e1) {
						try {
							sRet = String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e2) {
							sRet = "N/A";
						}
					}
				}
			} else {
				jVar setVar = (jVar) var.get(this);
				sRet = setVar.toExternalString();
			}
			return sRet;
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String sVarName, String sVarValue) {
		int iDeb = sVarName.lastIndexOf("(");
		String sTypArg = "jVar";
		if (iDeb > 0) {
			sTypArg = sVarName.substring(iDeb + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iDeb);
		}
		String sField = jSystem.convertNameVar(sVarName);
		try {
			Class<?> UnitClass = this.getClass();
			Field var;
			try {
				var = UnitClass.getDeclaredField(sField);
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(sField);
			}

			// Unlike getVarValue, the branch comes from the name's suffix, not the field type;
			// e.g. "X(long)" with "12" calls setLong with 12, while a bare name updates the
			// field's existing jVar in place.
			if (sTypArg.equals("long")) {
				var.setLong(this, Long.parseLong(sVarValue));
			} else if (sTypArg.equals("String")) {
				var.set(this, sVarValue);
			} else {
				jVar setVar = (jVar) var.get(this);
				setVar.set(sVarValue);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker; success echoes the value that
			// was given.
			return "! Failure !";
		}
		return sVarValue;
	}

	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Unit Getters - BEGIN
	 */

	public final component_AbcTable_15_cl getAbcTable() {

		// Each getter checks its own field, then the session cache under the dotted name, and only
		// then builds a component; it keeps whatever putComponentInCache returns.
		if (AbcTable != null)
			return AbcTable;

		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if (AbcTable == null) {
			AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable",
					new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}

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
	 * Unit Getters - END
	 */

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Names match the cache keys used by the getters, e.g. "EB.Template" for
			// getEB_Template.
			_componentList_ = new String[5];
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

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean subTree) {
		// Starts at LABEL_NULL so an unknown label falls to default and ends in check(-1).
		int _en = LABEL_NULL;
		if (subTree) {
			try {
				// The frame name is "-gs:" followed by the label name, which getLabelName returns
				// empty; on failure the label becomes LABEL_EXIT, the switch takes default and
				// check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				_en = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_en = main();
			break;
		default:
			break;
		}
		check(_en);
	}

	protected void CB(int _label) {
		// Passing false skips the call-stack check that a plain GOSUB performs.
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		String ret = "";

		return ret;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		jVar out[] = new jVar[0];
		return out;
	}

	private static String _paramList_[] = null;

	public static String[] getParamListStatic() {
		// Built once and shared by all instances; it stays empty because the unit has no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		String[] param = new String[0];
		return param;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.CATAG.RANGOS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1753755586859\t29 Jul 2025 02:19:46\tbuild-node-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AbcTable";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
