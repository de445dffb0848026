/*
 * Runs a start-of-day step that reads the F.LMM.INSTALL.CONDS parameter record and, when the value
 * in its attribute 99 is set and not after TODAY, repeatedly calls CFQ to roll that value forward
 * until it passes TODAY, then writes the record back. invoke() wraps main() with start and stop
 * hooks, saving and restoring precision, error-label handling and release of the local jVars, and
 * finally hands the instance to the session cache through stack(). INSTANCE reuses that cached
 * object or builds one whose init runs create() or reset(). Each external routine goes through a
 * session stub instead when session.isUnitTest() is true.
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

public class LD_SOD_FWD_MOVEMENT_POST_cl extends jRunTime {
	public component_LD_Schedules_17_cl LD_Schedules = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop exits only once it reads
	 * false here.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/** Pauses repeatedly until stopMoving is called */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/** Does the actual business of pausing */
	public void move() {
		try {
			// An interrupt is swallowed, so the 200 ms pause just ends early and keepMoving
			// carries on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	/** Ends the pause loop started by keepMoving */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Control flags for the do-while in main; main puts them back to their defaults after the loop
	 * so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public LD_SOD_FWD_MOVEMENT_POST_cl() {
		_NeedInitialise_ = true;
	}

	/**
	 * Starts true so init() calls create(); stack() sets it false once the session accepts this
	 * instance into its runtime cache, after which init() only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Public so getVarValue and setVarValue can reach them by reflection; COMI, TODAY and
	 * RUNNING.IN.JBASE are bound to session commons in INSERT__I__COMMON, the rest are built in
	 * create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_LMM_INSTALL_CONDS;
	public jVar _TODAY;
	public jVar _YR_INSTALL_CONDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _IO_ERR;
	public jVar _PROCESS_PERIODIC_AUTO;
	public jVar _PASSED_NO;
	public jVar _PARAM_ID;
	public jVar _COMI;
	
	/**
	 * Each entry is "NAME(kind)", where kind is either jVar or Common:block:slot, matching the
	 * slots INSERT__I__COMMON binds, e.g. TODAY at slot 87 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[1] = "F.LMM.INSTALL.CONDS(jVar)";
_varList_[2] = "IO.ERR(jVar)";
_varList_[3] = "PARAM.ID(jVar)";
_varList_[4] = "PASSED.CHAR(jVar)";
_varList_[5] = "PASSED.NO(jVar)";
_varList_[6] = "PROCESS.PERIODIC.AUTO(jVar)";
_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[9] = "YR.INSTALL.CONDS(jVar)";
}
		return _varList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}

	/**
	 * Splits the spec at its last '(', so "TODAY(Common:THE.GLOBUS.COMMON:87)" gives name "TODAY",
	 * converts the name with jSystem.convertNameVar, then looks the field up on this class and
	 * then on its superclass.
	 */
	public String getVarValue(String varSpec) {
		String varName;
		String varType = "jVar";
		
		// pos > 0 rather than >= 0, so a spec that begins with '(' is taken whole as the name.
		int pos = varSpec.lastIndexOf("(");
		if (pos > 0) {
			varType = varSpec.substring(pos + 1, varSpec.length() -1);
			varName = varSpec.substring(0, pos);
		} else {
			varName = varSpec;
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			String type = "unknow";
			Field field = null;
			
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) {
				return ("" + field.getLong(this));
			}

			if (type.equals("String")) {
				return (String)field.get(this);
			}
			
			if (type.equals("unknow")) {
				try {
					jVar variable = (jVar)field.get(this);
					return variable.toExternalString();
				} catch (Exception e) {
					// Do nothing
				}
				
				try {
					return (String)field.get(this);
				} catch (Exception e) {
					// Do nothing
				}
				
				try {
					return ("" + field.getLong(this));
				} catch (Exception e) {
					// Do nothing
				}
				return ("N/A");
			}
			
			// jVar fields end here and are rendered with toExternalString; a field missing from
			// both classes, or a common still null before INSERT__I__COMMON has run, throws into
			// the outer catch and yields "N/A".
			jVar variable = (jVar)field.get(this);
			return variable.toExternalString();
		}
		catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the branch is chosen from the kind written in the spec, not from the
	 * field's type, so "COMI(Common:...)" takes the jVar path and calls set on the bound common.
	 */
	public String setVarValue(String varSpec, String value) {
		String varName;
		String varType = "jVar";
		
		int pos = varSpec.lastIndexOf("(");
		if (pos > 0) {
			varType = varSpec.substring(pos + 1, varSpec.length() -1);
			varName = varSpec.substring(0, pos);
		} else {
			varName = varSpec;
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			
			if (varType.equals("String")) {
				field.set(this, value);
				return (value);
			}
			jVar variable = (jVar) field.get(this);
			variable.set(value);
			return (value);
		}
		catch (Exception e) {
		}
		// Any failure, such as a missing field, an unparsable long or a null jVar, gives this
		// marker instead of the value.
		return ("! Failure !");
	}

	@Override
	public	jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LD.SOD.FWD.MOVEMENT.POST has 0 arguments " );
		}

		// A NeedRestartException restarts the run: the restart hook fires, the flag is cleared,
		// fresh jVars are built by create(), and main runs again; any other outcome leaves the
		// loop.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("LD_SOD_FWD_MOVEMENT_POST_cl", false, new jVar[]{
				});
				super.setNeedRestart(false);

				create();			}
			}
		}

	/**
	 * A cached instance is returned without calling init again; invoke() caches this object
	 * through stack() at the end of each run.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime obj = aSession.getRuntimeCache("LD_SOD_FWD_MOVEMENT_POST_cl");
		if (obj == null) {
			obj = new LD_SOD_FWD_MOVEMENT_POST_cl();
			obj.init(aSession);
		}

		return obj;
	}

	public void stack (LD_SOD_FWD_MOVEMENT_POST_cl obj) {
		if (session.setRuntimeCache("LD_SOD_FWD_MOVEMENT_POST_cl", obj)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		jVar _ret;
		int _oldPrecision;

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run.
		_oldPrecision = session.getPrecision();
		invokeStart("LD_SOD_FWD_MOVEMENT_POST_cl", false, new jVar[]{
		});

		JBCCatchableException _catchableException = null;
		int _retInt = 0;

		try {
		_retInt = main();
		} catch (JBCCatchableException e) {
		try {
		// The error label handles the exception; only when it returns Integer.MIN_VALUE is the
		// original kept for rethrow, and an exception thrown by the handler itself takes its
		// place.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){_catchableException = e;}
		} catch (JBCCatchableException e2) {_catchableException = e2;
		}
		}

		// main returns -1 on normal end or LABEL_EXIT (-3), so check() is what normally runs; a
		// positive value would be resumed as a label through CB.
		if(_retInt > 0) {
		CB(_retInt);
		} else {
		check(_retInt);
		}

		// Cleanup, precision restore and caching all run before any held exception is rethrown, so
		// both paths leave the same state.
		release();

		invokeStop("LD_SOD_FWD_MOVEMENT_POST_cl", false, new jVar[]{
		});

		session.setPrecision(_oldPrecision);
		stack(this);

		if (_catchableException != null) throw _catchableException;

		_ret = _Sys_RetRoutine;

		return (_ret);
	}

	public String getBASICName() {
		return ("LD.SOD.FWD.MOVEMENT.POST");
	}

	public static String getBASICNameStatic() {
		return ("LD.SOD.FWD.MOVEMENT.POST");
	}

	public int getNbLines() {
		return (25);
	}

	public static int getNbLinesStatic() {
		return (25);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SOD.FWD.MOVEMENT.POST.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SOD.FWD.MOVEMENT.POST.b");
	}

	public String getCompileInfo() {
		return ("1588019900425\t27 Apr 2020 20:38:20\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019900425\t27 Apr 2020 20:38:20\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("LD.Schedules");
	}

	public static String getPackageBasicStatic() {
		return ("LD.Schedules");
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
		return "false";
	}

	/**
	 * Each common is bound only while its field is null, so the session lookup happens once per
	 * instance; the _l calls record the current line of the included source.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// Higher numeric precision when running under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);

			PRECISION(13);

		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			// Whichever precision is chosen lasts only for this run, because invoke() restores the
			// caller's value afterwards.
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_LMM_INSTALL_CONDS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so session is set before create() or reset() touches the jVars.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session's component cache, and only then builds a new component;
	 * the value returned by putComponentInCache is stored, so the cached instance is the one kept.
	 */
	private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null) return LD_Schedules;

		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null) {
			LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		}

		return LD_Schedules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
_componentList_[0] = "LD.Schedules";
}
		return _componentList_;
	}

	/**
	 * Public fields whose names carry the prefix are listed without it, with underscores turned to
	 * dots, so a field named prefix + "A_B" becomes "A.B"; entries are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder value = new StringBuilder();

		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) value.append(sFM);
				first = false;

				value.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(value.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] values with field
	 * marks; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _var) {
		final String name = _var.toString();
		final StringBuilder value = new StringBuilder();

		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] values = (String[]) fld.get(null);
				boolean first = true;
				for (String val : values) {
					if (!first) value.append(sFM);
					first = false;

					value.append(val);
				}
			}
		} catch (Exception e) {
			// ignore
		}

		return jVarFactory.get(value.toString());
	}

	/**
	 * Builds only the local jVars; the three commons come from the session in INSERT__I__COMMON
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_LMM_INSTALL_CONDS = jVarFactory.get();
		_YR_INSTALL_CONDS = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_PROCESS_PERIODIC_AUTO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
	}

	/**
	 * Needs create() to have run before; init only calls this once stack() has cleared
	 * _NeedInitialise_, which comes after a full run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_LMM_INSTALL_CONDS.reset();
		_YR_INSTALL_CONDS.reset();
		_IO_ERR.reset();
		_PROCESS_PERIODIC_AUTO.reset();
		_PASSED_NO.reset();
		_PARAM_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_F_LMM_INSTALL_CONDS.CLEAR();
		_YR_INSTALL_CONDS.CLEAR();
		_IO_ERR.CLEAR();
		_PROCESS_PERIODIC_AUTO.CLEAR();
		_PASSED_NO.CLEAR();
		_PARAM_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_F_LMM_INSTALL_CONDS.release();
		_YR_INSTALL_CONDS.release();
		_IO_ERR.release();
		_PROCESS_PERIODIC_AUTO.release();
		_PASSED_NO.release();
		_PARAM_ID.release();
}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT, so the switch falls to default
	 * and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Used by invoke() to resume a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

		public static String[] getDependenciesStatic() {
			return new String[]{
"F.WRITE",
"OPF",
"CFQ",
"EB.READ.PARAMETER",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
			};
		}

	/**
	 * Negative values are control signals; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3; 	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 	protected static final int main = 0; 

	protected int main() {
		_l(14,true);

		INSERT__I__COMMON();

		_l(15,true);

		INSERT__I__EQUATE();

		_l(16,true);

		INSERT__I__F_LMM_INSTALL_CONDS();

		_l(18);

		set(_F_LMM_INSTALL_CONDS, "");

		_l(19);
;
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.LMM.INSTALL.CONDS",_F_LMM_INSTALL_CONDS
});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.INSTALL.CONDS",_F_LMM_INSTALL_CONDS
});
		}

		// After each external call, a callee that ended in LABEL_EXIT stops main at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(21);

		set(_YR_INSTALL_CONDS, "");

		_l(22);

		set(_PARAM_ID, "");

		_l(23);

		set(_IO_ERR, "");

		_l(24);
;
		if (session.isUnitTest()) {
			// Record, id and IO.ERR are all cleared just before, so nothing left from an earlier
			// run reaches this call; YR.INSTALL.CONDS is what the rest of main reads.
			session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke(new Object[]{"F.LMM.INSTALL.CONDS","N","",_YR_INSTALL_CONDS
,_PARAM_ID
,_F_LMM_INSTALL_CONDS
,_IO_ERR
});
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.INSTALL.CONDS","N","",_YR_INSTALL_CONDS
,_PARAM_ID
,_F_LMM_INSTALL_CONDS
,_IO_ERR
});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);

		// True only when the extracted part of attribute 99 is non-empty and not greater than
		// TODAY; e.g. a value equal to TODAY sets the flag to 1, an empty value sets it to "".
		if (boolVal(op_and(fGet(get(_YR_INSTALL_CONDS,99,0,0),1,8),op_le(fGet(get(_YR_INSTALL_CONDS,99,0,0),1,8),_TODAY)))) {
			_l(27);

			set(_PROCESS_PERIODIC_AUTO, 1);

		} 
		
		else {
			_l(28);

			_l(29);

			set(_PROCESS_PERIODIC_AUTO, "");

		}

		_l(30);

		_l(32);

		// Roll the periodic date forward until it is after today, then save it
		if (boolVal(_PROCESS_PERIODIC_AUTO)) {
			_l(33);

			set(_COMI, get(_YR_INSTALL_CONDS,99,0,0));

			_l(34);
			do {
				_isContinue_ = false;
				_l(35);
		;
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CFQ"}).invoke(new Object[]{
});
				} else {
					CFQ_cl.INSTANCE(session).invoke(new Object[]{
});
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(36);

				set(_YR_INSTALL_CONDS, 99,0,0,_COMI);

				_l(37);

				// Tested after the call, so CFQ runs at least once; the loop ends as soon as the
				// extracted part of COMI is greater than TODAY.
				if(_isBreak_ || boolVal(op_gt(fGet(_COMI,1,8),_TODAY))) break;
				_l(38);

			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(39);
	;
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.LMM.INSTALL.CONDS",_PARAM_ID
,_YR_INSTALL_CONDS
});
			} else {
				// Reached only when the value was rolled, so the record is written back under the
				// same PARAM.ID it was read with.
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.INSTALL.CONDS",_PARAM_ID
,_YR_INSTALL_CONDS
});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} 
		
		_l(40);

		_l(41,257);

		// -1 is not positive, so invoke() passes it to check rather than resuming a label.
		_Sys_ReturnTo = -1;

		return -1;
	}

}
