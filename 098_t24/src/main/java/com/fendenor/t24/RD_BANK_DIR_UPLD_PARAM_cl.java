/*
 * Defines the settings of one table template: main() passes a fixed name, title, stereotype,
 * product, classification, equate prefix and blocked functions to a session-shared EB.Template
 * component, and an operation value to a shared EB.SystemTables component. invoke(Object...)
 * accepts no arguments and reruns invoke() whenever a restart is signalled. invoke() runs main(),
 * hands any caught error to a catch label, then cleans up and offers the instance to the session
 * cache that INSTANCE later reads. Components are looked up lazily in the session so other
 * routines see the same objects, and reflection helpers read or write fields by name.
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

public class RD_BANK_DIR_UPLD_PARAM_cl extends jRunTime {

	/**
	 * Set lazily by getRD_Config from the session component cache under the key "RD.Config".
	 */
	public component_RD_Config_14_cl RD_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving, so the loop ends only after
	 * another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() over reset() in init; cleared by stack only once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interruption is swallowed, so it ends only the current sleep and never the
			// keepMoving loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are outcomes rather than labels: invoke passes only positive codes to CB and
	 * sends zero or negative codes to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label code dispatched by the switch in GOSUB(int, boolean).
	 */
	protected static final int main = 0;

	protected int main() {
		// table definition of RD.BANK.DIR.UPLD.PARAM
		_l(50);
		// The first getEB_Template call finds or creates the shared component, and every later
		// setter in this method reuses that same object.
		getEB_Template().setTableName("RD.BANK.DIR.UPLD.PARAM");
		_l(51);
		getEB_Template().setTableTitle("Rd Bank Dir Upld Param");
		_l(52);
		getEB_Template().setTableStereotype("H");
		_l(53);
		getEB_Template().setTableProduct("RD");
		_l(54);
		getEB_Template().setTableSubproduct("");
		_l(55);
		getEB_Template().setTableClassification("INT");
		_l(56);
		getEB_Template().setTableSystemclearfile("");
		_l(57);
		getEB_Template().setTableRelatedfiles("");
		_l(58);
		getEB_Template().setTableIspostclosingfile("");
		_l(59);
		getEB_Template().setTableEquateprefix("RD.UPLD");
		_l(60);
		getEB_Template().setTableIdprefix("");
		_l(62);
		getEB_Template().setTableBlockedfunctions("V R");
		_l(64);
		getEB_Template().setTableTriggerfield("");
		_l(65);
		// This setting goes to the EB.SystemTables component, not the template, and that component
		// is also shared through the session cache.
		getEB_SystemTables().setCNsOperation("ALL");
		_l(67, 257);

		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RD.BANK.DIR.UPLD.PARAM has 0 arguments ");
		}
		jVar _Sys_RetRoutine = null;
		// Only NeedRestartException repeats the loop: the restart hook runs, the restart flag is
		// cleared and create() runs before invoke() is tried again; any other exception leaves
		// this method.
		while (true) {
			try {
				_Sys_RetRoutine = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("RD_BANK_DIR_UPLD_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Reuses the instance cached in the session when there is one; a new instance is only
	 * initialised here, and it is cached later by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;

		INSTANCE = session.getRuntimeCache("RD_BANK_DIR_UPLD_PARAM_cl");

		if (INSTANCE == null) {
			INSTANCE = new RD_BANK_DIR_UPLD_PARAM_cl();
			INSTANCE.init(session);
		}

		return INSTANCE;
	}

	public void stack(RD_BANK_DIR_UPLD_PARAM_cl INSTANCE) {
		// The flag is cleared only when the session reports that it stored the instance, so a
		// later init on this object calls reset() instead of create().
		if (session.setRuntimeCache("RD_BANK_DIR_UPLD_PARAM_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after main() has run, whether or not
	 * main() threw.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();

		invokeStart("RD_BANK_DIR_UPLD_PARAM_cl", false, new jVar[0]);

		JBCCatchableException JBCCatchedException = null;
		int out = 0;
		try {
			out = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrowing only when the catch label returns
				// Integer.MIN_VALUE; if the label itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCCatchedException = e;
				}
			} catch (JBCCatchableException e1) {
				JBCCatchedException = e1;
			}
		}
		// When main() throws, out keeps its initial 0 and so goes to check.
		if (out > 0) {
			CB(out);
		} else {
			check(out);
		}
		release();
		invokeStop("RD_BANK_DIR_UPLD_PARAM_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);

		// Cleanup and caching come before the rethrow, so a failed run still leaves precision
		// restored and the instance cached.
		stack(this);

		if (JBCCatchedException != null) {
			throw JBCCatchedException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RD.BANK.DIR.UPLD.PARAM";
	}

	public static String getBASICNameStatic() {
		return "RD.BANK.DIR.UPLD.PARAM";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * No variables are declared, so this builds an empty array once and reuses it.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			int size = 0;

			_varList_ = new String[size];
		}
		return _varList_;
	}

	public String getVarValue(String varToEval) {
		String out = "N/A";
		String type = "jVar";
		Class runClass = this.getClass();
		Field jSystem_to_eval = null;
		// A trailing bracket suffix is dropped from the name, for example "X(3)" becomes "X";
		// because the test is startIndex > 0, a name that begins with "(" keeps its bracket.
		int startIndex = varToEval.lastIndexOf("(");
		if (startIndex > 0) {
			String index = varToEval.substring(startIndex + 1, varToEval.length() - 1);
			varToEval = varToEval.substring(0, startIndex);
		}
		varToEval = jSystem.convertNameVar(varToEval);
		try {
			try {
				// Looks in this class first, then only in its direct superclass; any failure
				// leaves the result "N/A".
				jSystem_to_eval = runClass.getDeclaredField(varToEval);
				type = jSystem_to_eval.getType().getName();
			} catch (NoSuchFieldException e) {
				jSystem_to_eval = this.getClass().getSuperclass().getDeclaredField(varToEval);
				type = jSystem_to_eval.getType().getName();
			}
			;
			if (type.equals("long")) {
				out = String.valueOf(((Long) jSystem_to_eval.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					out = (String) jSystem_to_eval.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							out = ((jVar) jSystem_to_eval.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								out = (String) jSystem_to_eval.get(this);
							} catch (Exception f) {
								try {
									out = String.valueOf(((Long) jSystem_to_eval.get(this)).longValue());
								} catch (Exception g) {

								}
							}
						}
						;

					} else {
						out = ((jVar) jSystem_to_eval.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e1) {
		}
		;
		return out;
	}

	/**
	 * Here the bracket suffix names the target type: "N(long)" stores Long.parseLong(value) in
	 * field N, while a name with no suffix is treated as a jVar and set in place.
	 */
	public String setVarValue(String varToEval, String value) {
		String out = "! Failure !";
		String type = "jVar";
		Class runClass = this.getClass();
		Field jSystem_to_eval = null;
		int startIndex = varToEval.lastIndexOf("(");
		if (startIndex > 0) {
			type = varToEval.substring(startIndex + 1, varToEval.length() - 1);
			varToEval = varToEval.substring(0, startIndex);
		}
		varToEval = jSystem.convertNameVar(varToEval);
		try {
			try {
				jSystem_to_eval = runClass.getDeclaredField(varToEval);
			} catch (NoSuchFieldException e) {
				jSystem_to_eval = this.getClass().getSuperclass().getDeclaredField(varToEval);
			}
			;
			if (type.equals("long")) {
				jSystem_to_eval.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					jSystem_to_eval.set(this, value);
					return value;
				} else {
					((jVar) jSystem_to_eval.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e1) {
		}
		;
		return out;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks the field, then the session cache, then creates a component and stores it; the value
	 * kept is whatever putComponentInCache returns.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if (RD_Config != null) {
			return RD_Config;
		}

		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");

		if (RD_Config == null) {
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config",
					new component_RD_Config_14_cl(getSession()));
		}

		return RD_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	/**
	 * The three names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int size = 3;
			int x = 0;

			_componentList_ = new String[size];

			_componentList_[x++] = "RD.Config";
			_componentList_[x++] = "EB.SystemTables";
			_componentList_[x++] = "EB.Template";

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

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int pCode) {
		GOSUB(pCode, false);
	}

	protected void GOSUB(int pCode) {
		GOSUB(pCode, true);
	}

	protected void GOSUB(int pCode, boolean checkStack) {
		int rtn = -1;

		// If the stack check throws, the code becomes LABEL_EXIT, no case matches, and check
		// receives LABEL_EXIT; an unknown code leaves rtn at -1, for example GOSUB(5) ends in
		// check(-1).
		if (checkStack) {
			try {
				super.checkCallStack("-gs:" + getLabelName(pCode));
			} catch (Exception gosubException) {
				session.setStateSubroutine(LABEL_EXIT);
				pCode = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}

		switch (pCode) {

			case main:
				rtn = main();
				break;

		}
		check(rtn);
	}

	/**
	 * Always returns an empty string, so every stack-check key is just "-gs:".
	 */
	private String getLabelName(int pCode) {
		String labelName = "";

		return labelName;
	}

	/**
	 * The array is static, so this getter and getParamListStatic share one lazily built, empty
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			int size = 0;
			_paramList_ = new String[size];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int size = 0;
			_paramList_ = new String[size];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited public ones, whose names start with the prefix,
	 * strips the prefix and turns underscores into dots, so a field ending in "A_B" yields "A.B";
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		structureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps dots back to underscores and reads the field statically; a missing field or a
			// wrong type yields an empty result instead of an error.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String) structureName).replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] dep = { };
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.BANK.DIR.UPLD.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.BANK.DIR.UPLD.PARAM.b";
	}

	public String getCompileInfo() {
		return "1588021827381\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827381\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RD.Config";
	}

	public static String getPackageBasicStatic() {
		return "RD.Config";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
