/*
 * Runs a routine that takes no arguments and fills the shared template property common with a
 * description and a prefix for the savings-target property. It then calls the property template
 * routine with the shared application name swapped out, and restores that name afterwards.
 * invoke() wraps main() with several duties: it saves and restores precision, catches errors,
 * releases locals, and caches the instance in the session so INSTANCE(session) can reuse it.
 * main() binds session commons in a fixed order: I_COMMON, then I_EQUATE, then
 * I_METHODS_AND_PROPERTIES, which writes method-name suffixes into C_ROUTINES. The reflection
 * helpers read and write the variables named in getVarList, and the remaining members return fixed
 * metadata.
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

public class AA_PRD_CAT_SAVINGS_TARGET_cl extends jRunTime {
	/**
	 * Filled lazily by getAS_SavingsTarget, from the session component cache or by creating and
	 * caching a new component.
	 */
	public component_AS_SavingsTarget_20_cl AS_SavingsTarget = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, which must come from another caller
	 * because keepMoving blocks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance. After that, init() resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array. getParamList and getParamListStatic both
	 * create it lazily.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms through move() to re-check the flag.
		while (_inMove_)
			move();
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

	public jVar _PASSED_CHAR;
	public jVar _SAVE_APPL;
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _APPLICATION;
	public jVar _C__ROUTINES;

	public AA_PRD_CAT_SAVINGS_TARGET_cl() {
	}

	/**
	 * Negative values are control states. main (0) is the only label GOSUB dispatches, and
	 * invoke() sends a state above 0 to CB and any other state to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__METHODS_AND_PROPERTIES();
		_l(22);
		set(_C__METHODS, "");
		_l(23);
		set(_C__PROPERTIES, "");
		_l(25);
		set(_C__PROPERTIES, 2, 0, 0, "AA Product Catalog - Savings Target Property");
		_l(26);
		set(_C__PROPERTIES, 12, 0, 0, "AA.ST");
		_l(31);
		set(_SAVE_APPL, _APPLICATION);
		_l(32);
		set(_APPLICATION, "AA.PRD.CAT.SAVINGS.TARGET");
		_l(34);
		// Under unit test, the stub registered for the called routine runs instead of its cached
		// instance.
		if (session.isUnitTest())
			session.findStub("AA.PROPERTY.TEMPLATE").invoke();
		else
			AA_PROPERTY_TEMPLATE_cl.INSTANCE(session).invoke();
		// If the called routine ended in LABEL_EXIT, the routine returns at once and APPLICATION
		// is not restored from SAVE.APPL.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(36);
		set(_APPLICATION, _SAVE_APPL);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.SAVINGS.TARGET has 0 arguments ");
		}
		// On NeedRestartException, restart bookkeeping runs, the flag is cleared and fresh local
		// jVars are created, then invoke() is retried. The loop repeats until a run finishes
		// without that exception, and any other exception passes straight through.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PRD_CAT_SAVINGS_TARGET_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned as it is, without init. A new one is initialised with
		// create() but reaches the cache only when stack() runs at the end of invoke().
		instance = session.getRuntimeCache("AA_PRD_CAT_SAVINGS_TARGET_cl");
		// si l'instance n'existe pas, on la crée
		if (instance == null) {
			instance = new AA_PRD_CAT_SAVINGS_TARGET_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(AA_PRD_CAT_SAVINGS_TARGET_cl instance) {
		// Only when the cache accepts the instance does later init() switch from create() to
		// reset().
		if (session.setRuntimeCache("AA_PRD_CAT_SAVINGS_TARGET_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int _nbDigitSave_ = session.getPrecision();
		invokeStart("AA_PRD_CAT_SAVINGS_TARGET_cl", false);
		int initState = 0;
		int state = initState;
		JBCCatchableException catchableE = null;
		try {
			// If main throws, state stays 0, so the check(state) branch runs rather than CB.
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is rethrown after cleanup only when the error handler
				// returns Integer.MIN_VALUE. An exception thrown by the handler itself replaces
				// the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableE = e;
				}
			} catch (JBCCatchableException e2) {
				catchableE = e2;
			}
		}
		if (state > initState) {
			CB(state);
		} else {
			check(state);
		}
		// Cleanup, precision restore and caching all run before any rethrow, so the instance is
		// cached even when the run failed.
		release();
		invokeStop("AA_PRD_CAT_SAVINGS_TARGET_cl", false);
		session.setPrecision(_nbDigitSave_);
		stack(this);
		if (catchableE != null) {
			throw catchableE;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "AA.PRD.CAT.SAVINGS.TARGET";
	}

	public static String getBASICNameStatic() {
		return "AA.PRD.CAT.SAVINGS.TARGET";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry gives a name followed by either (jVar) for a local, or Common:name:slot
			// matching the getCommonNamed call that binds it.
			_varList_ = new String[8];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
			_varList_[2] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
			_varList_[3] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SAVE.APPL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String arg0) {
		// if var is a common, the next line split "(common Name:common
		// location:id)"
		// ex: THE.GLOBUS.COMMON / GLOBUS1 1
		int i = arg0.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String commonName = arg0.substring(i + 1, arg0.length() - 1);
			arg0 = arg0.substring(0, i);
		}
		String name = jSystem.convertNameVar(arg0);
		Field vField = null;
		Field superField = null;
		try {
			Class cl = getClass();
			vField = null;
			// The field is looked up in this class first and then in the direct superclass only.
			// Any failure, including a null value, ends in "N/A".
			try {
				vField = cl.getDeclaredField(name);
				type = vField.getType().getName();
			} catch (NoSuchFieldException e) {
				superField = cl.getSuperclass().getDeclaredField(name);
				type = superField.getType().getName();
				vField = superField;
			}
			// The type comes from Field.getType().getName(). For the jVar fields this is the full
			// class name, which matches neither "long" nor "unknow", so their value comes from
			// toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) vField.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) vField.get(this);
			} else {
				if (!type.equals("unknow")) {
					return ((jVar) vField.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) vField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) vField.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long) vField.get(this)).longValue());
							} catch (Exception e2) {
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String arg0, String value) {
		// if var is a common, the next line split "(common Name:common
		// location:id)"
		// ex: THE.GLOBUS.COMMON / GLOBUS1 1
		int i = arg0.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = arg0.substring(i + 1, arg0.length() - 1);
			arg0 = arg0.substring(0, i);
		}
		String name = jSystem.convertNameVar(arg0);
		Field field = null;
		Field superField = null;
		try {
			Class cl = getClass();
			field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				superField = cl.getSuperclass().getDeclaredField(name);
				field = superField;
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is still null, so repeat runs keep writing to the
		// same session-shared jVars.
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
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
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke() puts the
		// caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__METHODS_AND_PROPERTIES() {
		if (_C__METHODS == null) {
			_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
		}
		if (_C__PROPERTIES == null) {
			_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
		}
		if (_C__ROUTINES == null) {
			// C_ROUTINES is dimensioned to 20 only when the common reports that it needs
			// initialising, and the flag is then cleared so other users of the common do not
			// dimension it again. Only slots 1 to 12 are written below.
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit())
				DIM(_C__ROUTINES, 20);
			_C__ROUTINES.setNeedCommonInit(false);
		}
		_l(31, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,1), ".FIELDS");
		_l(32, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,2), ".ID");
		_l(33, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,3), ".RECORD");
		_l(34, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,4), ".VALIDATE");
		_l(35, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,5), ".OVERRIDES");
		_l(36, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,6), ".FUNCTION");
		_l(37, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,7), ".PREVIEW");
		_l(38, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,8), ".PROCESS");
		_l(39, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,9), ".AUTHORISE");
		_l(40, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,10), ".RUN");
		_l(41, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,11), ".DEFAULT");
		_l(42, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES,12), ".INITIALISE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// The first use creates the three local jVars. A reused instance resets them instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// get l'instance reprenant definition de la classe
	private component_AS_SavingsTarget_20_cl getAS_SavingsTarget() {
		if (AS_SavingsTarget != null)
			return AS_SavingsTarget;
		AS_SavingsTarget = (component_AS_SavingsTarget_20_cl) getSession().getComponentCache("AS.SavingsTarget");
		// The value returned by putComponentInCache is what gets kept, not necessarily the new
		// object passed in.
		if (AS_SavingsTarget == null)
			AS_SavingsTarget = (component_AS_SavingsTarget_20_cl) getSession().putComponentInCache("AS.SavingsTarget", new component_AS_SavingsTarget_20_cl(getSession()));
		return AS_SavingsTarget;
	}

	// Retourne list des classes
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "AS.SavingsTarget";
		}
		return _componentList_;
	}

	// ----------- Initialisation methodes ----------------------------------
	public void create() {
		// Only locals are allocated here. Commons come from the session, and reset and release act
		// on these same three.
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_APPL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SAVE_APPL.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_APPL.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SAVE_APPL.release();
		_PASSED_NO.release();
	}

	// ----------- Call label -------------------------------------------
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean invoke) {
		int state = LABEL_NULL;
		// Checking the call stack is skipped when CB calls with invoke false. If the check throws,
		// the session state and label both become LABEL_EXIT; no case matches that label, so check
		// receives LABEL_EXIT.
		if (invoke) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			state = main();
			break;

		}
		check(state);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	// ----------- Parametres et methodes generiques -------------------------
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder nameList = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. For example, a field ending in
			// "MY_REC" is listed as "MY.REC", and names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					nameList.append(sFM);
				first = false;
				nameList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameList.toString());
	}

	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder dynArray = new StringBuilder();
		try {
			// This reverses the naming, turning dots into underscores, and reads the static
			// String[] of field names. Any failure returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fields = (String[]) f.get(null);
				for (String fieldName : fields) {
					if (!first)
						dynArray.append(sFM);
					first = false;
					dynArray.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dynArray.toString());
	}

	public static String[] getDependenciesStatic() {
		// Only AA.PROPERTY.TEMPLATE is called directly in main.
		return new String[] { "AA.PROPERTY.TEMPLATE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.PRD.CAT.SAVINGS.TARGET.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.PRD.CAT.SAVINGS.TARGET.b";
	}

	public String getCompileInfo() {
		return "1588019022170\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019022170\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter returns the same literal as its Static twin, so a change must be made
	 * to both.
	 */
	public String getPackageBasic() {
		return "AS.SavingsTarget";
	}

	public static String getPackageBasicStatic() {
		return "AS.SavingsTarget";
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
