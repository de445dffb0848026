/*
 * Defines a table's fields by running a fixed sequence of calls on a shared template component. It
 * fills an id type descriptor and registers the id, one options field, five reserved fields, a
 * local reference field, an override field and the audit position. INSTANCE hands out a
 * session-cached instance, and invoke wraps main with start/stop bookkeeping, catch handling and
 * precision restoration before returning the instance to the cache. Reflection helpers read and
 * write its variables by name, and the two components are fetched lazily from the session
 * component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RC_PARAMETER_FIELDS_cl extends com.fendenor.tafj.runtime.jRunTime {

	public component_RC_Config_14_cl RC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * The flag is volatile so that a stopMoving call on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruptions are swallowed, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes mean there is no label to continue at; main is label 0, the only one GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public jVar _idDataType;

	/**
	 * The descriptor is emptied before positions 2 and 3 are filled, so it never carries values
	 * from an earlier run.
	 */
	protected int main() {
		_l(40);
		set(_idDataType, "");
		_l(41);
		set(_idDataType, 2, 0, 0, "9.1");
		_l(42);
		set(_idDataType, 3, 0, 0, "COM");
		_l(43);
		// The id must be defined with the filled descriptor before any field is added.
		getEB_Template().TableDefineid("COMPANY.CODE", _idDataType);
		_l(45);
		getEB_Template().TableAddoptionsfield("CREATE.RETRY.TRIGGER",
				"CREDIT.BALANCE_ANY.CREDIT", getEB_Template()._FieldMandatory,
				"");
		_l(47);
		getEB_Template().TableAddreservedfield("RESERVED.06");
		_l(48);
		getEB_Template().TableAddreservedfield("RESERVED.05");
		_l(49);
		getEB_Template().TableAddreservedfield("RESERVED.04");
		_l(50);
		getEB_Template().TableAddreservedfield("RESERVED.03");
		_l(51);
		getEB_Template().TableAddreservedfield("RESERVED.02");
		_l(53);
		getEB_Template().TableAddlocalreferencefield("");
		_l(55);
		getEB_Template().TableAddoverridefield();
		_l(57);
		// The audit position is set after every field has been added.
		getEB_Template().TableSetauditposition();
		_l(59, 0x101);
		// A negative return makes invoke call check instead of CB, so no further label runs.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : RC.PARAMETER.FIELDS has 0 arguments ");

		// If a run throws NeedRestartException, the program is restarted, the restart flag is
		// cleared and a fresh variable is created before trying again; any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _e) {
				invokeRestart("RC_PARAMETER_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();

			}

		}

	}

	/**
	 * Reuses the session-cached program when one exists; otherwise it builds and initialises a new
	 * one, which reaches the cache only later through stack.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession pSession) {

		jRunTime program = pSession.getRuntimeCache("RC_PARAMETER_FIELDS_cl");
		if (program == null) {
			program = new com.fendenor.t24.RC_PARAMETER_FIELDS_cl();
			((RC_PARAMETER_FIELDS_cl) program).init(pSession);
		}
		return program;
	}

	/**
	 * Once the cache accepts this program, later init calls reset its variable rather than create
	 * a new one.
	 */
	public void stack(RC_PARAMETER_FIELDS_cl program) {
		if (session.setRuntimeCache("RC_PARAMETER_FIELDS_cl", program))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _precision = session.getPrecision();
		JBCCatchableException _split_error = null;

		// Starts at 0 so that, if main throws, neither CB nor a label jump runs; check(0) is
		// called instead.
		int _return_to = 0;

		invokeStart("RC_PARAMETER_FIELDS_cl", false);

		try {
			_return_to = main();
		} catch (JBCCatchableException _e) {
			try {
				// the catch handler asks for the original error to be raised again
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_split_error = _e;
				}
			} catch (JBCCatchableException _cs_e) {
				_split_error = _cs_e;
			}
		}

		// A positive value is a label to continue at through CB, which skips the call-stack check.
		if (_return_to > 0) {
			CB(_return_to);
		} else
			check(_return_to);

		release();

		invokeStop("RC_PARAMETER_FIELDS_cl", false);
		session.setPrecision(_precision);

		// The instance is cached even when an error is about to be rethrown.
		stack(this);
		if (_split_error != null) {
			throw _split_error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RC.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "RC.PARAMETER.FIELDS";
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

			_varList_[0] = "idDataType(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name like "idDataType(jVar)" is split into "idDataType" and a bracket suffix. The suffix
	 * is then replaced by the type of the field actually found, searched first in this class and
	 * then in its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String vname) {
		Class< ?> c;
		Field field;
		String className = "jVar";
		String fname;

		int posBracket = vname.lastIndexOf("(");
		if (posBracket > 0) {
			className = vname.substring(posBracket + 1, vname.length() - 1);
			vname = vname.substring(0, posBracket);
		}
		fname = com.fendenor.tafj.common.jSystem.convertNameVar(vname);
		try {
			@SuppressWarnings("rawtypes")
			Class clazz = getClass();
			c = null;
			try {
				field = clazz.getDeclaredField(fname);
				c = field.getType();
				className = c.getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fname);
				c = field.getType();
				className = c.getName();
			}
			if (className.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else
				if (className.equals("String"))
					return (String) field.get(this);
				else {
					if (!className.equals("unknow"))
						return ((jVar) field.get(this)).toExternalString();
					else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try
							// Continue detection
							{
								return (String) field.get(this);
							} catch (Exception ee) {
								try
								// Continue detection
								{
									return String.valueOf(((Long) field
											.get(this)).longValue());
								} catch (Exception eee) {
								}
							}
						}
						return "N/A";
					}
				}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracket suffix decides the conversion here. For example, "x(long)"
	 * parses the value as a long, while a name with no suffix is set through the jVar. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String vname, String vvalue) {
		Field field;
		String className = "jVar";
		String fname;

		int posBracket = vname.lastIndexOf("(");
		if (posBracket > 0) {
			className = vname.substring(posBracket + 1, vname.length() - 1);
			vname = vname.substring(0, posBracket);
		}
		fname = com.fendenor.tafj.common.jSystem.convertNameVar(vname);
		try {
			@SuppressWarnings("rawtypes")
			Class clazz = getClass();
			try {
				field = clazz.getDeclaredField(fname);

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fname);

			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(vvalue));
				return vvalue;
			} else
				if (className.equals("String")) {
					field.set(this, vvalue);
					return vvalue;
				} else {
					((jVar) field.get(this)).set(vvalue);
					return vvalue;
				}

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession pSession) {
		super.init(pSession);
		// The first init creates the variable, and an init after stack resets the existing one.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * The component is taken from the session cache when present. Otherwise a new one is put
	 * there, and the value returned by the cache is kept, so programs in one session can share it.
	 */
	private component_RC_Config_14_cl getRC_Config() {

		if (RC_Config != null)
			return RC_Config;
		RC_Config = (component_RC_Config_14_cl) getSession()
				.getComponentCache("RC.Config");
		if (RC_Config == null)
			RC_Config = (component_RC_Config_14_cl) getSession()
					.putComponentInCache("RC.Config",
							new component_RC_Config_14_cl(getSession()));
		return RC_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * The names match the cache keys used by getRC_Config and getEB_Template.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "RC.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_idDataType = jVarFactory.get();
	}

	public void reset() {
		_idDataType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_idDataType.CLEAR();
	}

	public void release() {

		_idDataType.release();
	}

	protected void GOSUB(int CBN) {
		GOSUB(CBN, true);
	}

	/**
	 * If the call-stack check fails, the session state becomes LABEL_EXIT and no label runs. An
	 * unknown label leaves rc at -1.
	 */
	protected void GOSUB(int CBN, boolean checkCS) {
		int rc;
		rc = -1;
		if (checkCS) {
			try {
				checkCallStack("-gs:" + getLabelName(CBN));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				CBN = LABEL_EXIT;
			}
		}
		switch (CBN) {

		case main:
			rc = main();
			break;
		}
		check(rc);
	}

	protected void CB(int CBN) {
		GOSUB(CBN, false);
	}

	/**
	 * With an empty label name, the call-stack key is always "-gs:".
	 */
	private String getLabelName(int CBN) {
		return "";
	}

	/**
	 * The list is empty because invoke accepts no arguments, and it is shared by the instance and
	 * static getters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Takes every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots. A field ending in "A_B" yields "A.B", and the names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder toStr = new StringBuilder();
		boolean _first = true;
		@SuppressWarnings("rawtypes")
		Class cs = getClass();
		Field[] fields = cs.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					toStr.append(com.fendenor.tafj.common.jSystem.sFM);
				_first = false;
				toStr.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(toStr.toString());
	}
	
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object options) {
		String varName = options.toString();
		boolean _first = true;
		StringBuilder toStr = new StringBuilder();
		Class cs = getClass();
		Field field;
		try {
			field = cs.getField("_h__i__d__d__e__n__fields_"
					+ varName.replace('.', '_'));
			if (field != null) {
				for (String resStr : (String[]) field.get(null)) {
					if (!_first)
						toStr.append(com.fendenor.tafj.common.jSystem.sFM);
					_first = false;
					toStr.append(resStr);
				}
			}
		} catch (Exception iex) {
		}
		return jVarFactory.get(toStr.toString());
	}

	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021824533\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021824533\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3";
	}

	/**
	 * The instance and static variants return the same constants, so callers can read them without
	 * an instance.
	 */
	public String getPackageBasic() {
		return "RC.Config";
	}

	public static String getPackageBasicStatic() {
		return "RC.Config";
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
