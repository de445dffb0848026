/*
 * Runs a parameterless routine that writes table settings (name, title, stereotype, product,
 * equate prefix and others) onto the session's EB.Template component and sets a trigger variable
 * to empty. Callers get an instance from INSTANCE, which reuses one cached per session, and then
 * call invoke. invoke runs main, sends catchable errors to the catch handler, releases the
 * variable and restores session precision. It then offers the instance back to the session cache
 * through stack, so a later init resets the variable instead of recreating it. The remaining
 * members let a debugger list, read and write variables by reflection, and report fixed
 * descriptive text.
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

public class PS_QUERY_PRESENTATION_cl extends jRunTime {
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until a stopMoving call clears _inMove_. Nothing
	 * else in this class ends the loop.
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
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The routine's only variable. create allocates it, reset reuses it after the instance comes
	 * back from the session cache, release runs at the end of invoke, and main sets it to an empty
	 * value.
	 */
	public jVar _Table_trigger = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each setting goes through getEB_Template, which fetches or builds the component on its first
	 * call. The method returns LABEL_NULL, which is not positive, so invoke passes it to check
	 * rather than CB.
	 */
	protected int main() {
		_l(31);
		getEB_Template().setTableName("PS.QUERY.PRESENTATION");
		_l(32);
		getEB_Template().setTableTitle("PS.QUERY.PRESENTATION");
		_l(33);
		getEB_Template().setTableStereotype("H");
		_l(34);
		getEB_Template().setTableProduct("EB");
		_l(35);
		getEB_Template().setTableSubproduct("NEO");
		_l(36);
		getEB_Template().setTableClassification("INT");
		_l(37);
		getEB_Template().setTableSystemclearfile("N");
		_l(38);
		getEB_Template().setTableRelatedfiles("");
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		_l(40);
		getEB_Template().setTableEquateprefix("PS.QP");
		_l(42);
		getEB_Template().setTableIdprefix("");
		_l(43);
		getEB_Template().setTableBlockedfunctions("");
		_l(44);
		set(_Table_trigger, "");
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument raises a RuntimeException. On a NeedRestartException the method calls
		// invokeRestart, clears the restart flag and rebuilds the variable with create, then runs
		// again. It loops for as many restarts as are thrown and returns the first completed
		// result.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PS.QUERY.PRESENTATION has 0 arguments ");
		}
		jVar ret = null;
		boolean restartNeeded = true;
		while (restartNeeded) {
			try {
				ret = invoke();
				restartNeeded = false;
			} catch (NeedRestartException e) {
				invokeRestart("PS_QUERY_PRESENTATION_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * A new instance is initialised here but not cached here; only stack, at the end of its
	 * invoke, puts it in the session cache.
	 */
	public static jRunTime INSTANCE(jSession t24Session) {
		jRunTime p_runtime = (jRunTime) null;
		p_runtime = t24Session.getRuntimeCache("PS_QUERY_PRESENTATION_cl");
		if (p_runtime == null) {
			p_runtime = new PS_QUERY_PRESENTATION_cl();
			p_runtime.init(t24Session);
		}
		return p_runtime;
	}

	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success, so a later init takes the
	 * reset path.
	 */
	public void stack(PS_QUERY_PRESENTATION_cl p_runtime) {
		if (session.setRuntimeCache("PS_QUERY_PRESENTATION_cl", p_runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR, and an exception thrown by that
	 * handler replaces the original. release, invokeStop, the precision restore and stack all run
	 * before a held error is rethrown, so cleanup and caching happen on both paths. An exception
	 * of any other type leaves main directly and skips them.
	 */
	public jVar invoke() {
		int oPrecision = session.getPrecision();
		invokeStart("PS_QUERY_PRESENTATION_cl", false, new jVar[] {});
		JBCCatchableException pex = null;
		int tmpLocalReturn_ = 0;
		try {
			tmpLocalReturn_ = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pex = e;
			} catch (JBCCatchableException ce) {
				pex = ce;
			}
		}
		// A positive result names a label to continue at through CB. Zero or a negative code goes
		// to check, including the 0 left behind when main threw.
		if (tmpLocalReturn_ > 0)
			CB(tmpLocalReturn_);
		else
			check(tmpLocalReturn_);
		release();
		invokeStop("PS_QUERY_PRESENTATION_cl", false, new jVar[] {});
		session.setPrecision(oPrecision);
		stack(this);
		if (pex != null)
			throw pex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PS.QUERY.PRESENTATION";
	}

	public static String getBASICNameStatic() {
		return "PS.QUERY.PRESENTATION";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the input at its last '(', so "Table.trigger(jVar)" gives the name Table.trigger. It
	 * maps that name through jSystem.convertNameVar and looks for the field on this class, then on
	 * its direct superclass. The field's Java type name chooses how the value becomes text. Any
	 * failure, such as a missing field, leaves "N/A".
	 */
	public String getVarValue(String debugVarName) {
		String debugVarValue = "N/A";
		String debugVarType = "jVar";
		String debugVarTypeF;
		int posPar = debugVarName.lastIndexOf("(");
		if (posPar > 0) {
			debugVarType = debugVarName.substring(posPar + 1, debugVarName.length() - 1);
			debugVarName = debugVarName.substring(0, posPar);
		}
		debugVarName = jSystem.convertNameVar(debugVarName);
		try {
			Class Class1 = this.getClass();
			Field Fields = null;
			try {
				Fields = Class1.getDeclaredField(debugVarName);
				debugVarTypeF = Fields.getType().getName();
			} catch (NoSuchFieldException NSFex) {
				Fields = this.getClass().getSuperclass().getDeclaredField(debugVarName);
				debugVarTypeF = Fields.getType().getName();
			}
			if (debugVarTypeF.equals("long")) {
				debugVarValue = String.valueOf((long) (Fields.get(this)));
			} else if (debugVarTypeF.equals("String")) {
				debugVarValue = (String) Fields.get(this);
			} else if (debugVarTypeF.equals("unknow")) {
				try {
					debugVarValue = ((jVar) Fields.get(this)).toExternalString();
				} catch (Exception Xex) {
					try {
						debugVarValue = (String) Fields.get(this);
					} catch (Exception Yex) {
						try {
							debugVarValue = String.valueOf((long) (Fields.get(this)));
						} catch (Exception Zex) {
						}
					}
				}
			} else
				debugVarValue = ((jVar) Fields.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return debugVarValue;
	}

	public String setVarValue(String debugVarName, String debugVarValue) {
		String debugVarType = "jVar";
		int posPar = debugVarName.lastIndexOf("(");
		if (posPar > 0) {
			debugVarType = debugVarName.substring(posPar + 1, debugVarName.length() - 1);
			debugVarName = debugVarName.substring(0, posPar);
		}
		debugVarName = jSystem.convertNameVar(debugVarName);
		try {
			Class Class1 = this.getClass();
			Field Fields = null;
			try {
				Fields = Class1.getDeclaredField(debugVarName);
			} catch (NoSuchFieldException NSFex) {
				Fields = this.getClass().getSuperclass().getDeclaredField(debugVarName);
			}
			if (debugVarType.equals("long")) {
				Fields.setLong(this, Long.parseLong(debugVarValue));
			} else if (debugVarType.equals("String")) {
				Fields.set(this, debugVarValue);
			} else {
				((jVar) Fields.get(this)).set(debugVarValue);
			}
			return debugVarValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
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
	 * Looks in the field first, then in the session component cache, and builds a component only
	 * if both are empty. It keeps whatever putComponentInCache returns, so later calls reuse the
	 * field.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
		if (EB_PresentationServices != null)
			return EB_PresentationServices;

		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession()
				.getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null) {
			EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache(
					"EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
		}

		return EB_PresentationServices;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, a throw from checkCallStack sets the subroutine state to LABEL_EXIT
	 * and swaps the label for LABEL_EXIT. That label matches no case, so check receives
	 * LABEL_EXIT. Only label main runs a body; any other label sends LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int tmpLocalReturn_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmpLocalReturn_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			tmpLocalReturn_ = main();
			break;
		default:
		}
		check(tmpLocalReturn_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string, so every stack check uses the key "-gs:".
	 */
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

		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects each public field, inherited ones included, whose name starts with the fixed
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM, so
	 * the prefix plus A_B is reported as A.B. With no match the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		String result = "";
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result += sFM;
				first = false;
				result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	public jVar getDataStructureFields(Object key) {
		String structName = key.toString();
		String result = "";
		String[] fields = null;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldVal : fields) {
					if (!first)
						result += sFM;
					first = false;
					result += fieldVal;
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result);
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed descriptive strings. Each instance getter has a static twin that returns the same
	 * text, so callers without an instance can read them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.QUERY.PRESENTATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.QUERY.PRESENTATION.b";
	}

	public String getCompileInfo() {
		return "1588019410102\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019410102\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.PresentationServices";
	}

	public static String getPackageBasicStatic() {
		return "EB.PresentationServices";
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
