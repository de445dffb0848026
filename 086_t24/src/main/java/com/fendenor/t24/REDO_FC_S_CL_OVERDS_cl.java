/*
 * Runs a one-step check routine against the session's shared R.NEW record. invoke() calls main(),
 * which binds the shared common variables and sets arithmetic precision, then runs INITIALISE,
 * OPENFILES and PROCESS in that order. Only PROCESS does work: it sets element 325 of R.NEW to an
 * empty string. Each step returns -1 (LABEL_NULL) to let main go on, and any other value is
 * returned at once. Instances are cached per session, and reflection helpers let a caller read and
 * write fields by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_FC_S_CL_OVERDS_cl extends jRunTime {

	/** Deal slip check routine: clears field 325 of R.NEW. */
	/** Variables: R.NEW (THE.GLOBUS.COMMON:6), RUNNING.IN.JBASE (GLOBUS1:9) */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * PASSED.CHAR and PASSED.NO belong to this instance and are made in create(); R.NEW and
	 * RUNNING.IN.JBASE are bound to session commons in INSERT__I__COMMON only while null, so they
	 * keep their binding across calls.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// The interruption is swallowed, so interrupting the thread does not end keepMoving.
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals, 0 is main and 1 to 3 are the steps; getLabelName maps 1
	 * to 3 back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;

	protected int main() {
		/** * Call the common routines **/
		_l(35, true);
		// Commons must be bound before PROCESS runs, because it reads _R_NEW, which stays null
		// until INSERT__I__COMMON binds it.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();

		/** *Gosub the mainline modules **/
		_l(43, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Example: if INITIALISE returned -3 (LABEL_EXIT), OPENFILES and PROCESS would be skipped
		// and invoke() would pass -3 to check.
		if ((_Sys_PostGlobus != -1)) {
			return _Sys_PostGlobus;
		}

		_l(44, 181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if ((_Sys_PostGlobus != -1)) {
			return _Sys_PostGlobus;
		}

		_l(45, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if ((_Sys_PostGlobus != -1)) {
			return _Sys_PostGlobus;
		}

		/** * Finished **/
		_l(47, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(52, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_OPENFILES() {
		_l(58, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(62);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(325)}), "");
		_l(63, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any non-empty call fails before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.FC.S.CL.OVERDS has 0 arguments ");
		}

		// On NeedRestartException the routine runs its restart hook, clears the restart flag,
		// rebuilds its local variables and runs again. The loop ends only when invoke() returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_FC_S_CL_OVERDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	private boolean _commonWasNull = false;

	/**
	 * A new object is built and initialised only on a cache miss. It is not stored here; stack()
	 * at the end of invoke() stores it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _jruntime = session.getRuntimeCache("REDO_FC_S_CL_OVERDS_cl");
		if (_jruntime == null) {
			_jruntime = new REDO_FC_S_CL_OVERDS_cl();
			((REDO_FC_S_CL_OVERDS_cl) _jruntime).init(session);
		}

		return (REDO_FC_S_CL_OVERDS_cl) _jruntime;
	}

	public void stack(REDO_FC_S_CL_OVERDS_cl _jruntime) {
		// _NeedInitialise_ is cleared only when the cache accepts the object, so a later init of
		// this object calls reset() instead of create().
		if (session.setRuntimeCache("REDO_FC_S_CL_OVERDS_cl", _jruntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException pException = null;
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// after the run.
		int lastPrecision = session.getPrecision();

		invokeStart("REDO_FC_S_CL_OVERDS_cl", false, new jVar[0]);

		int retRoutine = 0;
		try {
			retRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE
				// or throws itself; otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pException = e;
				}
			} catch (JBCCatchableException e1) {
				pException = e1;
			}

		}

		// A positive result goes to CB, which dispatches only label 0 (main) and skips the
		// call-stack check; zero and negative results go to check.
		if (retRoutine > 0) {
			CB(retRoutine);
		} else {
			check(retRoutine);
		}

		// Cleanup, the stop hook, the precision restore and caching all run before any saved error
		// is rethrown.
		release();
		invokeStop("REDO_FC_S_CL_OVERDS_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);
		stack(this);
		if (pException != null) {
			throw pException;
		}

		return _Sys_RetRoutine;
	}

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public String getBASICName() {
		return "REDO.FC.S.CL.OVERDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.FC.S.CL.OVERDS";
	}

	public int getNbLines() {
		// Fixed count reported to callers; it does not depend on input.
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry carries its kind in parentheses; the common entries also name their block
			// and slot, for example THE.GLOBUS.COMMON slot 6 for R.NEW.
			_varList_ = new String[] { "PASSED.CHAR(jVar)", "PASSED.NO(jVar)",
					"R.NEW(Common:THE.GLOBUS.COMMON:" + 6 + ")", "RUNNING.IN.JBASE(Common:GLOBUS1:" + 9 + ")" };
		}

		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes "R.NEW".
	 * It then looks the converted name up on this class and then the superclass, and returns "N/A"
	 * on any failure.
	 */
	public String getVarValue(String pVarName) {
		int idx = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			String s = pVarName.substring(idx + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, idx);
		}
		String _javaFieldName = jSystem.convertNameVar(pVarName);
		try {
			Class c = getClass();
			java.lang.reflect.Field field = null;
			String typeName = "unknow";
			try {
				field = c.getDeclaredField(_javaFieldName);
				typeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_javaFieldName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}

			if (typeName.equals("String")) {
				return (String) field.get(this);
			}

			if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}

			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix chooses how the value is stored: "(long)" parses it, "(String)" sets it directly,
	 * and anything else calls set on the jVar. For example, "X(long)" with "abc" fails to parse,
	 * so the method returns "! Failure !"; on success it echoes pValue.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int idx = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = pVarName.substring(idx + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, idx);
		}
		String _javaFieldName = jSystem.convertNameVar(pVarName);
		try {
			Class c = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(_javaFieldName);
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_javaFieldName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}

			if (type.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}

			((jVar) field.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/** Private data for I_COMMON **/
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// DIM runs only while the common is flagged as needing it, and the flag is then
			// cleared, so other code sharing the common does not dimension it again.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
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
		// A true RUNNING.IN.JBASE gives precision 13; otherwise it is 6.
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

	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds the PASSED variables; later inits of a cached object only reset
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks first in the field, then in the session component cache; a new component is made
		// only when both are empty, and whatever putComponentInCache returns is kept.
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the one component name.
			_componentList_ = new String[] { "APAP.TAM", null };
		}

		return _componentList_;
	}

	public void create() {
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
		return;
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int _Sys_Local_OnGoto = LABEL_NULL;
		// If the call-stack check throws, the subroutine state and label become LABEL_EXIT, no
		// case matches, and check receives LABEL_EXIT.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Local_OnGoto = LABEL_EXIT;
			}

		}

		// Only label 0 is dispatched; any other label leaves LABEL_NULL for check.
		switch (label) {
		case 0:
			_Sys_Local_OnGoto = main();
			break;

		}

		check(_Sys_Local_OnGoto);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String sLabelName = "";
		if (label == LABEL_EXIT) {
			return sLabelName;
		}

		if (label == 1) {
			sLabelName = "INITIALISE";

			return sLabelName;
		}

		if (label == 2) {
			sLabelName = "PROCESS";

			return sLabelName;
		}

		if (label == 3) {
			sLabelName = "OPENFILES";

			return sLabelName;
		}

		return sLabelName;
	}

	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields) {
			// Matching public field names, inherited ones included, are stripped of the prefix,
			// have underscores turned into dots, and are joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsNameValue = dataStructureName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.reflect.Field field = null;
		try {
			// The reverse mapping turns dots back into underscores and reads a static String[]
			// field; any failure gives an empty result.
			field = getClass()
					.getField("_h__i__d__d__e__n__fields_" + dsNameValue.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.CL.OVERDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.CL.OVERDS.b";
	}

	public String getCompileInfo() {
		return "1693313727527\t29 Aug 2023 18:25:27\tCDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313727527\t29 Aug 2023 18:25:27\tCDevUser\t3";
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
		return "false";
	}
}
