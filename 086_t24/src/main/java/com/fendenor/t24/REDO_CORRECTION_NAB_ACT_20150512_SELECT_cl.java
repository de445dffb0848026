/*
 * Reads one fixed record from a file named by a shared common variable, takes field 3 of that
 * record as a list of ids, turns its value and sub-value marks into field marks, and passes the
 * list to BATCH.BUILD.LIST. invoke() wraps main with start and stop hooks, error catching,
 * restoring the session precision and caching the instance in the session, while the
 * zero-argument-checking invoke retries the whole run after a restart request. Common variables
 * are fetched from the session once and kept, while local jVars are made in create, cleared by
 * reset and released after each run. The other methods let tools read and write variables by name
 * through reflection and report fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The helpers used below, such as session, _l, set, get, CHANGE_STMT, PRECISION and check, are
 * inherited from jRunTime.
 */
public class REDO_CORRECTION_NAB_ACT_20150512_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and then reused.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh local jVars. stack clears it once the session cache accepts
	 * this instance, so a later init on the same instance resets those jVars instead of replacing
	 * them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances. It stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Common slot 16, fetched from the session rather than made in create, so create, reset and
	 * release leave it alone.
	 */
	public jVar _FN_HELPTEXT; // 16
	public jVar _R_HELPTEXT;
	public jVar _HELP_ERR;
	public jVar _Y_AA_IDS;
	/**
	 * Slot 9 of the GLOBUS1 common. INSERT__I__COMMON reads it to pick the precision.
	 */
	public jVar _RUNNING_IN_JBASE; // 9
	public jVar _PASSED_NO;
	public jVar _F_HELPTEXT; // 17

	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping after one.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected final static int main = 0;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Returns LABEL_EXIT as soon as a called routine asks to exit, and otherwise returns
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(19, true);
		// The includes run first so that the precision is set and FN.HELPTEXT and F.HELPTEXT are
		// fetched before F.READ uses them.
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(21, true);
		INSERT__I__F_HELPTEXT();
		_l(22, true);
		INSERT__I__REDO_CORRECTION_NAB_ACT_20150512_COMMON();

		_l(26);

		// Under unit test, the stub registered as F.READ gets the same five arguments as the real
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
					_FN_HELPTEXT, "REDO.NAB.CORRECTION.20150512-GB",
					_R_HELPTEXT, _F_HELPTEXT, _HELP_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_HELPTEXT, "REDO.NAB.CORRECTION.20150512-GB", _R_HELPTEXT,
							_F_HELPTEXT, _HELP_ERR });
		}
		// Stopping here keeps BATCH.BUILD.LIST from running after the read routine requested an
		// exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Take the id list from field 3 and flatten sub-values and values into field marks
		_l(27);
		set(_Y_AA_IDS, get(_R_HELPTEXT, 3L, 0, 0));

		_l(28);
		// Both marks become field marks, so the two changes can run in either order. For example,
		// A, a value mark, B, a sub-value mark, then C becomes A, B and C, each in its own field.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_AA_IDS, null, null, null);

		_l(29);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_AA_IDS, null, null, null);

		_l(32);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(
					new Object[] {"", _Y_AA_IDS });
		} else {
			// The first argument is an empty string, and the flattened id list is the second.
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"", _Y_AA_IDS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(34, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Any argument is rejected. On a NeedRestartException, the restart is recorded, the restart
	 * flag is cleared and the locals are rebuilt by create before invoke() is tried again. The
	 * loop ends only when invoke() returns or throws another exception.
	 */
	public jVar invoke(Object... _Sys_P_) {
		if (_Sys_P_.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.CORRECTION.NAB.ACT.20150512.SELECT has 0 arguments ");

		do {
			try {

				return invoke();

			} catch (NeedRestartException nre) {
				invokeRestart("REDO_CORRECTION_NAB_ACT_20150512_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);

	}

	/**
	 * Looks up the session cache under the simple class name, which is the same key stack uses. A
	 * new instance is initialised here but not stored; stack stores it after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime l_INSTANCE = session.getRuntimeCache(REDO_CORRECTION_NAB_ACT_20150512_SELECT_cl.class
				.getSimpleName());
		if (l_INSTANCE == null) {
			l_INSTANCE = new REDO_CORRECTION_NAB_ACT_20150512_SELECT_cl();
			l_INSTANCE.init(session);
		}

		return l_INSTANCE;
	}

	public void stack(REDO_CORRECTION_NAB_ACT_20150512_SELECT_cl runtime) {
		// The flag is cleared only when the session reports that it stored this instance.
		if (session.setRuntimeCache("REDO_CORRECTION_NAB_ACT_20150512_SELECT_cl", runtime)) {

			_NeedInitialise_ = false;

		}
	}

	/**
	 * A caught JBCCatchableException is handed to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original exception is rethrown. If the handler throws, its own
	 * exception is rethrown instead. In both cases the rethrow comes only after release,
	 * invokeStop, the precision restore and stack.
	 */
	public jVar invoke() {
		int savedPrecision = session.getPrecision();
		int _state_ = main;
		JBCCatchableException jbce = null;

		// main prog
		invokeStart("REDO_CORRECTION_NAB_ACT_20150512_SELECT_cl", false, new jVar[0]);

		try {

			_state_ = main();

		} catch (JBCCatchableException e) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
		// check state
		if (_state_ > 0) {
			// A positive state names a label, which CB runs without the call-stack check.
			CB(_state_);

		} else
			check(_state_);

		release();
		invokeStop("REDO_CORRECTION_NAB_ACT_20150512_SELECT_cl", false, new jVar[0]);
		// Undoes the precision set by INSERT__I__COMMON, which is 13 or 6.
		session.setPrecision(savedPrecision);
		stack(this);

		if (jbce != null)
			throw jbce;

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "REDO.CORRECTION.NAB.ACT.20150512.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.CORRECTION.NAB.ACT.20150512.SELECT";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Each entry is NAME(type), where type is either jVar or Common:block:slot. getVarValue and
	 * setVarValue split off the part in brackets.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[8];

			_varList_[0] = "F.HELPTEXT(Common:REDO.CORRECTION.NAB.ACT.20150512:17)";
			_varList_[1] = "FN.HELPTEXT(Common:REDO.CORRECTION.NAB.ACT.20150512:16)";
			_varList_[2] = "HELP.ERR(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.HELPTEXT(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.AA.IDS(jVar)";

		}

		return _varList_;
	}

	public String getVarValue(String name) {
		String varName = name;
		String varType = "jVar";

		// For example, HELP.ERR(jVar) gives index 8, so varType becomes jVar and varName becomes
		// HELP.ERR. A name starting with a bracket is not split, because index must be above 0.
		int index = varName.lastIndexOf('(');
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;

			try {
				field = cl.getDeclaredField(varName);
				// varType now holds the declared type name of the field, replacing the type parsed
				// from the name.
				varType = field.getType().getName();

			} catch (java.lang.NoSuchFieldException nsfe) {
				// Only the direct superclass is searched. A field missing there ends in the outer
				// catch, which returns N/A.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (varType.equals("String"))
				return (String) field.get(this);

			if (!(varType.equals("unknow"))) {
				jVar jvar = (jVar) field.get(this);
				return jvar.toExternalString();
			}

			try {
				jVar jvar = (jVar) field.get(this);
				return jvar.toExternalString();
			} catch (Exception e) {
			}

			try {
				String stringVal = (String) field.get(this);
				return stringVal;
			} catch (Exception e) {
			}

			try {
				long longVal = ((Long) field.get(this)).longValue();
				return String.valueOf(longVal);
			} catch (Exception e) {
			}
		} catch (Exception e) {
			// Any reflection failure, and a field that holds a null jVar, both end here.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type parsed from the name. With no bracketed suffix the
	 * field is treated as a jVar and set in place. A long value that fails to parse, or any
	 * reflection error, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String varName = name;
		String varType = "jVar";

		int index = varName.lastIndexOf('(');
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			jVar jvar = null;
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			jvar = (jVar) field.get(this);
			jvar.set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Fetches RUNNING.IN.JBASE only on the first call and blanks PASSED.NO and PASSED.CHAR on
	 * every call. The precision is 13 when the flag is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if ((_RUNNING_IN_JBASE) == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);

		} else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * The null checks mean each common slot is fetched from the session once per instance.
	 */
	public int INSERT__I__REDO_CORRECTION_NAB_ACT_20150512_COMMON() {

		if (_FN_HELPTEXT == null){
			_FN_HELPTEXT = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",16,"FN.HELPTEXT");
		}
		if (_F_HELPTEXT == null){
			_F_HELPTEXT = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",17,"F.HELPTEXT");
		}
		return 0;
	}

	public int INSERT__I__F_HELPTEXT() {

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}

	}

	/**
	 * Tries the field first and then the session component cache. Only if both are empty does it
	 * create the component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;

	}

	/**
	 * Only locals are made here. Common variables come from the session in the include methods.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_R_HELPTEXT = jVarFactory.get();

		_HELP_ERR = jVarFactory.get();

		_Y_AA_IDS = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {

		_PASSED_CHAR.reset();

		_R_HELPTEXT.reset();

		_HELP_ERR.reset();

		_Y_AA_IDS.reset();

		_PASSED_NO.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_R_HELPTEXT.CLEAR();

		_HELP_ERR.CLEAR();

		_Y_AA_IDS.CLEAR();

		_PASSED_NO.CLEAR();

	}

	/**
	 * invoke calls this after every run. A restart calls create again before retrying.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_R_HELPTEXT.release();

		_HELP_ERR.release();

		_Y_AA_IDS.release();

		_PASSED_NO.release();

	}

	protected void GOSUB(int labelToExecute) {
		GOSUB(labelToExecute, true);
	}

	/**
	 * @param labelToExecute
	 * @param checkCallStack
	 */
	protected void GOSUB(int labelToExecute, boolean checkCallStack) {
		// If the call-stack check throws, the session is set to exit and the switch is skipped, so
		// check receives LABEL_EXIT. Any label other than main leaves LABEL_NULL.
		int _labelExeption_ = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToExecute));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToExecute = LABEL_EXIT;
				_labelExeption_ = LABEL_EXIT;
			}
		}
		switch (labelToExecute) {
			case main:
				_labelExeption_ = main();
				break;

		}

		check(_labelExeption_);
	}

	/**
	 * @param labelToExecute
	 */
	protected void CB(int labelToExecute) {
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(labelToExecute, false);
	}

	private String getLabelName(int labelNumber) {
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
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots, joined by field marks. For example, the prefix followed by A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dsNames.append(sFM);
				first = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		}

		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: dots become underscores, and the field is read
	 * as a static String[]. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String classDsName = dsName.toString();

		StringBuilder dsFields = new StringBuilder();

		try {
			Field dsNameField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + classDsName.replace('.', '_'));
			if (dsNameField != null) {
				String[] names = (String[]) dsNameField.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first)
						dsFields.append(sFM);

					first = false;
					dsFields.append(name);

				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the two routines that main calls.
		return new String[] {"BATCH.BUILD.LIST", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CORRECTION.NAB.ACT.20150512.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CORRECTION.NAB.ACT.20150512.SELECT.b";
	}

	public String getCompileInfo() {
		return "1693313724065\t29 Aug 2023 18:25:24\tDevUser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313724065\t29 Aug 2023 18:25:24\tDevUser01\t3";
	}

	/**
	 * The same name is used as the component cache key in getAPAP_TAM.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Matches the Java package of this class.
	 */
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
		// Returned as a string, not a boolean.
		return "false";
	}

}
