/*
 * Runs a short field routine that opens a reasons file and then copies the current input value
 * COMI into positions 135 and 2 of the record R.NEW. If COMI is empty, it first takes the value
 * already held at position 135. It then calls REBUILD.SCREEN. invoke() binds the shared common
 * variables, sets the precision, runs the two labels in order and stops early when a called
 * routine leaves the session in the exit state. It then releases its locals and returns the
 * instance to the session cache. The other members read or write variables by name through
 * reflection, and list parameters, dependencies and fixed descriptive strings.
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

public class SEPA_FOLLOW_UP_VAL_DUP_cl extends jRunTime {
	/**
	 * Polls every 200 ms until stopMoving clears the flag, so it blocks the calling thread until
	 * another thread calls stopMoving.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Volatile so that a write from stopMoving on one thread is seen by the loop in keepMoving on
	 * another.
	 */
	private volatile boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true, so the first init builds fresh variables with create(); stack() sets it false
	 * once the session cache accepts this instance, and later inits call reset() instead.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so every instance shares this one empty array; the class takes no parameters.
	 */
	private static String[] paramList = null;
	public jVar _PASSED_CHAR = null;
	public jVar _R_NEW = null;
	public jVar _R_SEPA_REASONS = null;
	public jVar _FV_SEPA_REASONS = null;
	public jVar _COMI = null;
	public jVar _FUP_ERR = null;
	public jVar _CUR_LAYOUT = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FN_SEPA_REASONS = null;
	public long _I = 0;
	public jVar _CNT_LAYOUTS = null;
	public jVar _E = null;
	/* Gosub labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_MOVE_REASON_TO_FIELD_CONTENT = 3;

	/**
	 * Calls each label in turn and returns as soon as one returns something other than LABEL_NULL.
	 * For example, if OPF leaves the session state at LABEL_EXIT (-3), lbl_INIT returns -3 and
	 * main returns -3 without moving any value.
	 */
	protected int main() {
		_l(46, true);
		// The common insert must run first, because it binds R.NEW and COMI, which the labels read
		// and write.
		this.INSERT__I__COMMON();
		_l(47, true);
		this.INSERT__I__EQUATE();
		_l(48, true);
		this.INSERT__I__GTS_COMMON();
		_l(49, true);
		this.INSERT__I__F_SEPA_FOLLOW_UP();
		_l(50, true);
		this.INSERT__I__F_SEPA_REASONS();
		// Each label returns -1 when it completes normally
		_l(54, 180);
		_Sys_PostGlobus = this.lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55, 180);
		_Sys_PostGlobus = this.lbl_MOVE_REASON_TO_FIELD_CONTENT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {
		_l(64);
		set(_FN_SEPA_REASONS, "F.SEPA.REASONS");
		_l(65);
		set(_FV_SEPA_REASONS, "");
		_l(66);
		set(_R_SEPA_REASONS, "");
		_l(67);
		// In unit-test sessions a registered stub named OPF takes the place of the real
		// subroutine, and it gets the same two arguments.
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_SEPA_REASONS, this._FV_SEPA_REASONS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_SEPA_REASONS, this._FV_SEPA_REASONS});
		}
		// Ends this label at once with LABEL_EXIT when the called routine asked to exit, so the
		// caller can unwind.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MOVE_REASON_TO_FIELD_CONTENT() {
		_l(78);
		// An empty COMI falls back to R.NEW(135). For example, COMI "" and R.NEW(135) "X" leaves
		// COMI at "X", and then both positions 135 and 2 hold "X".
		if (boolVal(op_equal(_COMI, ""))) {
			_l(79);
			set(_COMI, aGet(_R_NEW, new Object[]{135}));
		}
		_l(80);
		_l(81);
		set(aGet(_R_NEW, new Object[]{135}), _COMI);
		_l(82);
		set(aGet(_R_NEW, new Object[]{2}), _COMI);
		_l(83);
		// This uses the same stub-or-real dispatch as the OPF call, with no arguments.
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
		} else {
			REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Any argument is rejected, since the routine's parameter list is empty.
		if(arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.FOLLOW.UP.VAL.DUP" + " has " + 0 + " arguments ");
		}
		// Retries the whole run after a NeedRestartException: it signals the restart, clears the
		// flag, rebuilds all local variables with create() and then calls invoke() again.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_FOLLOW_UP_VAL_DUP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache when there is one. Otherwise it builds one
	 * and runs init, which calls create() while needInitialise is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pt = session.getRuntimeCache("SEPA_FOLLOW_UP_VAL_DUP_cl");
		if (pt == null) {
			pt = new SEPA_FOLLOW_UP_VAL_DUP_cl();
			pt.init(session);
		}
		return pt;
	}

	public void stack(SEPA_FOLLOW_UP_VAL_DUP_cl instance) {
		if (session.setRuntimeCache("SEPA_FOLLOW_UP_VAL_DUP_cl", instance)) {
			needInitialise = false;
		}
	}

	public jVar invoke() {

		// Saves the precision first, because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored before returning.
		int _Prec = session.getPrecision();
		invokeStart("SEPA_FOLLOW_UP_VAL_DUP_cl", false, new jVar[0]);
		int Entry = 0;
		JBCCatchableException catchable = null;
		try {
			// A normal run gives LABEL_NULL (-1) and an exit gives LABEL_EXIT (-3); both are
			// passed to check() rather than CB().
			Entry = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws in turn. It is thrown again only
				// after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}
		if (Entry > 0) {
			CB(Entry);
		} else {
			check(Entry);
		}
		// Release happens before stack(this), so the cached instance holds released variables, and
		// the next init resets them.
		release();
		invokeStop("SEPA_FOLLOW_UP_VAL_DUP_cl", false, new jVar[0]);
		session.setPrecision(_Prec);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.FOLLOW.UP.VAL.DUP";
	}

	public static String getBASICNameStatic() {
		return "SEPA.FOLLOW.UP.VAL.DUP";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	public String[] getVarList() {
		if(varList == null) {
			varList = new String[13];
			varList[0] = "CNT.LAYOUTS(jVar)";
			varList[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			varList[2] = "CUR.LAYOUT(jVar)";
			varList[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			varList[4] = "FN.SEPA.REASONS(jVar)";
			varList[5] = "FUP.ERR(jVar)";
			varList[6] = "FV.SEPA.REASONS(jVar)";
			varList[7] = "I(long)";
			varList[8] = "PASSED.CHAR(jVar)";
			varList[9] = "PASSED.NO(jVar)";
			varList[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			varList[11] = "R.SEPA.REASONS(jVar)";
			varList[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return varList;
	}

	/**
	 * The name may carry a "(type)" suffix. For example, "I(long)" gives type "long" and name "I".
	 * The name is mapped to a field name, and the suffix type is then overwritten by the declared
	 * type of the field that was found.
	 */
	public String getVarValue(String varName) {
		String valeur = "N/A";
		Field field;
		int debutPar = varName.lastIndexOf("(");
		String type = "jVar";
		if(debutPar > 0) {
			// This runs only when "(" comes after the first character, so a name that begins with
			// "(" is looked up whole.
			type = varName.substring(debutPar + 1, varName.length() - 1);
			varName = varName.substring(0, debutPar);
		}
		String nomZone = jSystem.convertNameVar(varName);
		try {
			Class clsTest = this.getClass();
			try {
				field = clsTest.getDeclaredField(nomZone);
				type = field.getType().getName();
			} catch(NoSuchFieldException err) {
				// If the field is not on this class, only the direct superclass is searched; a
				// second miss lands in the outer catch and gives "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(nomZone);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				valeur = String.valueOf(field.getLong(this));
			} else {
				if(type.equals("String")) {
					valeur = (String)field.get(this);
				} else {
					if(!type.equals("unknow")) {
						valeur = ((jVar)field.get(this)).toExternalString();
					} else {
						try {
							valeur = ((jVar)field.get(this)).toExternalString();
						} catch(Exception err) {
							try {
								valeur = (String)field.get(this);
							} catch(Exception err1) {
								try {
									valeur = String.valueOf(field.getLong(this));
								} catch(Exception err2) {
									valeur = "N/A";
								}
							}
						}
					}
				}
			}
		} catch(Exception err) {
			valeur = "N/A";
		}
		return valeur;
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix. For example, ("I(long)", "7") sets
	 * _I to 7 and returns "7". A bad number, an unknown field or a null jVar returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String valeur) {
		Field field;
		int debutPar = varName.lastIndexOf("(");
		String type = "jVar";
		if(debutPar > 0) {
			type = varName.substring(debutPar + 1, varName.length() - 1);
			varName = varName.substring(0, debutPar);
		}
		String nomZone = jSystem.convertNameVar(varName);
		try {
			Class clsTest = this.getClass();
			try {
				field = clsTest.getDeclaredField(nomZone);
			} catch(NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(nomZone);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(valeur));
			} else {
				if(type.equals("String")) {
					field.set(this, valeur);
				} else {
					((jVar)field.get(this)).set(valeur);
				}
			}
		} catch(Exception err) {
			return "! Failure !";
		}
		return valeur;
	}

	/**
	 * Common variables are bound only while their fields are null, so each is looked up once per
	 * instance. PASSED.NO, PASSED.CHAR and the precision are set again on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common reports that it still
			// needs initialising, and the flag is then cleared so later binds keep its contents.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's value afterwards.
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

	public int INSERT__I__F_SEPA_REASONS() {
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise)
			create();
		else
			reset();
	}

	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * Caches the component in this field and also in the session. It reuses the session copy when
	 * present, and otherwise stores a new one and keeps whatever putComponentInCache returns.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if(EP_ModelBank != null) {
			return EP_ModelBank;
		}
		EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if(EP_ModelBank == null) {
			EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank;
	}

	public String[] getComponentList() {
		if(componentList == null) {
			componentList = new String[1];
			componentList[0] = "EP.ModelBank";
		}
		return componentList;
	}

	/**
	 * Allocates a new jVar for every local. The common-bound fields are left alone, because
	 * INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_SEPA_REASONS = jVarFactory.get();
		_FV_SEPA_REASONS = jVarFactory.get();
		_FUP_ERR = jVarFactory.get();
		_CUR_LAYOUT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_SEPA_REASONS = jVarFactory.get();
		_I = 0;
		_CNT_LAYOUTS = jVarFactory.get();
	}

	/**
	 * Clears the existing locals in place. It needs create() to have run at least once on this
	 * instance, or these fields are still null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_SEPA_REASONS.reset();
		_FV_SEPA_REASONS.reset();
		_FUP_ERR.reset();
		_CUR_LAYOUT.reset();
		_PASSED_NO.reset();
		_FN_SEPA_REASONS.reset();
		_I = 0;
		_CNT_LAYOUTS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_SEPA_REASONS.CLEAR();
		_FV_SEPA_REASONS.CLEAR();
		_FUP_ERR.CLEAR();
		_CUR_LAYOUT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_SEPA_REASONS.CLEAR();
		_I = 0;
		_CNT_LAYOUTS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_R_SEPA_REASONS.release();
		_FV_SEPA_REASONS.release();
		_FUP_ERR.release();
		_CUR_LAYOUT.release();
		_PASSED_NO.release();
		_FN_SEPA_REASONS.release();
		_I = 0;
		_CNT_LAYOUTS.release();
	}

	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}

	/**
	 * When test is true, a failed call-stack check sets the session state to LABEL_EXIT and turns
	 * the routine into LABEL_EXIT, so nothing runs and check(-3) follows. Only main is dispatched;
	 * any other routine code leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int routine, boolean test) {
		int returnLabelRet = LABEL_NULL;

		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = returnLabelRet = LABEL_EXIT;
			}
		}

		switch (routine) {
		case main:
			returnLabelRet = main();
			break;
		default:
			break;
		}
		check(returnLabelRet);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int routine) {
		GOSUB(routine, false);
	}

	/**
	 * Only INIT and MOVE_REASON_TO_FIELD_CONTENT have names; main (0) and any other code give an
	 * empty string.
	 */
	private String getLabelName(int routine) {
		if (routine == lbl_INIT)
			return "INIT";
		if (routine == lbl_MOVE_REASON_TO_FIELD_CONTENT)
			return "MOVE_REASON_TO_FIELD_CONTENT";
		return "";
	}

	public String[] getParamList() {
		if(paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		jVar[] object = new jVar[0];
		return object;
	}

	public static String[] getParamListStatic() {
		if(paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Scans every public field, inherited ones included, for the hidden-fields prefix. It joins
	 * the rest of each name, with underscores turned into dots, using field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;

		for (Field oneField : allFields) {
			if(oneField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots in the name into underscores to find a static String[] field, and joins its
	 * entries with field marks. If no such field exists, getField throws, the catch swallows it
	 * and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object data) {
		String dataStructureName = data.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String oneField : fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(oneField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new eight-entry array on each call, so callers may change the result without
	 * affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		 String[] dependencies = new String[8];
		dependencies[0] = "SEPA.TRANSLATE.ERROR";
		dependencies[1] = "REBUILD.SCREEN";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FOLLOW.UP.VAL.DUP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FOLLOW.UP.VAL.DUP.b";
	}

	public String getCompileInfo() {
		return "1588019522332\t27 Apr 2020 20:32:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019522332\t27 Apr 2020 20:32:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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

	/**
	 * Always reports "false", as a string rather than a boolean.
	 */
	public String getReplacementInfo() {
		String instruction = "false";
		return instruction;
	}

}
