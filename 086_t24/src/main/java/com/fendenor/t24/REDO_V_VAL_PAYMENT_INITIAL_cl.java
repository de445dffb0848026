/*
 * Checks that the payment record held in shared common has both a start date and an end date, and
 * reports a named error for each one that is empty. invoke() runs main(), which binds the common
 * variables and sets precision, then calls lbl_INITIALISE, lbl_PROCESS and lbl_GOEND in that
 * order; main stops early whenever a step returns anything other than -1. Record positions 20 and
 * 21 supply the dates. Instances are kept in a per-session cache and reused through init() and
 * reset(). getVarValue and setVarValue read and write fields by name through reflection.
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

@SuppressWarnings("all")
public class REDO_V_VAL_PAYMENT_INITIAL_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, first from this field, then from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack() gets this instance into the session cache; init()
	 * then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_PAY_END_DATE;
	public jVar _ETEXT;
	public jVar _Y_PAY_START_DATE;
	/**
	 * Set to 1 by lbl_INITIALISE and copied into _AV when a date is missing.
	 */
	public long _Y_INITIAL;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	/**
	 * Negative values are step outcomes: -1 lets main go on to the next step, -2 stops, and -3
	 * exits. Values 0 to 3 identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GOEND = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the caller, waking every 200 ms through move(), until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so only the flag ends keepMoving.
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Trace: INITIALISE returns -1, PROCESS returns -1 (or -3 on exit), and GOEND returns -2. So
	 * main returns -2, or -3 when the error routine asked to exit.
	 */
	protected int main() {
		try {
			{
				_l(42, true);
				// Common must be bound before INITIALISE and PROCESS, because PROCESS reads _R_NEW
				// and writes _AF, _AV and _ETEXT.
				INSERT__I__COMMON();
				_l(43, true);
				INSERT__I__EQUATE();
				_l(44, true);
				INSERT__I__F_AA_PAYMENT_SCHEDULE();
				_l(46, 181);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != (-1))
					return (_Sys_PostGlobus);
				_l(47, 181);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != (-1))
					return (_Sys_PostGlobus);
				_l(48, 181);
				_Sys_PostGlobus = lbl_GOEND();
				if (_Sys_PostGlobus != (-1))
					return (_Sys_PostGlobus);
				_l(49, 258);
			}
		} finally {
		}
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Clears both dates and sets _Y_INITIAL to 1. Always returns -1, so main continues to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		try {
			{
				_l(53);
				set(_Y_PAY_START_DATE, "");
				_l(54);
				set(_Y_PAY_END_DATE, "");
				_l(55);
				_Y_INITIAL = 1;
				_l(56, 258);
			}
		} finally {
		}
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * The two checks are independent. With both dates empty, the error routine runs twice, each
	 * time after _AF and _ETEXT are set for that date, unless the first call leaves the session in
	 * the exit state.
	 */
	protected int lbl_PROCESS() {
		try {
			{
				_l(62);
				set(_Y_PAY_START_DATE,
						this.aGet((jVar) _R_NEW, 20));
				_l(63);
				set(_Y_PAY_END_DATE,
						this.aGet((jVar) _R_NEW, 21));
				_l(65);
				// Example: an empty start date gives _AF = 20, _AV = 1 and the key
				// EB-PAY.SCH.START.DATE.MISSING before the error routine is called.
				if (boolVal(NOT(_Y_PAY_START_DATE))) {
					{
						_l(66);
						set(_AF, 20L);
						_l(67);
						set(_AV, _Y_INITIAL);
						_l(68);
						set(_ETEXT, "EB-PAY.SCH.START.DATE.MISSING");
						_l(69);
						// Under unit test, the stub registered under the routine's name is called
						// instead of the real routine.
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke(new Object[0]);
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						// If the called routine left the session in the exit state, PROCESS
						// returns -3 at once, which skips the end-date check and GOEND.
						if (session
								.getStateSubroutineAfterCall() == LABEL_EXIT)
							return (LABEL_EXIT);
					}
				}
				_l(70);
				_l(71);
				// Same pattern for position 21, with _AF = 21 and the end-date key.
				if (boolVal(NOT(_Y_PAY_END_DATE))) {
					{
						_l(72);
						set(_AF, 21L);
						_l(73);
						set(_AV, _Y_INITIAL);
						_l(74);
						set(_ETEXT, "EB-PAY.SCH.END.DATE.MISSING");
						_l(75);
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke(new Object[0]);
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session
								.getStateSubroutineAfterCall() == LABEL_EXIT)
							return (LABEL_EXIT);
					}
				}
				_l(76);
				_l(78, 258);
			}
		} finally {
		}
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Returns LABEL_STOP, which ends main.
	 */
	protected int lbl_GOEND() {
		return (-2);
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts, clears the flag, rebuilds the
	 * locals with create() and retries, and it keeps retrying for as long as that exception is
	 * thrown.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.V.VAL.PAYMENT.INITIAL has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_VAL_PAYMENT_INITIAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it returns a new,
	 * initialised instance. Instances enter the cache only through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session
				.getRuntimeCache("REDO_V_VAL_PAYMENT_INITIAL_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_V_VAL_PAYMENT_INITIAL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Only a successful cache store marks this instance as initialised, so that its next init()
	 * resets instead of recreating.
	 */
	public void stack(REDO_V_VAL_PAYMENT_INITIAL_cl object) {
		if (session.setRuntimeCache("REDO_V_VAL_PAYMENT_INITIAL_cl", object))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves precision because INSERT__I__COMMON changes it. A caught error goes to
	 * lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or a second error, is kept and rethrown
	 * only after the locals are released, precision is restored and the instance is cached.
	 */
	public jVar invoke() {
		int _olv = session.getPrecision();
		invokeStart("REDO_V_VAL_PAYMENT_INITIAL_cl", false);
		JBCCatchableException jBCCatchableException = null;
		int endLabel = 0;
		try {
			endLabel = main();
		} catch (JBCCatchableException jBCCatchableException_1_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = jBCCatchableException_1_;
			} catch (JBCCatchableException jBCCatchableException_2_) {
				jBCCatchableException = jBCCatchableException_2_;
			}
		}
		// A positive end label is run through CB (GOSUB with no call-stack check); zero or a
		// negative outcome goes straight to check.
		if (endLabel > 0)
			CB(endLabel);
		else
			check(endLabel);
		release();
		invokeStop("REDO_V_VAL_PAYMENT_INITIAL_cl", false);
		session.setPrecision(_olv);
		stack(this);
		if (jBCCatchableException != null)
			throw (jBCCatchableException);
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "REDO.V.VAL.PAYMENT.INITIAL";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.VAL.PAYMENT.INITIAL";
	}

	public int getNbLines() {
		return (27);
	}

	public static int getNbLinesStatic() {
		return (27);
	}

	/**
	 * Built once. Each entry is NAME(kind), and common entries give the block and slot that
	 * INSERT__I__COMMON passes to getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.INITIAL(long)";
			_varList_[8] = "Y.PAY.END.DATE(jVar)";
			_varList_[9] = "Y.PAY.START.DATE(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Drops any trailing "(...)", converts the name with jSystem.convertNameVar, and looks for the
	 * field on this class and then on its superclass. The value is formatted by field type: long
	 * as a decimal number, String as is, anything else as a jVar's external string. Any failure
	 * gives "N/A"; for example, "Y.INITIAL(long)" gives "1" after INITIALISE.
	 */
	public String getVarValue(String variableName) {
		int indexOpenBracket = variableName.lastIndexOf("(");
		String variableType = "jVar";
		// The test is > 0, so a name that starts with "(" keeps its bracket.
		if (indexOpenBracket > 0) {
			String variableIndex = variableName.substring(indexOpenBracket + 1,
					variableName.length() - 1);
			variableName = variableName.substring(0, indexOpenBracket);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			Field field = null;
			{
				try {
					field = c.getDeclaredField(variableName);
					variableType = field.getType().getName();
				} catch (java.lang.NoSuchFieldException e) {
					c = this.getClass().getSuperclass();
					field = c.getDeclaredField(variableName);
					variableType = field.getType().getName();
				}
			}
			if (variableType.equals("long"))
				return (String.valueOf(((Long) field.get(this)).longValue()));
			else if (variableType.equals("String"))
				return ((String) field.get(this));
			else if (!variableType.equals("unknow"))
				return (((jVar) field.get(this)).toExternalString());
			else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e2) {
				}
				try {
					return ((String) field.get(this));
				} catch (Exception e2) {
				}
				try {
					return (String.valueOf(((Long) field.get(this)).longValue()));
				} catch (Exception e2) {
				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
		return (
				"N/A");
	}

	/**
	 * Here the bracket suffix is used as the type. "long" parses the value, and a non-numeric
	 * value throws and returns "! Failure !". Any other suffix, or none, sets the existing jVar.
	 * Success echoes the value back.
	 */
	public String setVarValue(String variableName, String value) {

		int indexOpenBracket = variableName.lastIndexOf("(");
		String variableType = "jVar";
		if (indexOpenBracket > 0) {
			variableType = variableName.substring(indexOpenBracket + 1,
					variableName.length() - 1);
			variableName = variableName.substring(0, indexOpenBracket);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			Field field = null;
			{
				try {
					field = c.getDeclaredField(variableName);
				} catch (java.lang.NoSuchFieldException e) {
					;
					c = this.getClass().getSuperclass();
					field = c.getDeclaredField(variableName);
				}
			}
			if (variableType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (variableType.equals("String")) {
				field.set(this, value);
				return (value);
			} else {
				((jVar) field.get(this)).set(value);
				return (value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Binds each common variable only while its field is null, so it happens once per instance. It
	 * then empties the PASSED variables and sets precision to 13 if _RUNNING_IN_JBASE is true and
	 * to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			// Dimensions the record to 500 only when the common reports that it needs
			// initialising; the flag is then cleared so that later binds skip this step.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_AV == null)
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
			{
				_l(261, "I_COMMON", false);
				PRECISION(13);
			}
		} else {
			{
				_l(262, "I_COMMON", false);
				;
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
		}
		_l(264, "I_COMMON", false);
		return (0);
	}

	/**
	 * Returns 0, which main ignores.
	 */
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	/**
	 * A fresh instance allocates its locals with create(); a reused cached instance only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Falls back to a new component stored through putComponentInCache, and keeps whatever that
	 * call returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession()
				.getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return (_componentList_);
	}

	/**
	 * create allocates new jVars, while reset and release reuse the existing ones. All three zero
	 * _Y_INITIAL.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_PAY_END_DATE = jVarFactory.get();
		_Y_PAY_START_DATE = jVarFactory.get();
		_Y_INITIAL = 0;
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_PAY_END_DATE.reset();
		_Y_PAY_START_DATE.reset();
		_Y_INITIAL = 0;
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PAY_END_DATE.CLEAR();
		_Y_PAY_START_DATE.CLEAR();
		_Y_INITIAL = 0;
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_PAY_END_DATE.release();
		_Y_PAY_START_DATE.release();
		_Y_INITIAL = 0;
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With bPush, a failed call-stack check sets the session state to -3 and turns the label into
	 * -3. Only label 0 runs code (main); labels 1 to 3 leave _olv at -1, which is passed to check.
	 */
	protected void GOSUB(int label, boolean bPush) {
		int _olv = -1;
		if (bPush) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_olv = -3;
			}
		}
		switch (label) {
		case -3:
			break;
		case -2:
			break;
		case -1:
			break;
		case 0:
			_olv = main();
			break;
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		}
		check(_olv);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the "-gs:" tag for checkCallStack. Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 0)
			return ("");
		if (label == 1)
			return ("GOEND");
		if (label == 2)
			return ("INITIALISE");
		if (label == 3)
			return ("PROCESS");
		return ("");
	}

	/**
	 * A single shared, lazily created, empty array, because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar retour[] = {};
		return retour;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse mapping: dots become underscores, and the named static String[] is joined with
	 * sFM. A missing field throws inside the try, so the result is empty.
	 */
	public jVar getDataStructureFields(Object object) {
		String listeFields = object.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ listeFields.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the error routine that PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String retour[] = new String[1];
		retour[0] = "STORE.END.ERROR";
		return (retour);
	}

	/**
	 * These metadata getters return constants, and each static form returns the same value as its
	 * instance form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.PAYMENT.INITIAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.PAYMENT.INITIAL.b";
	}

	public String getCompileInfo() {
		return ("1693313779020\t29 Aug 2023 18:26:19\tDevUser01\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1693313779020\t29 Aug 2023 18:26:19\tDevUser01\t3");
	}

	public String getPackageBasic() {
		return ("APAP.TAM");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.TAM");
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
