/*
 * Looks up arrangement activity records for the current user and copies a field from them into the
 * shared R.NEW record. It takes no arguments. `invoke` runs `main`, which binds the session-wide
 * common variables, opens F.AA.ARRANGEMENT.ACTIVITY and selects the keys whose ARC.USR.ID equals
 * ID.NEW. It then reads each selected record and copies its field 1 into element 10 of R.NEW.
 * Instances are kept per session in a runtime cache, and locals are created, reset or released
 * around each call. Reflection-based helpers let callers read and write the routine's variables by
 * their dotted names.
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

public class REDO_CH_GETARRID_cl extends jRunTime {
	/**
	 * Lazily filled by `getAPAP_REDOCHNLS`, which shares one component per session through the
	 * session's component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Loops until another thread calls `stopMoving`, checking `_inMove_` once every 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so only clearing `_inMove_` ends `keepMoving`.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	/**
	 * When true, the next `init` calls `create` to build fresh locals; `stack` sets it to false
	 * once this instance is in the session cache, so `init` then calls `reset` instead.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Bound to shared commons in `INSERT__I__COMMON` rather than made in `create`, so `reset` and
	 * `release` never touch them.
	 */
	public jVar _R_NEW;

	public jVar _SEL_CMD;

	public jVar _CNT_REC;

	public jVar _F_AA_ARRANGEMENT_ACTIVITY;

	public jVar _PASSED_NO;

	public jVar _SEL_REC;

	public jVar _NO_OF_REC;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_AA;

	public jVar _AA_ERR;

	/**
	 * Loop counter kept as a primitive, so `create`, `reset`, `CLEAR` and `release` zero it
	 * instead of calling jVar methods.
	 */
	public long _CNT;

	public jVar _RET_CD;

	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;

	public jVar _ID_NEW;

	/**
	 * Return codes: `LABEL_EXIT` makes `main` stop at once after a called routine asks to exit,
	 * and `LABEL_NULL` is the normal return. `main` is the only label id that `GOSUB` dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The insert routines must run first, because `INSERT__I__COMMON` binds R.NEW and ID.NEW,
	 * which the select command and the loop read.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__GTS_COMMON();
		_l(37, true);
		INSERT__I__F_EB_EXTERNAL_USER();
		_l(38, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(40);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(41);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(42);
		// In unit tests each subroutine call goes to a stub looked up by its name, otherwise to
		// the real routine's session instance; this pattern repeats for every call below.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		}
		// After each call the session's post-call state is checked, so an exit requested inside
		// OPF, EB.READLIST or F.READ ends this routine without running the rest.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(44);
		set(_CNT_REC, "");
		_l(45);
		set(_R_AA, "");
		_l(47);
		set(_SEL_CMD,
				op_cat("SELECT ", _FN_AA_ARRANGEMENT_ACTIVITY).concat(" WITH ARC.USR.ID EQ ").concat(_ID_NEW));
		_l(48);
		if (session.isUnitTest()) {
			// `_NO_OF_REC` receives the selected key list and `_CNT_REC` its count, which bounds
			// the loop below.
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _NO_OF_REC, "", _CNT_REC, _RET_CD);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _NO_OF_REC, "", _CNT_REC, _RET_CD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		// `_CNT` mirrors `rec` on each pass, because the increment and the key lookup both read
		// `_CNT` rather than `rec`.
		for (long rec = 1; _TestFor_(rec, _CNT_REC, 1);  rec = _inc2(_CNT, 1)) {
			_CNT = rec;
			_isContinue_ = false;
			_l(50);
			set(_SEL_REC, get(_NO_OF_REC, _CNT, 0, 0));
			_l(51);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _SEL_REC, _R_AA, _F_AA_ARRANGEMENT_ACTIVITY, _AA_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _SEL_REC, _R_AA, _F_AA_ARRANGEMENT_ACTIVITY, _AA_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(52);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(10) }), get(_R_AA, 1, 0, 0));
			_l(53);
			long _tmp_rec61 = _CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(55, 258);
		// `main` returns `LABEL_NULL` on normal completion, so `invoke` takes the `check` path
		// rather than `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On `NeedRestartException` it restarts the runtime, clears the restart
	 * flag and rebuilds locals with `create`, then retries until a run finishes without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.CH.GETARRID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CH_GETARRID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one. A new instance reaches the cache only through `stack` at the end of `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runInstance = session.getRuntimeCache("REDO_CH_GETARRID_cl");
		if (runInstance == null) {

			runInstance = new REDO_CH_GETARRID_cl();
			runInstance.init(session);
		}

		return runInstance;

	}

	/**
	 * `_NeedInitialise_` changes only if the session accepts this instance into its cache.
	 */
	public void stack(REDO_CH_GETARRID_cl thisSource) {
		if (session.setRuntimeCache("REDO_CH_GETARRID_cl", thisSource)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before `main`, since `INSERT__I__COMMON` sets it to 13 or 6, and
	 * restores it afterwards. A catchable error goes to `lbl_CATCH__ERROR`; it is rethrown only if
	 * that handler returns `Integer.MIN_VALUE`, and an error from the handler itself replaces it.
	 * Locals are released and the instance is cached before any rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_CH_GETARRID_cl", false, new jVar[0]);
		JBCCatchableException ei = null;
		int _nextSub_ = 0;

		try {
			_nextSub_ = main();
		} catch (JBCCatchableException ei1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ei = ei1;
				}
			} catch (JBCCatchableException ei2) {
				ei = ei2;
			}
		}
		// A positive result names a label to run next without a call stack check; zero or negative
		// values go to `check`.
		if (_nextSub_ > 0) {
			CB(_nextSub_);
		} else {
			check(_nextSub_);
		}
		release();

		invokeStop("REDO_CH_GETARRID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (ei != null)
			throw (ei);
		return (_Sys_RetRoutine);

	}

	public String getBASICName() {
		return "REDO.CH.GETARRID";
	}

	public static String getBASICNameStatic() {
		return "REDO.CH.GETARRID";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AA.ERR(jVar)";
			_varList_[1] = "CNT(long)";
			_varList_[2] = "CNT.REC(jVar)";
			_varList_[3] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[4] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6] = "NO.OF.REC(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.AA(jVar)";
			_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11] = "RET.CD(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEL.CMD(jVar)";
			_varList_[14] = "SEL.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, for example "CNT(long)" gives name "CNT" and type "long".
	 * The field is looked up on this class, then on the superclass, and `type` is then replaced by
	 * the field's Java type name. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos;
		pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fileName = jSystem.convertNameVar(name);
		try {
			Field t24Var = null;
			Class cl = this.getClass();

			try {
				t24Var = cl.getDeclaredField(fileName);
				type = t24Var.getType().getName();
			} catch (NoSuchFieldException nsf) {
				cl = this.getClass().getSuperclass();
				t24Var = cl.getDeclaredField(fileName);
				type = t24Var.getType().getName();
			}
			if (type.equals("long")) {
				long l = (Long) t24Var.get(this);
				return String.valueOf(l);
			} else if (type.equals("String")) {
				return ((String) t24Var.get(this));
			} else if (!type.equals("unknow")) {
				return ((jVar) t24Var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) t24Var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) t24Var.get(this));
					} catch (Exception e2) {
						try {
							long l = (Long) t24Var.get(this);
							return String.valueOf(l);
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike `getVarValue`, the type comes only from the name's suffix. A long field needs
	 * "(long)", for example setVarValue("CNT(long)", "5") stores 5. Without a suffix the field is
	 * treated as a jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos;
		pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fileName = jSystem.convertNameVar(name);
		try {
			Field t24Var = null;
			try {
				t24Var = this.getClass().getDeclaredField(fileName);
			} catch (NoSuchFieldException nsf) {
				t24Var = this.getClass().getSuperclass().getDeclaredField(fileName);
			}
			if (type.equals("long")) {
				t24Var.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				t24Var.set(this, value);
				return value;
			} else {
				jVar v = (jVar) t24Var.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * Binds each common only while its field is still null, so repeat calls on a cached instance
	 * keep the same bindings.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common still needs it; clearing
			// the flag stops later binders from dimensioning it again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the shared running flag is true and 6 otherwise; `invoke` restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_EB_EXTERNAL_USER() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	/**
	 * The superclass must be initialised first, because `create` and `reset` run against this
	 * session.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		// If the cache is empty, the value `putComponentInCache` returns is kept rather than the
		// new object, so callers get the cached component.
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) (getSession().getComponentCache("APAP.REDOCHNLS"));
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) (getSession()
					.putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh jVars for every local; the common-bound fields are left to `INSERT__I__COMMON`.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CNT_REC = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_REC = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_AA_ERR = jVarFactory.get();
		_CNT = 0;
		_RET_CD = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_CNT_REC.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_PASSED_NO.reset();
		_SEL_REC.reset();
		_NO_OF_REC.reset();
		_R_AA.reset();
		_AA_ERR.reset();
		_CNT = 0;
		_RET_CD.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_CNT_REC.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_REC.CLEAR();
		_NO_OF_REC.CLEAR();
		_R_AA.CLEAR();
		_AA_ERR.CLEAR();
		_CNT = 0;
		_RET_CD.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
	}

	/**
	 * Called by `invoke` after each run so the factory-made locals are handed back before the
	 * instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_CNT_REC.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_PASSED_NO.release();
		_SEL_REC.release();
		_NO_OF_REC.release();
		_R_AA.release();
		_AA_ERR.release();
		_CNT = 0;
		_RET_CD.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * A failed call stack check marks the session as exiting and skips dispatch. Only label `main`
	 * runs code; any other label just passes its initial value to `check`.
	 */
	protected void GOSUB(int sub_, boolean checkForStop) {
		int _nextSub_ = -1;
		if (checkForStop) {
			try {
				checkCallStack("-gs:" + getLabelName(sub_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub_ = LABEL_EXIT;
				_nextSub_ = LABEL_EXIT;
			}
		}
		switch (sub_) {
		case main:
			_nextSub_ = main();
			break;
		}
		check(_nextSub_);
	}

	/**
	 * Same as `GOSUB` but without the call stack check; `invoke` uses it for labels returned by
	 * `main`.
	 */
	protected void CB(int sub) {
		GOSUB(sub, false);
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
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a field-mark separated list from public fields with the hidden-fields prefix, turning
	 * underscores into dots; for example a suffix A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean nf = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (nf == false)
					sb.append(sFM);
				nf = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and joins that static field's strings with
	 * field marks. If the field is absent or not a String array, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String theName = fileName.toString();

		StringBuilder sb = new StringBuilder();
		try {

			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + theName.replace('.', '_'));
			if (f != null) {
				boolean nf = true;
				for (String st : (String[]) f.get(null)) {
					if (nf == false)
						sb.append(sFM);
					nf = false;
					sb.append(st);
				}

			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the three subroutines `main` calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.GETARRID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.GETARRID.b";
	}

	public String getCompileInfo() {
		return "1692691092512\t22 Aug 2023 13:28:12\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691092512\t22 Aug 2023 13:28:12\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
