/*
 * Runs a three-step record write: a global validation through the EB.SystemTables component, a
 * table validation step, and then a write of the record through the RD.Config component.
 * invoke(Object...) checks the argument count and binds the record id, record and suffix into
 * fields, then main runs the steps in order. main stops after either validation step once
 * _validationError is 1. Instances are kept per session through INSTANCE and stack, and create,
 * reset and release prepare and free the working variables around each call. Reflection helpers
 * read and write variables, parameters and data-structure names by their text names.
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
 * Arguments and working variables are instance fields that each invoke overwrites, so a cached
 * instance keeps nothing from one call to the next except what reset and release leave behind.
 */
public class RD_GPI_UPLD_PARAM_WRITE_cl extends jRunTime {

	/**
	 * Bound from the second argument on every invoke and passed unchanged to both validation and
	 * write.
	 */
	public jVar _Record;
	public jVar _Recid;
	public jVar _tabOperation;
	public jVar _Suffix;
	/**
	 * Flag that is 0 or 1; main reads it after each validation step to decide whether to go on.
	 */
	public long _validationError;
	/**
	 * Filled by ValidateTableUpdate; any non-empty value marks the record as failing validation.
	 */
	public jVar _retValue;

	/* BASIC ids, used for identifying labels in GOSUBs */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label ids are what GOSUB switches on and what getLabelName turns back into names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Read by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// An interrupt is swallowed, so the sleep can end early but the loop in keepMoving
			// still continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to mean continue; any other value goes straight back to invoke, which
	 * sends positive values to CB. If global validation sets _validationError to 1, main returns
	 * before tableValidate and tableOperation, so nothing is written.
	 */
	protected int main()
	{
		_l(44, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(45);
		// Example: _retValue left as "" keeps the flag at 0 and validation goes on; a non-empty
		// message sets it to 1 and the routine ends here.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(46, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(47);
		_l(48, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(49);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(50, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(51);
		_l(52, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate()
	{
		_l(60);
		// Cleared first so that only this call's validation result decides the outcome.
		_validationError = 0;

		_l(61);
		set(_tabOperation, 3L);

		_l(62);
		set(_retValue, "");

		_l(63);
		// The record id, operation code, record, an empty string and _retValue are passed in that
		// order; problems come back through _retValue, which is tested below.
		getEB_SystemTables().ValidateTableUpdate(_Recid, _tabOperation, _Record, "", _retValue);

		_l(64);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(65);
			_validationError = 1;
		}

		_l(66);

		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		_l(75);
		_validationError = 0;

		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		_l(83);
		// The write happens only for an empty suffix; any other suffix ends the routine without
		// writing and without setting an error.
		if (boolVal(op_equal(_Suffix, ""))) {
			_l(84);
			getRD_Config().RdGpiUpldParam_Write(_Recid, _Record);
		}

		_l(85);

		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted; any other count throws before any field is
		// bound.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : RD.GPI.UPLD.PARAM.WRITE has 3 arguments ");
		while (true) {
			try {
				// This loop repeats the whole call after a restart request; any other outcome
				// returns or throws out of it.
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported with the current arguments, the restart
				// flag is cleared and the working variables are rebuilt with create.
				invokeRestart("RD_GPI_UPLD_PARAM_WRITE_cl", false, new jVar[] { _Recid, _Record, _Suffix });
				super.setNeedRestart(false);
				create();
				// init the fields again.
			}
		}
	}

	/* Instance */

	public static jRunTime INSTANCE(jSession session) {

		// A cached runtime is returned as is; a new instance is only initialised here and is
		// cached later, when invoke calls stack.
		jRunTime runtimeCache = session.getRuntimeCache("RD_GPI_UPLD_PARAM_WRITE_cl");
		if (runtimeCache == null) {
			RD_GPI_UPLD_PARAM_WRITE_cl instanciedRunTimeClass = new RD_GPI_UPLD_PARAM_WRITE_cl();
			instanciedRunTimeClass.init(session);
			return instanciedRunTimeClass;
		}
		return runtimeCache;
	}

	public void stack(RD_GPI_UPLD_PARAM_WRITE_cl keyClass) {
		// Once the session accepts this instance, _NeedInitialise_ turns false, so later init
		// calls reset the variables instead of creating them.
		if (session.setRuntimeCache("RD_GPI_UPLD_PARAM_WRITE_cl", keyClass)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0, Object arg1, Object arg2)
	{
		_Recid = toVarNoCache(arg0);
		_Record = toVarNoCache(arg1);
		_Suffix = toVarNoCache(arg2);

		// The session precision is saved here and restored after the run so that changes made
		// inside the routine stay local to it.
		int _precision_ = session.getPrecision();

		invokeStart("RD_GPI_UPLD_PARAM_WRITE_cl", false, new jVar[] { _Recid, _Record, _Suffix });

		JBCCatchableException exp1 = null;
		int returnFromThrow = 0;
		try {
			returnFromThrow = main();
		} catch (JBCCatchableException e) {

			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. If the handler throws, its exception is rethrown
				// instead. Any other return swallows the error.
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
					exp1 = e;

			} catch (JBCCatchableException tthr2) {
				exp1 = tthr2;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative result goes to check.
		if (returnFromThrow > 0)
			CB(returnFromThrow);
		else
			check(returnFromThrow);

		// Release, invokeStop, the precision restore and stack all run before a kept exception is
		// rethrown, so cleanup happens even on error.
		release();

		invokeStop("RD_GPI_UPLD_PARAM_WRITE_cl", false, new jVar[] { _Recid, _Record, _Suffix });

		session.setPrecision(_precision_);

		stack(this);

		if (exp1 != null)
			throw exp1;
		return _Sys_RetRoutine;
	}

	/* Basic info */

	public String getBASICName() {
		return "RD.GPI.UPLD.PARAM.WRITE";
	}

	public static String getBASICNameStatic() {
		return "RD.GPI.UPLD.PARAM.WRITE";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/* Variable utils */

	private String[] _varList_ = null;

	/**
	 * Each entry carries its type in parentheses, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "Recid(jVar)";
			_varList_[1] = "Record(jVar)";
			_varList_[2] = "Suffix(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Any "(type)" suffix is cut off, for example "validationError(long)" becomes
	 * "validationError". That name goes through jSystem.convertNameVar and the field is looked up
	 * on this class, then on the superclass. The value is formatted by the field's own declared
	 * type, not by the suffix. Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = 0;
		String indice;
		pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			indice = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName2 = jSystem.convertNameVar(name);

		try {
			Class myClass = this.getClass();
			Field f = null;
			try {
				f = myClass.getDeclaredField(varName2);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return (String.valueOf(((Long) f.get(this)).longValue()));
			} else if (type.equals("String")) {
				return (((String) f.get(this)));
			} else if (type.equals("unknow")) {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e4) {
					try {
						return ((String) f.get(this));
					} catch (Exception e5) {
						try {
							return (String.valueOf(((Long) f.get(this)).longValue()));
						} catch (Exception e6) {
						}
					}
				}
			} else {
				return (((jVar) f.get(this)).toExternalString());
			}
		} catch (Exception e3) {
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type here comes from the suffix. For example,
	 * "validationError(long)" with "1" calls setLong, while a name with no suffix is treated as a
	 * jVar and set through jVar.set. Any failure, such as a non-numeric long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String name, String value)
	{
		int pos = 0;
		String indice;
		pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			indice = name.substring(pos + 1, name.length() - 1);
			type = indice;
			name = name.substring(0, pos);
		}
		String varName2 = jSystem.convertNameVar(name);

		try {
			Class myClass = this.getClass();
			Field f = null;
			try {
				f = myClass.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";

	}

	/* Init / Reset / Clear / Release */

	private boolean _NeedInitialise_ = true; // true for forcing the
												// initialization

	@Override
	public void init(jSession sess) {
		super.init(sess); // Always call the father to do a global init

		// create builds the variables on first use; after the instance has been cached by stack,
		// reset reuses the existing ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* Components */

	public component_RD_Config_14_cl RD_Config = null;

	/**
	 * The field is checked first, then the session component cache; only when both are empty is a
	 * component created, and the cached copy returned by putComponentInCache is the one kept.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if (RD_Config != null) {
			return RD_Config;
		}
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config".intern());
		if (RD_Config == null) {
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config".intern(),
					new component_RD_Config_14_cl(getSession()));

		}
		return RD_Config;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables".intern());
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables".intern(), new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/* Create */

	public void create() {
		// Only working variables are built here; the three arguments are bound by invoke on each
		// call.
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	/* Reset */

	public void reset() {
		// reset works on the jVars that create made, so create must have run at least once first.
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	/* Clear */

	public void CLEAR() {
		// Clears the arguments as well as the working variables, unlike reset and release.
		_file0001.CLEAR();
		_Record.CLEAR();
		_Recid.CLEAR();
		_tabOperation.CLEAR();
		_Suffix.CLEAR();
		_validationError = 0L;
		_retValue.CLEAR();
	}

	/* Release */

	public void release() {
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	/* Call stack logic */

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so the
	 * switch runs nothing and check receives LABEL_EXIT. Only label main is dispatched; any other
	 * label leaves LHLabel at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int LHLabel = -1;

		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LHLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}

		switch (label) {

			case main:
				LHLabel = main();
				break;

		}

		check(LHLabel);

	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Any label other than the three named steps, including main, maps to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	/* Parameters list */

	private static String[] _paramList_;

	/**
	 * Built lazily into a static array that getParamListStatic shares.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Recid";
			_paramList_[1] = "Record";
			_paramList_[2] = "Suffix";
		}
		return _paramList_;
	}

	/**
	 * Current argument values, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _Recid, _Record, _Suffix });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Recid";
			_paramList_[1] = "Record";
			_paramList_[2] = "Suffix";
		}
		return _paramList_;
	}

	/* Data structure methods */

	public jVar getDataStructureNames() {
		// Example: a public field named with the prefix followed by "A_B" yields "A.B". Names are
		// joined with the field mark sFM, and with no such fields the result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean firstIter = true;
		for (Field field : this.getClass(). getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
					if (!firstIter) {
						sb.append(sFM);
					} else {
						firstIter = false;
					}
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsName2 = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used above by turning dots back into underscores. A missing
			// field throws, which is caught, so the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName2.replace('.', '_'));
			if (f != null) {
				String[] dsFields = (String[]) f.get(null);
				boolean firstIter = true;
				for (String dsField : dsFields) {
					if (!firstIter) {
						sb.append(sFM);
					} else {
						firstIter = false;
					}
					sb.append(dsField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/* Dependencies */

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	/* Compilation information */

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.UPLD.PARAM.WRITE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.UPLD.PARAM.WRITE.b");
	}

	public String getCompileInfo() {
		return ("1588021827682\t27 Apr 2020 21:10:27\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588021827682\t27 Apr 2020 21:10:27\tbuildhost.example\t3");
	}

	/**
	 * Each instance getter here returns the same constant as its static twin.
	 */
	public String getPackageBasic() {
		return ("RD.Config");
	}

	public static String getPackageBasicStatic() {
		return ("RD.Config");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
