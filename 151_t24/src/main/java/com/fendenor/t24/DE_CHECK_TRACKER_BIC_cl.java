/*
 * Runs the DE.CHECK.TRACKER.BIC routine as a runtime object. invoke binds the four caller
 * arguments, and main strips a leading "SW-" from the BIC, compares it with the SWIFT tracker BIC
 * read through the DE.Config component, and sets IsTracker to "YES" on a match. The local working
 * variables are allocated by create, cleared by reset and handed back by release, while the
 * parameters are rebound on every call. After each call the instance is stored in the session's
 * runtime cache, and INSTANCE returns that cached object on later calls. The other members expose
 * names, parameters and variable values for lookup by name.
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

public class DE_CHECK_TRACKER_BIC_cl extends jRunTime {

	public component_DE_API_9_cl DE_API = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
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
	 * _BIC, _IsTracker, _Reserved1 and _Reserved2 are rebound from the arguments on each invoke;
	 * the other jVar fields are locals owned by create, reset and release.
	 */
	public jVar _BIC;
	public jVar _POS;
	public jVar _RecId;
	public jVar _IsTracker;
	public jVar _Error;
	public jVar _DeParmRec;
	public jVar _Reserved2;
	public jVar _SWIFT_TRACKER_BIC;
	public jVar _Reserved1;
	/**
	 * These negative codes are control results, not labels: main returns LABEL_STOP, GOSUB starts
	 * from LABEL_NULL, and GOSUB uses LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Strips an "SW-" prefix from the BIC and flags it as a tracker BIC when it
	// matches the SWIFT tracker BIC of the SYSTEM.STATUS parameter record, either
	// fully or on its first 8 characters. _l records the BASIC source line.
	protected int main() {
		_l(34);
		// Example: "SW-ABCDEFGH" passes the test, and fGet(_BIC, 4, 99) leaves "ABCDEFGH". A BIC
		// without the prefix is left as it is.
		if (boolVal(op_equal(fGet(_BIC, 1, 3), "SW-"))) {
			_l(35);
			set(_BIC, fGet(_BIC, 4, 99));
		}
		_l(36);
		_l(37);
		set(_Error, "");
		_l(38);
		set(_POS, "");
		_l(39);
		set(_DeParmRec, "");
		_l(40);
		set(_RecId, "SYSTEM.STATUS");
		// The record key is fixed, and the tracker BIC is taken from the field whose position
		// DE.Config holds in _Parm_ParSwiftTrackerBic.
		_l(41);
		set(_DeParmRec, getDE_Config().Parm_Read(_RecId, _Error));
		_l(42);
		set(_SWIFT_TRACKER_BIC, get(_DeParmRec, getDE_Config()._Parm_ParSwiftTrackerBic, 0, 0));
		_l(43);
		// IsTracker is only ever set to "YES". On no match it keeps whatever value the caller
		// passed in.
		if (boolVal(op_equal(_BIC, _SWIFT_TRACKER_BIC))) {
			_l(44);
			set(_IsTracker, "YES");
		} else {
			_l(45);
			_l(46);
			// Example: "ABCDEFGHXXX" against "ABCDEFGHYYY" differs in full, but both first 8
			// characters are "ABCDEFGH", so IsTracker becomes "YES".
			if (boolVal(op_equal(fGet(_BIC, 1, 8), fGet(_SWIFT_TRACKER_BIC, 1, 8)))) {
				_l(47);
				set(_IsTracker, "YES");
			}
			_l(48);
		}
		_l(49);
		// LABEL_STOP is negative, so invoke sends it to check rather than CB.
		return LABEL_STOP;
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any count other than four throws before any variable is bound.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : DE.CHECK.TRACKER.BIC has 4 arguments ");
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException needRestart) {
				// On a restart request the runtime reports the restart, clears the flag, allocates
				// fresh locals through create and retries the call with the same arguments.
				invokeRestart("DE_CHECK_TRACKER_BIC_cl", false, new jVar[] { _BIC, _IsTracker, _Reserved1, _Reserved2 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only a newly built instance
	 * goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DE_CHECK_TRACKER_BIC_cl");
		if (runTime == null) {
			runTime = new DE_CHECK_TRACKER_BIC_cl();
			runTime.init(session);
		}
		return runTime;
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * If the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a later
	 * init on this instance resets the locals instead of allocating new ones.
	 */
	public void stack(DE_CHECK_TRACKER_BIC_cl runtime) {
		if (session.setRuntimeCache("DE_CHECK_TRACKER_BIC_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object BIC, Object IsTracker, Object Reserved1, Object Reserved2) {
		_BIC = toVarNoCache(BIC);
		_IsTracker = toVarNoCache(IsTracker);
		_Reserved1 = toVarNoCache(Reserved1);
		_Reserved2 = toVarNoCache(Reserved2);
		// The session precision is saved here and restored after the call, so any change made
		// while the routine runs does not leak to the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("DE_CHECK_TRACKER_BIC_cl", false, new jVar[] { _BIC, _IsTracker, _Reserved1, _Reserved2 });
		JBCCatchableException errorToRethrow = null;
		int error = 0;
		try {
			error = main();
		} catch (JBCCatchableException e) {
			try {
				// An Integer.MIN_VALUE result from the catch handler means the original exception
				// must be rethrown. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToRethrow = e;
				}
			} catch (JBCCatchableException fallThrough) {
				errorToRethrow = fallThrough;
			}
		}
		// A positive result is a label to continue at, so it runs through CB without pushing a
		// call-stack entry.
		if (error > 0) {
			CB(error);
		} else {
			check(error);
		}
		// The locals are released, precision is restored and the instance is cached before any
		// saved exception is rethrown, so this cleanup runs on the error path too.
		release();
		invokeStop("DE_CHECK_TRACKER_BIC_cl", false, new jVar[] { _BIC, _IsTracker, _Reserved1, _Reserved2 });
		session.setPrecision(currentPrecision);
		stack(this);
		if (errorToRethrow != null)
			throw errorToRethrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.CHECK.TRACKER.BIC";
	}

	public static String getBASICNameStatic() {
		return "DE.CHECK.TRACKER.BIC";
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "BIC(jVar)";
			_varList_[1] = "DeParmRec(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "IsTracker(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "RecId(jVar)";
			_varList_[6] = "Reserved1(jVar)";
			_varList_[7] = "Reserved2(jVar)";
			_varList_[8] = "SWIFT.TRACKER.BIC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String runTimecast = "jVar";
		// Example: "POS(jVar)" splits into cast "jVar" and name "POS". The field is looked up
		// first on this class and then on its direct superclass, and any failure returns "N/A".
		int firstIndex = name.lastIndexOf("(");
		if (firstIndex > 0) {
			runTimecast = name.substring(firstIndex + 1, name.length() - 1);
			name = name.substring(0, firstIndex);
		}
		String fieldName = jSystem.convertNameVar(name);
		String type = "";
		Field field = null;
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// The getter checks the field's declared type. Fields that are neither long nor
			// matched by the other tests are read as jVar.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String runTimecast = "jVar";
		// Unlike getVarValue, the setter chooses the conversion from the text in parentheses:
		// "long" parses the value, "String" stores it directly, and anything else calls jVar.set.
		// Any exception returns "! Failure !".
		int firstIndex = name.lastIndexOf("(");
		if (firstIndex > 0) {
			runTimecast = name.substring(firstIndex + 1, name.length() - 1);
			name = name.substring(0, firstIndex);
		}
		String fieldName = jSystem.convertNameVar(name);
		Field field = null;
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (runTimecast.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (runTimecast.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals. One already accepted by stack only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: first the local field, then the session's component cache under the BASIC
	 * package name, then a new component registered in that cache. The other component getters
	 * follow the same pattern.
	 */
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",
					new component_DE_API_9_cl(getSession()));

		return DE_API;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));

		return DE_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "DE.Config";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only the five locals are allocated here; the parameters come from invoke.
	 */
	public void create() {
		_POS = jVarFactory.get();
		_RecId = jVarFactory.get();
		_Error = jVarFactory.get();
		_DeParmRec = jVarFactory.get();
		_SWIFT_TRACKER_BIC = jVarFactory.get();
	}

	public void reset() {
		_POS.reset();
		_RecId.reset();
		_Error.reset();
		_DeParmRec.reset();
		_SWIFT_TRACKER_BIC.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BIC.CLEAR();
		_POS.CLEAR();
		_RecId.CLEAR();
		_IsTracker.CLEAR();
		_Error.CLEAR();
		_DeParmRec.CLEAR();
		_Reserved2.CLEAR();
		_SWIFT_TRACKER_BIC.CLEAR();
		_Reserved1.CLEAR();
	}

	public void release() {
		_POS.release();
		_RecId.release();
		_Error.release();
		_DeParmRec.release();
		_SWIFT_TRACKER_BIC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With push set, the label is recorded on the call stack first. If that check throws, the
	 * label becomes LABEL_EXIT, so no body runs and LABEL_EXIT goes to check.
	 */
	protected void GOSUB(int label, boolean push) {
		int error = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				error = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		// main is the only label with a body. Any other label does nothing and passes the current
		// error value on.
		switch (label) {
		case main:
			error = main();
			break;

		default:
			break;
		}

		check(error);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Because this returns "", every call-stack entry pushed by GOSUB reads "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The instance and static getters share this one static array and fill it on first use.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BIC";
			_paramList_[1] = "IsTracker";
			_paramList_[2] = "Reserved1";
			_paramList_[3] = "Reserved2";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables in declared order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _BIC, _IsTracker, _Reserved1, _Reserved2 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BIC";
			_paramList_[1] = "IsTracker";
			_paramList_[2] = "Reserved1";
			_paramList_[3] = "Reserved2";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		int firstName = 1;
		StringBuilder dataStructureName = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstName != 1)
					dataStructureName.append(sFM);
				firstName = 0;
				// Example: a public field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names
				// are joined with field marks.
				dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		jVar res = jVarFactory.get(dataStructureName.toString());
		return res;
	}

	/**
	 * Reverses the naming in getDataStructureNames ("A.B" becomes field suffix "A_B") and joins
	 * the static String[] with field marks. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String dataStructureName = id.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			String[] fieldsArray = null;
			if (field != null) {
				fieldsArray = (String[]) field.get(null);
				int firstName = 1;
				for (String fieldName : fieldsArray) {
					if (firstName != 1)
						dataStructureFields.append(sFM);
					firstName = 0;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		jVar res = jVarFactory.get(dataStructureFields.toString());
		return res;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.TRACKER.BIC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.TRACKER.BIC.b";
	}

	public String getCompileInfo() {
		return "1588019120543\t27 Apr 2020 20:25:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019120543\t27 Apr 2020 20:25:20\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DE.API";
	}

	public static String getPackageBasicStatic() {
		return "DE.API";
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
