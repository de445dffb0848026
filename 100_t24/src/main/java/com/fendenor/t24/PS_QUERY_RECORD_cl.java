/*
 * Runs a parameterless routine whose main makes one _l call and returns LABEL_NULL, so each invoke
 * performs only the runtime's start, check, release, stop and caching steps. Instances come from
 * INSTANCE, which reuses one cached per session. invoke retries on NeedRestartException, and stack
 * offers the instance to the cache afterwards. The routine holds no variables, so create, reset
 * and release are empty and the debugger variable list has no entries. Its one component,
 * EB.PresentationServices, is fetched lazily from the session cache.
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

public class PS_QUERY_RECORD_cl extends jRunTime {
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	/**
	 * volatile makes a stopMoving call from another thread visible to the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed: it cuts one 200 ms wait short but does not end the loop.
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; it becomes false once stack's cache write
	 * succeeds, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * No work besides the _l call. LABEL_NULL is not positive, so invoke routes it to check.
	 */
	protected int main() {
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument raises a RuntimeException. Each NeedRestartException is followed by
	 * invokeRestart, clearing the flag and create, then another full invoke.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PS.QUERY.RECORD has 0 arguments ");
		}
		jVar ret = null;
		boolean restartNeeded = true;
		while (restartNeeded) {
			try {
				ret = invoke();
				restartNeeded = false;
			} catch (NeedRestartException e) {
				invokeRestart("PS_QUERY_RECORD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * Reuses the session's cached runtime when one exists. A fresh instance is cached only later,
	 * by stack.
	 */
	public static jRunTime INSTANCE(jSession t24Session) {
		jRunTime p_runtime = (jRunTime) null;
		p_runtime = t24Session.getRuntimeCache("PS_QUERY_RECORD_cl");
		if (p_runtime == null) {
			p_runtime = new PS_QUERY_RECORD_cl();
			p_runtime.init(t24Session);
		}
		return p_runtime;
	}

	public void stack(PS_QUERY_RECORD_cl p_runtime) {
		if (session.setRuntimeCache("PS_QUERY_RECORD_cl", p_runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved before main and restored after it. Release, invokeStop, restore
	 * and caching all run before a caught error, or one thrown by lbl_CATCH__ERROR, is rethrown.
	 */
	public jVar invoke() {
		int oPrecision = session.getPrecision();
		invokeStart("PS_QUERY_RECORD_cl", false, new jVar[] {});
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
		// After a caught error the result stays 0, so check handles it.
		if (tmpLocalReturn_ > 0)
			CB(tmpLocalReturn_);
		else
			check(tmpLocalReturn_);
		release();
		invokeStop("PS_QUERY_RECORD_cl", false, new jVar[] {});
		session.setPrecision(oPrecision);
		stack(this);
		if (pex != null)
			throw pex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PS.QUERY.RECORD";
	}

	public static String getBASICNameStatic() {
		return "PS.QUERY.RECORD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	/**
	 * Empty because the routine declares no variables; it is built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * With no routine variables, a name resolves only if it matches a field on this class or its
	 * direct superclass after jSystem.convertNameVar. Otherwise the result stays "N/A".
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

	/**
	 * The caller's type suffix, not the field's declared type, decides how to write. long parses
	 * and calls setLong, String assigns the field, and anything else calls set on the jVar held in
	 * the field. The method returns the value written, or "! Failure !" if lookup, parsing or
	 * writing throws, for example "abc" with a (long) suffix.
	 */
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

	/**
	 * The parent init runs first so the session is in place before create or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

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

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "EB.PresentationServices";
		}
		return _componentList_;
	}

	/**
	 * Empty because there is no variable to allocate, reuse or free.
	 */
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
	 * A failed checkCallStack turns the label into LABEL_EXIT and records that state. Only label
	 * main runs a body; everything else reaches check with LABEL_EXIT or LABEL_NULL.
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

	/**
	 * Turns dots in the key into underscores, reads the matching public static String[] and joins
	 * its entries with sFM. A missing field or any other failure gives an empty value instead of
	 * an exception.
	 */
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

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.QUERY.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.QUERY.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588019410104\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019410104\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
