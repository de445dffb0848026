/*
 * Defines a table's descriptive settings (name, title, stereotype, product, classification,
 * blocked functions and more) by writing them into a session-shared template component when the
 * program runs. invoke() wraps main() with start/stop hooks, restores the session precision
 * afterwards, and stores the instance back in the session's runtime cache so that INSTANCE() can
 * reuse it. The three components are fetched lazily: first from this object's fields, then from
 * the session component cache, and only then newly built. Reflection helpers read and write fields
 * by name and list data structures described by specially prefixed public fields.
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

public class ADDRESS_RULES_cl extends jRunTime {

	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the polling loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
		return;
	}

	public void move() {
		try {
			// An interruption is swallowed, so the caller's loop simply continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	// P R O G R A M   S T A R T

	protected int main() {

		_l(30);
		// Every setter goes through getEB_Template(), so the first call creates or fetches the
		// shared template and later calls reuse the cached field.
		getEB_Template().setTableName("ADDRESS.RULES");
		_l(31);
		getEB_Template().setTableTitle("ADDRESS RULES");
		_l(32);
		getEB_Template().setTableStereotype("H");
		_l(33);
		getEB_Template().setTableProduct("ST");
		_l(34);
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("INT");
		_l(36);
		getEB_Template().setTableSystemclearfile("N");
		_l(37);
		getEB_Template().setTableRelatedfiles("");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("ADRL");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("V");
		_l(43);
		getEB_Template().setTableTriggerfield("");

		_l(46, 257);

		// E N D
		_Sys_ReturnTo = -1;
		// Returning -1 (LABEL_NULL) sends invoke() down its check() path rather than the CB()
		// path.
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, calls create() and runs invoke() again, looping until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object... pclParams) {
		if (pclParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : ADDRESS.RULES has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("ADDRESS_RULES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime already cached in the session under this class name. Otherwise it builds
	 * a new one and initialises it, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime pclJRuntime = null;
		pclJRuntime = session.getRuntimeCache("ADDRESS_RULES_cl");
		if (pclJRuntime == null) {
			pclJRuntime = new ADDRESS_RULES_cl();
			pclJRuntime.init(session);
		}
		return pclJRuntime;
	}

	/**
	 * When the session accepts the cache entry, later init() calls run reset() instead of
	 * create().
	 */
	public void stack(ADDRESS_RULES_cl prg) {
		if (session.setRuntimeCache("ADDRESS_RULES_cl", prg))
			_NeedInitialise_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar invoke() {

		JBCCatchableException ex = null;

		int jbcsubReturn = 0;

		// The precision is saved here because main() may change it, and it is put back after the
		// run.
		int _nbDigits_ = session.getPrecision();
		invokeStart("ADDRESS_RULES_cl", false, new jVar[0]);

		try {
			jbcsubReturn = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch-error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception replaces
				// it.
				if (this.lbl_CATCH__ERROR() == -2147483648) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}

		// A positive result is treated as a label and run through CB(), which skips the call-stack
		// check. Zero, which is what remains if main() threw, or negative values go to check().
		if (jbcsubReturn > 0)
			CB(jbcsubReturn);
		else
			this.check(jbcsubReturn);
		this.release();

		invokeStop("ADDRESS_RULES_cl", false, new jVar[0]);
		session.setPrecision(_nbDigits_);
		// Caching happens before any rethrow, so the instance is stored even when the run failed.
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	// Dynamic declaration JBC LABEL

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Dynamic declaration JBC GOTO

	protected static final int main = 0;

	public String getBASICName() {
		return "ADDRESS.RULES";
	}

	public static String getBASICNameStatic() {
		return "ADDRESS.RULES";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	/**
	 * A trailing "(...)" is split off the name, so "X(abc)" gives the name "X" and the suffix
	 * "abc". The field is looked up in this class and then in its direct superclass. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		String dsUID = null;
		String struct = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			dsUID = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			Object dataObj = null;
			try {
				field = clazz.getDeclaredField(varName);
				struct = field.getType().getName();
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				struct = field.getType().getName();
			}
			if (struct.equals("long")) {
				long l = ((Long) field.get(this)).longValue();
				return String.valueOf(l);
			} else if (struct.equals("String")) {
				return (String) field.get(this);
			} else if (!struct.equals("unknow")) {
				jVar pclVar = (jVar) field.get(this);
				return pclVar.toExternalString();
			}

			// default
			try {
				jVar pclVar = (jVar) field.get(this);
				return pclVar.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				long l = ((Long) field.get(this)).longValue();
				return String.valueOf(l);
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses picks the conversion. For example, "COUNT(long)" with "5"
	 * stores 5 via setLong, and "NAME(String)" stores the text as is. Any other name treats the
	 * field as a jVar and sets its value. Any exception, including a non-numeric long value,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varNameValue) {
		String struct = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			struct = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			Object obj = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (struct.equals("long")) {
				field.setLong(this, Long.parseLong(varNameValue));
				return varNameValue;
			} else if (struct.equals("String")) {
				field.set(this, varNameValue);
				return varNameValue;
			} else {
				jVar pclVar = (jVar) field.get(this);
				pclVar.set(varNameValue);
				return varNameValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Calls create() the first time and reset() once stack() has cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * The object returned by putComponentInCache is the one kept, so this field holds whatever
	 * instance the session stores.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * The list names each component in the order its getter is declared.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ST.Config";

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
		GOSUB(label, true);
	}

	/**
	 * For a true GOSUB the call stack is checked first. If that check throws, the session state
	 * and the label both become LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean isGoSub) {

		int err = LABEL_NULL;

		if (isGoSub) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}

		switch (label) {

			case main:
				err = main();
				break;

			default:
				break;

		}

		check(err);

	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call, unlike getParamList, which shares one static
		// array.
		jVar[] pclJVars = new jVar[0];
		return pclJVars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		/**
		 * 
		 * usage (java): String[] dataStructNames[] =
		 * dataStruct.toString().split(sFM);
		 * 
		 * 
		 */

		StringBuilder pclDataStructNames = new StringBuilder();

		boolean bFirst = true;
		// getFields() returns public fields only, inherited ones included. A field named with the
		// prefix followed by "AB_CD" yields "AB.CD", and names are joined with sFM. With no
		// matching fields the result is an empty value.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false)
					pclDataStructNames.append(sFM);
				bFirst = false;
				pclDataStructNames
						.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(pclDataStructNames.toString());
	}

	public jVar getDataStructureFields(Object oDataStruct) {

		/**
		 * 
		 * usage (java): String[] dataFields[] =
		 * dataField.toString().split(sFM);
		 * 
		 * 
		 */

		String dataStruct = oDataStruct.toString();

		StringBuilder pclDataFields = new StringBuilder();
		try {
			// This reverses the name mapping of getDataStructureNames: "AB.CD" looks up the prefix
			// followed by "AB_CD".
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (field != null) {
				// Reading with a null target works only for a static String[] field. A missing
				// field or a wrong type ends in the empty catch and gives an empty result.
				String[] tmplFields = (String[]) field.get(null);
				boolean bFirst = true;
				for (String tmplField : tmplFields) {
					if (bFirst == false)
						pclDataFields.append(sFM);
					bFirst = false;
					pclDataFields.append(tmplField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(pclDataFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String sList[] = new String[0];
		return sList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ADDRESS.RULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ADDRESS.RULES.b";
	}

	/**
	 * Returns four tab-separated fields. The static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1588022555721\t27 Apr 2020 21:22:35\t" + "build-host.example" + "\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022555721\t27 Apr 2020 21:22:35\t" + "build-host.example" + "\t3";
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

	/**
	 * Reported as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
