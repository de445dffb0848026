/*
 * Builds the selection list for a batch job. main() blanks the list parameter, writes the work
 * file name into its second field and passes it to the EB.Service component's BatchBuildList.
 * invoke(Object...) rejects any arguments and reruns invoke() after a restart request. invoke()
 * runs main, routes a caught error through the error handler, releases the variable, restores the
 * session precision and stacks the instance in the session's runtime cache. INSTANCE reuses that
 * cached instance or builds a new one, and init then either creates or resets the list variable.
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
 * SELECT routine of a batch job: builds the batch list over
 * F.LI.ALLOCATION.WORK.
 */
public class CO_ALLOCATION_UPDATE_ECB_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Service from the session component cache, so routines sharing that
	 * session's cache get one instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_LI_Collateral_18_cl LI_Collateral = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance; from then on init resets
	 * the existing variable instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		// idles until stopMoving() is called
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

	protected static final int LABEL_STOP = -2;

	/**
	 * Dynamic array handed to BatchBuildList: created by create(), emptied by reset(), released at
	 * the end of invoke().
	 */
	public jVar _LIST_PARAM;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only label GOSUB dispatches, and it runs main(); the negative constants are
	 * terminal codes.
	 */
	protected static final int main = 0;

	protected int main() {
		// clear the list parameters, then name the work file in field 2
		_l(37);
		set(_LIST_PARAM, "");
		_l(38);
		set(_LIST_PARAM, 2, 0, 0, "F.LI.ALLOCATION.WORK");

		_l(40);
		getEB_Service().BatchBuildList(_LIST_PARAM, "");

		_l(42, 257);
		// Returning LABEL_NULL (-1) sends invoke() down the check() branch, since only positive
		// codes are run as labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Zero-argument routine: any other count throws before anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CO.ALLOCATION.UPDATE.ECB.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request the restart hook runs, the flag is cleared and the
				// variable is recreated, then the loop calls invoke() again; only a normal return
				// or a different exception leaves the loop.
				invokeRestart("CO_ALLOCATION_UPDATE_ECB_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession Lsession) {
		jRunTime me = null;

		// A cached instance is returned as it is; only a new one is initialised with the session
		// here.
		me = Lsession.getRuntimeCache("CO_ALLOCATION_UPDATE_ECB_SELECT_cl");
		if (me == null) {
			me = new CO_ALLOCATION_UPDATE_ECB_SELECT_cl();
			me.init(Lsession);
		}
		return me;
	}

	public void stack(CO_ALLOCATION_UPDATE_ECB_SELECT_cl Lme) {
		// _NeedInitialise_ turns false only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("CO_ALLOCATION_UPDATE_ECB_SELECT_cl", Lme)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, so the caller gets its precision back whatever
		// main did.
		int save_ROUNDING_MODE = session.getPrecision();
		invokeStart("CO_ALLOCATION_UPDATE_ECB_SELECT_cl", false, new jVar[] {});
		JBCCatchableException _catchException_ = null;
		int retcode = 0;

		try {
			retcode = main();
		} catch (JBCCatchableException _EX_) {
			try {
				// rethrow only when the error handler does not take over
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException_ = _EX_;
				}
			} catch (JBCCatchableException _EX_2) {
				// An error raised by the handler itself replaces the original one as the exception
				// to rethrow.
				_catchException_ = _EX_2;
			}
		}
		// A positive code is treated as a label and run through CB (GOSUB without the stack
		// check); main returns -1, so the else branch runs.
		if(retcode>0){
			CB(retcode);
		}else{
			check(retcode);
		}
		// Release, precision restore and stacking all happen before a pending exception is
		// rethrown.
		release();
		invokeStop("CO_ALLOCATION_UPDATE_ECB_SELECT_cl", false, new jVar[] {});
		session.setPrecision(save_ROUNDING_MODE);
		stack(this);
		if (_catchException_ != null)
			throw _catchException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CO.ALLOCATION.UPDATE.ECB.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CO.ALLOCATION.UPDATE.ECB.SELECT";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAM(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)" as listed by getVarList and resolves the name with
	 * jSystem.convertNameVar, looking first on this class, then on its direct superclass. The
	 * declared field type then overwrites the suffix, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name)

	{
		int subsBegin = name.lastIndexOf("(");
		String type;
		if (subsBegin > 0) {
			type = name.substring(subsBegin + 1, name.length() - 1);
			name = name.substring(0, subsBegin);
		} else {
			type = "jVar";
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Object val = null;
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else if (type.equals("String")) {
				return ((String) field.get(this));
			} else if (!type.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e2) {
					try {
						return (String) field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides how the value is written: a long is parsed, a String is stored as
	 * is, and anything else is written into the existing jVar. Success echoes the value, and any
	 * failure, such as a missing field or a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)

	{
		int subsBegin = name.lastIndexOf("(");
		String type = "jVar";
		if (subsBegin > 0) {
			type = name.substring(subsBegin + 1, name.length() - 1);
			name = name.substring(0, subsBegin);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Object val = null;
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession Lsession) {
		super.init(Lsession);
		// The first initialisation creates _LIST_PARAM, while an instance that was stacked keeps
		// its variable and only resets it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and creates and stores a component only when both
	 * are empty, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		} else {
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
						new component_EB_Service_15_cl(getSession()));
			}
			return EB_Service;
		}
	}

	/**
	 * Same lookup order as getEB_Service; main does not call it.
	 */
	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral != null) {
			return LI_Collateral;
		} else {
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
			if (LI_Collateral == null) {
				LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",
						new component_LI_Collateral_18_cl(getSession()));
			}
			return LI_Collateral;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "LI.Collateral";
		}

		return _componentList_;
	}

	public void create() {

		_LIST_PARAM = jVarFactory.get();
	}

	public void reset() {
		_LIST_PARAM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_LIST_PARAM.CLEAR();

	}

	public void release() {
		_LIST_PARAM.release();

	}

	protected void GOSUB(int Lab) {
		GOSUB(Lab, true);
	}

	/**
	 * If checkCallStack fails, the session is marked as exiting and the label becomes LABEL_EXIT,
	 * which matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int Lab, boolean checkStack) {
		int prg = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Lab = LABEL_EXIT;
				prg = LABEL_EXIT;
			}
		}
		switch (Lab) {
		case main:
			prg = main();
			break;
		}
		check(prg);
	}

	protected void CB(int Lab) {
		GOSUB(Lab, false);
	}

	/**
	 * Always empty, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int lab) {
		String label = "";
		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramList_ = new jVar[0];
		return paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*
	 * Names of the data structures declared as public
	 * _h__i__d__d__e__n__fields_ constants, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ds.append(sFM);
				first = false;
				// For example, a field named _h__i__d__d__e__n__fields_A_B contributes "A.B".
				ds.append((f.getName().substring(("_h__i__d__d__e__n__fields_").length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Turns dots in the key into underscores to find the public constant, then joins its static
	 * String[] entries with field marks.
	 */
	public jVar getDataStructureFields(Object key) {
		String fieldsKey = key.toString();
		StringBuilder fields = new StringBuilder();
		String[] fieldNames;
		try {
			Field fieldList = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + fieldsKey.replace('.', '_'));
			if (fieldList != null) {
				fieldNames = (String[]) fieldList.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown structure: an empty list is returned
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The getters from here on return constants, each instance method matching its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.ALLOCATION.UPDATE.ECB.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.ALLOCATION.UPDATE.ECB.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019902095\t27 Apr 2020 20:38:22\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019902095\t27 Apr 2020 20:38:22\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic() {
		return "LI.Collateral";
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
