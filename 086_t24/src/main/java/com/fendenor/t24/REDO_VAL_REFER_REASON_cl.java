/*
 * Checks position 21 of the new record (R.NEW) against the same position of the old record (R.OLD)
 * when position 20 of R.NEW is PAID, REFERRED or REJECTED, and stores an error when the check
 * fails. invoke(Object...) rejects arguments and retries after a restart request, while invoke()
 * runs main, which binds the shared common variables through the INSERT methods before calling
 * lbl_PROCESS. lbl_PROCESS loads the values and hands off to lbl_PROCESS_PAID or
 * lbl_PROCESS_REJECTED. Both error paths copy the old value back into R.NEW, set AF to 21 and
 * ETEXT to an error key, then call STORE.END.ERROR. INSTANCE and stack keep one instance per
 * session in the runtime cache, so local variables are created once and reset on reuse.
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

public class REDO_VAL_REFER_REASON_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control flags shared by every loop in this instance; lbl_PROCESS_REJECTED restores them
	 * after its loop finishes normally.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so the next init resets the
	 * variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _POS1;
	public jVar _ETEXT;
	public jVar _R_OLD;
	public jVar _Y_OLD_REFER_REASON;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	public jVar _AF;
	public jVar _Y_STATUS;
	public jVar _Y_NEW_REFER_REASON;
	public jVar _Y_VAR1;
	public jVar _Y_REASON_COUNT;

	/**
	 * Negative codes are control results returned by the label methods; LABEL_NULL means carry on
	 * with the next statement, and the positive values identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_PROCESS_PAID = 2;
	protected static final int lbl_PROCESS_REJECTED = 3;

	/**
	 * Keeps moving until stopMoving is called.
	 *
	 * @post In move state.
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Move method.<br>
	 * waits for 200 ms.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop moving.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();

		_l(27, true);
		INSERT__I__EQUATE();

		_l(28, true);
		INSERT__I__F_REDO_APAP_CLEARING_INWARD();

		_l(30, 181);
		// Any result other than LABEL_NULL, for example LABEL_EXIT after an error routine, is
		// returned straight away and skips the rest of main.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		_l(39);
		set(_Y_NEW_REFER_REASON, aGet(_R_NEW, new Object[] {21}));
		_l(40);
		set(_Y_OLD_REFER_REASON, aGet(_R_OLD, new Object[] {21}));
		_l(42);
		set(_Y_STATUS, aGet(_R_NEW, new Object[] {20}));
		_l(43);
		// For PAID or REFERRED any difference in the whole value is an error, so reordering or
		// adding a value also fails.
		if (boolVal(op_or(op_equal(_Y_STATUS, "PAID"), op_equal(_Y_STATUS, "REFERRED")))) {
			_l(44, 181);
			_Sys_PostGlobus = lbl_PROCESS_PAID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(45);
		// REJECTED
		_l(46);
		// This test runs after the PAID branch too, but one status cannot equal both strings, so
		// at most one branch runs per call.
		if (boolVal(op_equal(_Y_STATUS, "REJECTED"))) {
			_l(47, 181);
			_Sys_PostGlobus = lbl_PROCESS_REJECTED();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(48);
		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS_PAID() {
		_l(54);
		// Compares the full multi-valued text, so an old value "A" against a new value "A" plus a
		// second value counts as a change.
		if (boolVal(op_ne(_Y_NEW_REFER_REASON, _Y_OLD_REFER_REASON))) {
			_l(55);
			set(aGet(_R_NEW, new Object[] {21}), _Y_OLD_REFER_REASON);
			_l(56);
			set(_AF, 21L);
			_l(57);
			set(_ETEXT, "EB-REDO.NO.CHANGE.REASON");
			_l(58);
			// In unit tests the session supplies a stub for STORE.END.ERROR in place of the real
			// routine instance.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new jVar[] {});
			}

			// Stops here if the called routine left the session in the exit state.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(59);
		_l(60, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS_REJECTED() {
		_l(65);
		if (boolVal(op_ne(_Y_NEW_REFER_REASON, _Y_OLD_REFER_REASON))) {
			_l(67);
			set(_Y_REASON_COUNT, DCOUNT(_Y_NEW_REFER_REASON, Character.valueOf(jAtVariable.VM)));
			_l(68);
			set(_Y_VAR1, 1L);
			_l(70);
			do {
				_isContinue_ = false;
				_l(71);
				// Leaves when Y.VAR1 passes the count; with a count of zero the loop breaks on its
				// first test.
				if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_REASON_COUNT)))
					break;
				_l(72);
				// Takes value Y.VAR1 of attribute 1 of the new reasons and searches the old
				// reasons for it, with the position written to _POS1. Only a result of 1 takes the
				// error path.
				switch (LOCATE(get(_Y_NEW_REFER_REASON, Integer.valueOf(1), _Y_VAR1, 0), _Y_OLD_REFER_REASON,
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 2)) {
				case 1:
					_l(73);
					set(aGet(_R_NEW, new Object[] {21}), _Y_OLD_REFER_REASON);
					_l(74);
					set(_AF, 21L);
					_l(75);
					set(_ETEXT, "EB-REDO.NO.CHANGE.REASON");
					_l(76);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new jVar[] {});
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// Returns after the first value that takes the error path, so at most one
					// error is stored per call.
					_l(77, 258);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				default:
					_l(78);
				}
				_l(79);
				set(_Y_VAR1, op_add(_Y_VAR1, 1L));
				_l(80);
			} while (!_isBreak_ && _loop_);

			// Restores the shared flags so that a later loop in this instance starts fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(82);
		_l(83, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.VAL.REFER.REASON" + " has " + 0
					+ " arguments ");
		}

		// After a NeedRestartException the runtime is restarted, the flag is cleared and create
		// rebuilds the local variables; the whole routine then runs again. Other exceptions leave
		// the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("REDO_VAL_REFER_REASON_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session-cached instance if there is one. Otherwise it builds a new instance, and
	 * init then creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime basicInstance = session.getRuntimeCache("REDO_VAL_REFER_REASON_cl");

		if (basicInstance == null) {
			basicInstance = new REDO_VAL_REFER_REASON_cl();
			basicInstance.init(session);
		}

		return basicInstance;
	}

	public void stack(REDO_VAL_REFER_REASON_cl instance) {
		// Only when the session accepts the cache entry does a later init reset the variables
		// rather than recreate them.
		if (session.setRuntimeCache("REDO_VAL_REFER_REASON_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: starts the runtime, runs main, routes its result, releases variables,
	 * restores precision and returns the instance to the cache before rethrowing any kept
	 * exception.
	 */
	public jVar invoke() {
		int old_Precision = session.getPrecision();
		JBCCatchableException catchableException = null;

		invokeStart("REDO_VAL_REFER_REASON_cl", false , new jVar[0]);
		int entryPoint = 0;

		try {
			entryPoint = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive result is a label to jump to, dispatched through CB without the call-stack
		// check. Zero or negative codes go to check.
		if (entryPoint > 0) {
			this.CB(entryPoint);
		} else {
			this.check(entryPoint);
		}

		release();
		invokeStop("REDO_VAL_REFER_REASON_cl", false , new jVar[0]);
		// INSERT__I__COMMON changes the session precision, so the caller's precision is put back
		// here.
		session.setPrecision(old_Precision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VAL.REFER.REASON";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.VAL.REFER.REASON";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Built once and kept. Each entry is "NAME(kind)", and getVarValue and setVarValue accept
	 * names in that form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "POS1(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.NEW.REFER.REASON(jVar)";
			_varList_[9] = "Y.OLD.REFER.REASON(jVar)";
			_varList_[10] = "Y.REASON.COUNT(jVar)";
			_varList_[11] = "Y.STATUS(jVar)";
			_varList_[12] = "Y.VAR1(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix; for example "Y.STATUS(jVar)" gives name "Y.STATUS"
		// and type "jVar". Any lookup or cast failure yields "N/A".
		int pos_ = varName.lastIndexOf("(");
		String type_ = "jVar";

		if (pos_ > 0) {
			type_ = varName.substring(pos_ + 1, varName.length() - 1);
			varName = varName.substring(0, pos_);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			String type__ = "";
			Class c = this.getClass();
			Object ob = null;

			try {
				f = c.getDeclaredField(varName);
				type__ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched when this class has no such field.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type__ = f.getType().getName();
			}

			// Here the type is the Java type name that reflection reports for the field, not the
			// suffix in the name.
			if (type__.equals("long")) {
				Long value = (Long) f.get(this);
				return String.valueOf(value.longValue());
			} else if (type__.equals("String")) {
				return (String) f.get(this);
			} else if (!type__.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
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
	 * Chooses the conversion from the suffix type, not from the field's type, and returns "!
	 * Failure !" if the lookup, parse or cast throws.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos_ = varName.lastIndexOf("(");
		String type_ = "jVar";

		if (pos_ > 0) {
			type_ = varName.substring(pos_ + 1, varName.length() - 1);
			varName = varName.substring(0, pos_);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			Class c = this.getClass();
			Object ob = null;

			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type_.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type_.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				// Updates the existing jVar in place, so every holder of that object sees the new
				// value.
				jVar jvValue_ = (jVar) f.get(this);
				jvValue_.set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	public int INSERT__I__F_REDO_APAP_CLEARING_INWARD() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Each common slot is bound only once per instance. R.NEW and R.OLD are dimensioned to 500
		// only while the common still needs initialising, and clearing the flag stops a second
		// dimensioning.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] {500});
			}
			_R_OLD.setNeedCommonInit(false);
		}

		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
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
		// precision depends on whether the code runs in jBASE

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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// component accessors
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

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	/**
	 * Builds only the eight local variables; common variables are bound in INSERT__I__COMMON
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_OLD_REFER_REASON = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_NEW_REFER_REASON = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_REASON_COUNT = jVarFactory.get();
	}
	/**
	 * Dereferences every local variable, so it must only run after create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_POS1.reset();
		_Y_OLD_REFER_REASON.reset();
		_PASSED_NO.reset();
		_Y_STATUS.reset();
		_Y_NEW_REFER_REASON.reset();
		_Y_VAR1.reset();
		_Y_REASON_COUNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS1.CLEAR();
		_Y_OLD_REFER_REASON.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_NEW_REFER_REASON.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_REASON_COUNT.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_POS1.release();
		_Y_OLD_REFER_REASON.release();
		_PASSED_NO.release();
		_Y_STATUS.release();
		_Y_NEW_REFER_REASON.release();
		_Y_VAR1.release();
		_Y_REASON_COUNT.release();
	}

	protected void GOSUB(int subroutineName) {
		GOSUB(subroutineName, true);
	}

	protected void GOSUB(int subroutineName, boolean gs_) {
		// When the stack check throws, the state is set to LABEL_EXIT and no label runs.
		int exit_ = -1;

		if (gs_) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(subroutineName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineName = LABEL_EXIT;
				exit_ = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Label numbers 1 to 3 fall to default, so exit_ stays -1
		// (LABEL_NULL) before check.
		switch (subroutineName) {
		case main:
			exit_ = main();
			break;
		default:
			break;
		}

		check(exit_);
	}

	protected void CB(int subroutineName) {
		GOSUB(subroutineName, false);
	}

	/**
	 * Gives the name used in call-stack checks, or an empty string for main and unknown labels.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS) {
			return "PROCESS";
		} else if (label == lbl_PROCESS_PAID) {
			return "PROCESS_PAID";
		} else if (label == lbl_PROCESS_REJECTED) {
			return "PROCESS_REJECTED";
		} else {
			return "";
		}
	}
	/**
	 * A shared static empty array, built on first use by either accessor.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-field prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirstDataStructure = true;
		
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstDataStructure) {
					names.append(sFM);
				}
				isFirstDataStructure = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(names.toString());
	}


	public jVar getDataStructureFields(Object dataStructName) {
		String dataStruct = dataStructName.toString();

		StringBuilder fields = new StringBuilder();
		
		try {
			// For example, "MY.STRUCT" looks up the field with the prefix followed by "MY_STRUCT".
			// Any failure is swallowed and gives an empty result.
			Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_')) ;
			
			if (hiddenField!= null) {
				String[] fieldNames =  (String[])hiddenField.get(null); 
				boolean isFirstField = true;
				for (String fieldName : fieldNames) {
					if (!isFirstField) {
						fields.append(sFM);
					}
					isFirstField = false;
					fields.append(fieldName);
				}
			}	
		} catch (Exception e) {
		}
		
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// STORE.END.ERROR is the routine called by both error paths.
		return new String[] {"STORE.END.ERROR"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.REFER.REASON.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.REFER.REASON.b";
	}

	public String getCompileInfo() {
		return "1693313783216\t29 Aug 2023 18:26:23\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313783216\t29 Aug 2023 18:26:23\tdevuser\t3";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
