/*
 * Registers a table layout with the EB.Template component: first the key's properties under
 * CUSTOMER.CODE, then one field named L/C.NUMBER with length 16. The five working variables hold
 * the values passed to each call. invoke wraps main with start and stop hooks, routes caught
 * errors, releases the variables and stores the instance in the session cache, where INSTANCE
 * finds it again. stack sets _NeedInitialise_ and init reads it, so a reused instance resets its
 * variables instead of allocating new ones. Reflection helpers read and write those variables by
 * name.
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

@SuppressWarnings("all")
public class LC_CUSTOMER_REFERENCE_FIELDS_cl extends jRunTime {
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving and the loop
	 * next checks the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it never ends keepMoving; only clearing _inMove_ does.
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
	// Native global variables:

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	// Labels declaration:
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_DEFINE_ID_PROPERTIES = 1;
	protected static final int lbl_DEFINE_FIELD_PROPERTIES = 2;

	/**
	 * Runs the two subroutines in order. Any result other than LABEL_NULL is passed straight back,
	 * and the rest of main is skipped.
	 */
	protected int main() {
		_l(30, 180);
		_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();// GOSUB without arguments
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELD_PROPERTIES();// GOSUB without arguments
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_ID_PROPERTIES() {
		_l(41);
		set(_dataType, "");
		_l(42);
		set(_dataType, 2, 0, 0, "10.1");
		_l(43);
		set(_dataType, 3, 0, 0, "CUS");
		_l(44);
		getEB_Template().TableDefineidproperties("CUSTOMER.CODE", _dataType);
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELD_PROPERTIES() {
		_l(56);
		set(_fieldName, "L/C.NUMBER");
		_l(57);
		set(_fieldLength, "16");
		// The type is cleared before position 1 is set, so values from an earlier run do not carry
		// over. The neighbour is passed empty.
		_l(58);
		set(_fieldType, "");
		_l(59);
		set(_fieldType, 1, 0, 0, "A");
		_l(60);
		set(_neighbour, "");
		_l(61);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,
				_neighbour);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. When a run throws NeedRestartException, the restart hook runs, the
	 * restart flag is cleared, and create() allocates five new variables; then the run starts
	 * again. The loop has no retry limit.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : LC.CUSTOMER.REFERENCE.FIELDS has 0 arguments "
					);
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LC_CUSTOMER_REFERENCE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init. Only a new instance is initialised here.
	 * Nothing is cached here; caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String[] params = null;
		jRunTime result = session.getRuntimeCache("LC_CUSTOMER_REFERENCE_FIELDS_cl");
		if (result == null) {
			result = new LC_CUSTOMER_REFERENCE_FIELDS_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(LC_CUSTOMER_REFERENCE_FIELDS_cl runtime) {
		// Later init calls reset only when the cache accepted this instance. Otherwise they keep
		// allocating new variables.
		boolean res = session.setRuntimeCache("LC_CUSTOMER_REFERENCE_FIELDS_cl", runtime);
		if (res) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during the run
		// do not reach the caller.
		int savePrecision = session.getPrecision();
		jVar[] params = new jVar[0];
		invokeStart("LC_CUSTOMER_REFERENCE_FIELDS_cl", false, params);
		JBCCatchableException eTemp = null;
		int temp = 0;
		try {
			temp = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. If the handler throws, its exception replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eTemp = e;
				}
			} catch (JBCCatchableException e2) {
				eTemp = e2;
			}
		}
		// A positive result is a label id and is dispatched through CB. Zero and the negative
		// sentinels go to check.
		if (temp > 0) {
			CB(temp);
		} else {
			check(temp);
		}
		// Cleanup, the stop hook, the precision restore and caching all run before any kept
		// exception is rethrown, so they happen on error paths too.
		release();
		params = new jVar[0];
		invokeStop("LC_CUSTOMER_REFERENCE_FIELDS_cl", false, params);
		session.setPrecision(savePrecision);
		stack(this);
		if (eTemp != null) {
			throw eTemp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.CUSTOMER.REFERENCE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "LC.CUSTOMER.REFERENCE.FIELDS";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Each entry uses the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name is split at its last parenthesis. For example, "fieldName(jVar)" gives the type
		// "jVar" and the name "fieldName". Because pos must be above 0, a name that starts with
		// "(" is not split.
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field fieldVar = null;
			String type = null;
			try {
				// The lookup checks this class and then its direct superclass only.
				fieldVar = cl.getDeclaredField(varName);
				type = fieldVar.getType().getName();

			} catch (java.lang.NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fieldVar.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fieldVar.getLong(this));
			} else if (type.equals("String")) {
				return (String) fieldVar.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fieldVar.get(this)).toExternalString();
				} catch (java.lang.Exception e2) {
					try {
						return (String) fieldVar.get(this);
					} catch (java.lang.Exception e4) {
						try {
							return String.valueOf(fieldVar.getLong(this));
						} catch (java.lang.Exception e6) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) fieldVar.get(this)).toExternalString();

		} catch (java.lang.IllegalAccessException e) {

			return "N/A";
		} catch (java.lang.NoSuchFieldException e) {

			return "N/A";
		} catch (java.lang.Exception e) {

			return "N/A";
		}

	}

	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {

			Class<?> cl = this.getClass();
			Field fieldVar = null;
			try {
				fieldVar = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);

			}
			// Unlike getVarValue, the conversion follows the type written in the name, not the
			// field's declared type. A value that cannot be parsed as a long ends in "! Failure
			// !".
			if (typeName.equals("long")) {
				long lVal = Long.parseLong(value);
				fieldVar.setLong(this, lVal);
			} else if (typeName.equals("String")) {
				fieldVar.set(this, value);
			} else
				((jVar) fieldVar.get(this)).set(value);
		} catch (java.lang.IllegalAccessException e) {

			return "! Failure !";
		} catch (java.lang.NoSuchFieldException e) {

			return "! Failure !";
		} catch (java.lang.Exception e) {

			return "! Failure !";
		}
		// On success the value is echoed back unchanged.
		return value;
	}

	public void init(jSession session) {
		super.init(session);

		// The flag is true until stack succeeds. After that, the same instance keeps its jVar
		// objects and only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checked in order: the field, then the session component cache, then a new component placed
	 * in that cache. The object returned by the put is kept, so later calls skip the session.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl) getSession()
				.getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession()
					.putComponentInCache("LC.Foundation",
							new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, reset, CLEAR or release, because those methods dereference these five
	 * fields.
	 */
	public void create() {
		// Native Constructor:
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();

	}

	/**
	 * Called at the end of every invoke, including runs that failed.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();

	}

	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}

	/**
	 * When pure, the call stack is checked first. If the check throws, the subroutine state is set
	 * to -3 and the target becomes LABEL_EXIT. Only main is dispatched here; any other id reaches
	 * check with LABEL_NULL, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int arg, boolean pure) {

		int label = LABEL_NULL;
		if (pure) {
			try {
				checkCallStack("-gs:" + getLabelName(arg));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				arg = LABEL_EXIT;
				label = LABEL_EXIT;
			}

		}

		switch (arg) {

			case main : {
				label = main();
				break;
			}

		}
		check(label);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int arg) {
		GOSUB(arg, false);
	}

	/**
	 * The id main and any unknown id map to "", so the check key becomes just "-gs:".
	 */
	private String getLabelName(int id) {
		if (id == lbl_DEFINE_ID_PROPERTIES)
			return "DEFINE_ID_PROPERTIES";
		else if (id == lbl_DEFINE_FIELD_PROPERTIES)
			return "DEFINE_FIELD_PROPERTIES";
		else
			return "";
	}

	/**
	 * The empty array is built once and shared across instances because the field is static.
	 * getParams instead returns a new empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _paramsList_ = {};
		return _paramsList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Scans public fields that start with the prefix. It strips the prefix and turns underscores
	 * into dots, so a field ending "A_B" is listed as "A.B". Names are joined with sFM, and with
	 * no matches the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStruct = dataStructName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
		// This maps the name the other way, dots to underscores. get(null) works only if the field
		// is static; a missing or unusable field falls to the catch and gives an empty result.
		Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
		if (struct != null)
		{
			String[] fields = (String[]) struct.get(null);
			boolean first = true;
			for (String fieldName : fields)
			{
				if (!first)
					fieldNames.append(sFM);
				first = false;
				fieldNames.append(fieldName);
			}
		}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Returns a constant path, the same one the static variant returns.
     */
    public String getPathFileNameBasic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CUSTOMER.REFERENCE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CUSTOMER.REFERENCE.FIELDS.b";
    }

    /**
     * Returns a constant tab-separated record, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() 
    {
        return "1588019791210\t27 Apr 2020 20:36:31\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() 
    {
        return "1588019791210\t27 Apr 2020 20:36:31\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "LC.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "LC.Foundation";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion() 
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() 
    {
        return "R20_AMR.0";
    }

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		// Not a replacement
		return("false");
	}

	}
