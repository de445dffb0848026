/*
 * Runs a one-argument routine that cuts its single parameter, Y.FINAL.NAME, down to the second
 * underscore-separated part of its own value. A caller gets the session-cached instance through
 * INSTANCE and then calls invoke. invoke binds the argument and runs main, which runs the common
 * setup (numeric precision chosen from a shared flag) and then PROCESS, after which PGM_END stops
 * the run. invoke then releases the locals, restores the caller's precision and puts the instance
 * back in the session cache. Reflection helpers read and write the variables by their dotted
 * names.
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

public class REDO_GET_DEAL_NAME_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM, which looks in the session's component cache before it builds
	 * a new component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session cache accepts this instance, so the next init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// common:GLOBUS1/9
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	// parameters :
	public jVar _Y_FINAL_NAME;
	// label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Matches the -2 that lbl_PGM_END returns. main hands any value other than -1 straight back to
	 * invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_PGM_END = 3;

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
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// ================ LABEL _START FROM REDO.GET.DEAL.NAME
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__F_CUSTOMER();
		_l(39, true);
		INSERT__I__F_REDO_H_ORDER_DETAILS();
		_l(42, 181);
		// _Sys_PostGlobus : PROCESS(Y.FINAL.NAME)
		_Sys_PostGlobus = lbl_PROCESS();
		// -1 means "fall through to the next label". Any other value is a final state and ends
		// main at once.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// ================ LABEL PGM_END FROM REDO.GET.DEAL.NAME
		_l(43, 181);
		// _Sys_PostGlobus : PGM_END
		_Sys_PostGlobus = lbl_PGM_END();
		// lbl_PGM_END always returns -2, so main returns here with the stop state.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(48);
		set(_Y_FINAL_NAME, FIELD(_Y_FINAL_NAME, "_", Integer.valueOf(2)));
		_l(49, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PGM_END() {
		return -2;
	}

	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before the variable is bound.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.GET.DEAL.NAME has 1 arguments ");
		}
		// Retries for as long as the run throws NeedRestartException. Each retry reports the
		// restart, clears the restart flag and rebuilds the locals with create before invoking
		// again.
		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GET_DEAL_NAME_cl", false, new jVar[] { _Y_FINAL_NAME });
				super.setNeedRestart(false);
				create();
			}
	}

	// ================Creation==================
	public static jRunTime INSTANCE(jSession session) {
		// Only one instance is cached per session under the class name. A new one is created and
		// initialised only when the cache has none.
		jRunTime runtime = session.getRuntimeCache("REDO_GET_DEAL_NAME_cl");
		if (runtime == null) {
			runtime = new REDO_GET_DEAL_NAME_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_GET_DEAL_NAME_cl runtime) {
		if (session.setRuntimeCache("REDO_GET_DEAL_NAME_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg) {
		_Y_FINAL_NAME = toVarNoCache(arg);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// returning, so the change does not reach the caller.
		int i_precision = session.getPrecision();
		invokeStart("REDO_GET_DEAL_NAME_cl", false, new jVar[] { _Y_FINAL_NAME });
		JBCCatchableException exception = null;
		int state = 0;
		// -----------
		try {
			state = main();
		} catch (JBCCatchableException e) {
			// traitment catch
			try {
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrowing. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive state is a label to continue at, run through CB without the call-stack check.
		// Zero or negative states, such as the -2 from PGM_END, go to check.
		if (state > 0)
			CB(state);
		else
			check(state);
		// ------------------------
		// fin program
		// ------------------------
		release();
		invokeStop("REDO_GET_DEAL_NAME_cl", false, new jVar[] { _Y_FINAL_NAME });
		session.setPrecision(i_precision);
		// The exception is rethrown only after cleanup and re-caching, so a failed run still
		// leaves the instance reusable.
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// Specify the name of the Basic
		return "REDO.GET.DEAL.NAME";
	}

	public static String getBASICNameStatic() {
		// Specify the name of the Basic
		return "REDO.GET.DEAL.NAME";
	}

	public int getNbLines() {
		// Specify the number of line of the Basic
		return 10;
	}

	public static int getNbLinesStatic() {
		// Specify the number of line of the Basic
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Y.FINAL.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type = "jVar";
		String value = "N/A";
		// A trailing "(type)" suffix is split off, so "Y.FINAL.NAME(jVar)" gives the name
		// "Y.FINAL.NAME". indBr > 0 ignores a name that starts with "(".
		int indBr = name.lastIndexOf("(");
		if (indBr > 0) {
			type = name.substring(indBr + 1, name.length() - 1);
			name = name.substring(0, indBr);
		}

		String fieldName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				// Fields are looked up on this class first, then on its direct superclass. The
				// reflected Java type name replaces the suffix type.
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}

			// A primitive long is printed as a number; other types are cast to jVar and shown in
			// external form. Any reflection or cast failure returns "N/A".
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);

			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();

				} catch (Exception e) {
					try {
						return (String) f.get(this);

					} catch (Exception e1) {

						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {

						}
					}
				}
			}

		} catch (Exception e) {
			return value;
		}

		return value;
	}

	public String setVarValue(String name, String value) {
		String type = "jVar";
		int indBr = name.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the suffix; a missing suffix means the
		// field is treated as a jVar.
		if (indBr > 0) {
			type = name.substring(indBr + 1, name.length() - 1);
			name = name.substring(0, indBr);
		}

		String fieldName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);

			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// "long" parses the text, "String" stores it directly, and anything else is copied
			// into the jVar already held by the field. Any failure returns "! Failure !" instead
			// of the value.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);

			} else {
				((jVar) f.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	public int INSERT__I__COMMON() {
		// common:GLOBUS1/9
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// -----------
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Flag to check where from T24/TAFJ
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

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_ORDER_DETAILS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its local jVars. One that was accepted back into the cache
		// only resets the ones it already has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ------------------------------------
	// acces component Default
	// ------------------------------------
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Memoised per instance; the session cache means every routine in the session shares one
		// component.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) this
					.getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		// ======================= create local variables ===========================
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FINAL_NAME.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	// ==================================
	// handle GOSUB
	// ==================================
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stack) {
		int state = -1;
		if (stack) {
			try {
				// The call-stack check records the label by name. If it throws, the state is
				// forced to -3 (LABEL_EXIT) for both the session and this call.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				state = -3;
			}
		}
		// Only label 0 is dispatched, to main. Any other label leaves the state at -1, or at -3
		// after a failed check.
		switch (label) {
		case 0: // _START
			state = main();
			break;
		default:
			break;
		}
		check(state);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int i) {
		// Maps the PROCESS and PGM_END label numbers to names for the call-stack check. Any other
		// number gives "".
		if (i == 1)
			return "PROCESS";
		if (i == 3)
			return "PGM_END";
		return "";
	}

	// ==================================
	// handle interface;
	// ==================================
	public String[] getParamList() {
		// Static and lazily built, so the instance and static accessors share one array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.NAME";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Y_FINAL_NAME };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.NAME";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bfirst = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix are listed by the rest of their name with underscores
			// turned into dots, joined by the field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bfirst)
					sb.append(sFM);
				bfirst = false;
				sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String squoteName = key.toString();
		Field field;
		StringBuilder sb = new StringBuilder();
		try {
			// Does the reverse of getDataStructureNames: dots become underscores to find the
			// static String[] field. A missing field or any other failure gives an empty result.
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + squoteName.replace('.', '_'));
			if (field != null) {
				String[] astVal = (String[]) field.get(null);
				boolean bfirst = true;
				for (String fieldName : astVal) {
					if (!bfirst)
						sb.append(sFM);
					bfirst = false;
					sb.append(fieldName);

				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DEAL.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DEAL.NAME.b";
	}

	public String getCompileInfo() {
		return "1693313733046\t29 Aug 2023 18:25:33\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313733046\t29 Aug 2023 18:25:33\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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
		// Always "false"; nothing in this class sets it otherwise.
		String res = "false";
		return res;
	}

}
