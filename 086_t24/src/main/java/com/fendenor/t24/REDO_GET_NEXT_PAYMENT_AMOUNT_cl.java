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

public class REDO_GET_NEXT_PAYMENT_AMOUNT_cl extends jRunTime {

	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_PAY_DATE;
	public jVar _DUE_METHODS;
	public jVar _DUE_OUTS;
	public jVar _SIMULATION_REF;
	public jVar _Y_AMT;
	public jVar _NO_RESET;
	public jVar _DUE_TYPE_AMTS;
	public jVar _TOT_PAYMENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_DATE;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _Y_VAR1;
	public jVar _DUE_DEFER_DATES;
	public jVar _Y_NEXT_PAY_AMT;
	public jVar _DATE_RANGE;
	public jVar _PAYMENT_DATES;
	public jVar _ARR_ID;
	public jVar _Y_DATES_CNT;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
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

	/**
	 * Negative values are control codes (exit, stop, no jump); zero and above are branch ids used
	 * by GOSUB and getLabelName.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;

	static final protected int main = 0;
	static final protected int lbl_PROCESS = 1;
	static final protected int lbl_GET_NEXT_AMOUNT = 2;

	protected int main() {

		_l(33, true); // *** COMMON
		INSERT__I__COMMON();

		_l(34, true); // *** EQUATE
		INSERT__I__EQUATE();

		_l(38, 181); //  GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(40, 258); //  RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Y.AMT is blanked first, so if the projector call ends in LABEL_EXIT the caller's third
	 * argument comes back empty.
	 */
	protected int lbl_PROCESS() {

		_l(45); //  Y.AMT = ""
		set(_Y_AMT, "");

		// STORE here and RESTORE after the projector bracket that call, so the common area is put
		// back before the amounts are read. The early LABEL_EXIT return skips the RESTORE.
		_l(49); //  CALL REDO.TEMP.STORE.COMMON("STORE")
		getAPAP_AA().redoTempStoreCommon("STORE");

		_l(50); //  NO.RESET = 1
		set(_NO_RESET, "1");

		_l(51); //  DATE.RANGE = ""
		set(_DATE_RANGE, "");

		_l(52); //  SIMULATION.REF = ""
		set(_SIMULATION_REF, "");

		_l(53); //  CALL AA.SCHEDULE.PROJECTOR(ARR.ID,SIMULATION.REF,NO.RESET,DATE.RANGE,TOT.PAYMENT,PAYMENT.DATES,DUE.DEFER.DATES,PAYMENT.TYPES,DUE.METHODS,DUE.TYPE.AMTS,PAYMENT.PROPERTIES,PAYMENT.PROPERTIES.AMT,DUE.OUTS)
		// Unit tests route the call to a registered stub with the same thirteen arguments in the
		// same order; both branches fill TOT.PAYMENT and PAYMENT.DATES, which GET.NEXT.AMOUNT
		// reads by position.
		if (session.isUnitTest()) {
			session.findStub("AA.SCHEDULE.PROJECTOR").invoke(_ARR_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE,
					_TOT_PAYMENT, _PAYMENT_DATES, _DUE_DEFER_DATES, _PAYMENT_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS,
					_PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _DUE_OUTS);
		} else {
			AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(_ARR_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE,
					_TOT_PAYMENT, _PAYMENT_DATES, _DUE_DEFER_DATES, _PAYMENT_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS,
					_PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _DUE_OUTS);

		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(56); //  CALL REDO.TEMP.STORE.COMMON("RESTORE")
		getAPAP_AA().redoTempStoreCommon("RESTORE");

		_l(57, 181); //  GOSUB GET.NEXT.AMOUNT
		_Sys_PostGlobus = lbl_GET_NEXT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(59, 258); //  RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Picks the first entry of PAYMENT.DATES strictly later than Y.DATE and copies the TOT.PAYMENT
	 * entry at the same position into Y.AMT. With three dates where the second is the first later
	 * one, Y.VAR1 = 2 picks TOT.PAYMENT<2>, then becomes 3 + 1 = 4 and 5 after the increment,
	 * which ends the loop. An empty PAYMENT.DATES gives a count of 0 and the body never runs. If
	 * no date is later, Y.AMT gets whatever Y.NEXT.PAY.AMT already held.
	 */
	protected int lbl_GET_NEXT_AMOUNT() {

		_l(63); //  Y.DATES.CNT = DCOUNT(PAYMENT.DATES,@FM)
		set(_Y_DATES_CNT, DCOUNT(_PAYMENT_DATES, jAtVariable.FM));

		_l(64); //  Y.VAR1 = 1
		set(_Y_VAR1, 1L);

		_l(65); //  LOOP
		do {
			_isContinue_ = false;
// ** Begin loop's body  
			_l(67); //  WHILE Y.VAR1 LE Y.DATES.CNT
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_DATES_CNT)))
				break;

			_l(68); //  Y.PAY.DATE = PAYMENT.DATES<Y.VAR1>
			set(_Y_PAY_DATE, get(_PAYMENT_DATES, _Y_VAR1, 0, 0));

			_l(69); //  IF Y.PAY.DATE GT Y.DATE THEN
			if (boolVal(op_gt(_Y_PAY_DATE, _Y_DATE))) {

				_l(70); //  Y.NEXT.PAY.AMT = TOT.PAYMENT< Y.VAR1 >
				set(_Y_NEXT_PAY_AMT, get(_TOT_PAYMENT, _Y_VAR1, 0, 0));

				// Pushes the counter past the count so the WHILE test stops the loop after the
				// first match; later dates are never looked at.
				_l(71); //  Y.VAR1 = Y.DATES.CNT+1
				set(_Y_VAR1, op_add(_Y_DATES_CNT, 1L));

			}

			_l(72); //  END

			_l(73); //  Y.VAR1 += 1
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));

			_l(74); //  REPEAT
// ** End loop's body
		} while (!_isBreak_ && _loop_);
		// The loop flags are fields shared by every loop in the class, so they are put back here
		// for the next loop to start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(75); //  Y.AMT = Y.NEXT.PAY.AMT
		set(_Y_AMT, _Y_NEXT_PAY_AMT);

		_l(76, 258); //  RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Takes exactly three arguments. On NeedRestartException the instance is reported as
	 * restarted, its restart flag cleared and its working variables rebuilt, then the same
	 * arguments are run again until a pass finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 3)
			throw new RuntimeException("Wrong number of arguments : REDO.GET.NEXT.PAYMENT.AMOUNT has 3 arguments ");
		while (true) {
			try {
				return invoke(parameters[0], parameters[1], parameters[2]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GET_NEXT_PAYMENT_AMOUNT_cl", false, new jVar[] { _ARR_ID, _Y_DATE, _Y_AMT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Gets the instance of REDO_GET_NEXT_PAYMENT_AMOUNT_cl cached in the jSession,
	 * or a new initialised one if none is cached
	 * 
	 * @param session current jSession
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is not put in the cache here; that happens through stack at the end of
		// invoke.
		jRunTime object = session.getRuntimeCache("REDO_GET_NEXT_PAYMENT_AMOUNT_cl");

		if (object == null) {
			object = new REDO_GET_NEXT_PAYMENT_AMOUNT_cl();
			((REDO_GET_NEXT_PAYMENT_AMOUNT_cl) object).init(session);
		}
		return object;
	}

	/**
	 * Put an instance of REDO_GET_NEXT_PAYMENT_AMOUNT_cl to the cache session
	 * 
	 * @param currentInstance jRuntime to cache
	 */
	public void stack(REDO_GET_NEXT_PAYMENT_AMOUNT_cl currentInstance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_GET_NEXT_PAYMENT_AMOUNT_cl", currentInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* Binds the three routine parameters and runs the routine
	*/
	public jVar invoke(Object ARR_ID, Object Y_DATE, Object Y_AMT) {
		_ARR_ID = toVarNoCache(ARR_ID);
		_Y_DATE = toVarNoCache(Y_DATE);
		_Y_AMT = toVarNoCache(Y_AMT);

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and put back after the run.
		int SaverPrecision = session.getPrecision();

		invokeStart("REDO_GET_NEXT_PAYMENT_AMOUNT_cl", false, new jVar[] { _ARR_ID, _Y_DATE, _Y_AMT });

		JBCCatchableException lastException = null;
		int activatedLabel = 0;

		try {
			activatedLabel = main();
		} catch (JBCCatchableException e) {
			// A catch handler returning Integer.MIN_VALUE means the error was not handled; the
			// exception is held and rethrown only after cleanup, so the instance is still released
			// and cached again.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastException = e;
			} catch (JBCCatchableException ex) {
				lastException = ex;
			}
		}

		// A positive label is run as a branch without a call stack check; zero and the negative
		// exit codes go to check.
		if (activatedLabel > 0)
			CB(activatedLabel);
		else
			check(activatedLabel);

		this.release();
		invokeStop("REDO_GET_NEXT_PAYMENT_AMOUNT_cl", false, new jVar[] { _ARR_ID, _Y_DATE, _Y_AMT });
		session.setPrecision(SaverPrecision);
		// The instance is cached only after its variables are released, so the next INSTANCE call
		// on this session reuses it.
		this.stack(this);

		if (lastException != null)
			throw lastException;

		return _Sys_RetRoutine;
	}

	/**
		* Getter method that gets the name of the BASIC routine
		*
		* @return the BASIC routine name
		*/
	public String getBASICName() {
		return "REDO.GET.NEXT.PAYMENT.AMOUNT";
	}

	/**
		* Getter method that gets the name of the BASIC routine
		*
		* @return the BASIC routine name
		*/
	public static String getBASICNameStatic() {
		return "REDO.GET.NEXT.PAYMENT.AMOUNT";
	}

	/**
	 * Getter method that gets the number of lines
	 * 
	 * @return number of lines
	 */
	public int getNbLines() {
		return 27;
	}

	/**
	 * Getter method that gets the number of lines
	 * 
	 * @return number of lines
	 */
	public static int getNbLinesStatic() {
		return 27;
	}

	/**
		* Getter method that gets the String representation of Variables
		*
		* @return the String representation of Variables otherwise the result
		*/
	public String[] getVarList() {
		if (_varList_ == null) {

			// Entries are in alphabetical order; the common variable is tagged with its common
			// block and slot instead of jVar.
			_varList_ = new String[22];

			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "DATE.RANGE(jVar)";
			_varList_[2] = "DUE.DEFER.DATES(jVar)";
			_varList_[3] = "DUE.METHODS(jVar)";
			_varList_[4] = "DUE.OUTS(jVar)";
			_varList_[5] = "DUE.TYPE.AMTS(jVar)";
			_varList_[6] = "NO.RESET(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "PAYMENT.DATES(jVar)";
			_varList_[10] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[11] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[12] = "PAYMENT.TYPES(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SIMULATION.REF(jVar)";
			_varList_[15] = "TOT.PAYMENT(jVar)";
			_varList_[16] = "Y.AMT(jVar)";
			_varList_[17] = "Y.DATE(jVar)";
			_varList_[18] = "Y.DATES.CNT(jVar)";
			_varList_[19] = "Y.NEXT.PAY.AMT(jVar)";
			_varList_[20] = "Y.PAY.DATE(jVar)";
			_varList_[21] = "Y.VAR1(jVar)";

		}
		return _varList_;
	}

	/**
	 * Getter method that gets the value of a variable which representation is passed in varName
	 * It's used in Debugging
	 * 
	 * @param varName the name of the variable of which we want the value
	 * 
	 * @return the String representation of var otherwise the result
	 */
	public String getVarValue(String varName) {
		// Names arrive as "NAME(type)", for example "Y.AMT(jVar)" gives name "Y.AMT" and type
		// "jVar". A leading "(" is not split, since p must be above 0.
		int p = varName.lastIndexOf("(");
		String type = "jVar";

		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String varName2 = jSystem.convertNameVar(varName);

		try {
			Class thisClass = this.getClass();
			Object result = null;

			Field f = null;
			String type2;
			try {
				f = thisClass.getDeclaredField(varName2);
				type2 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up only.
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				type2 = f.getType().getName();
			}

			// The parsed suffix is not used here; the Java field type picks the conversion, and
			// any failure gives "N/A".
			if (type2.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type2.equals("String"))
				return (String) f.get(this);
			else if (!type2.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			else {
				try {
					result = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) f.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
				return (String) result;
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Setter method that updates the value of a variable which representation is passed in varName
	 * It's used in Debugging.
	 * 
	 * @param varName, the variable name
	 * @param value, its new value
	 * 
	 * @return the String representation of the update otherwise the result
	 */

	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";

		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String varName2 = jSystem.convertNameVar(varName);

		try {
			Class thisClass = this.getClass();
			Field f = null;
			try {
				f = thisClass.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			// Unlike getVarValue, the suffix from varName picks the conversion here. Any failure
			// gives "! Failure !" and leaves the variable unchanged.
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		// RUNNING.IN.JBASE is looked up in named common GLOBUS1, slot 9, once per instance and
		// kept afterwards.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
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
		// A fresh instance builds its variables; a cached one only resets them.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetched lazily and shared per session through the component cache, so every routine in the
	 * session uses the same APAP.AA object.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null)
			return APAP_AA;

		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",
					new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_PAY_DATE = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_SIMULATION_REF = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_DUE_DEFER_DATES = jVarFactory.get();
		_Y_NEXT_PAY_AMT = jVarFactory.get();
		_DATE_RANGE = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_Y_DATES_CNT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_PAY_DATE.reset();
		_DUE_METHODS.reset();
		_DUE_OUTS.reset();
		_SIMULATION_REF.reset();
		_NO_RESET.reset();
		_DUE_TYPE_AMTS.reset();
		_TOT_PAYMENT.reset();
		_PASSED_NO.reset();
		_PAYMENT_TYPES.reset();
		_PAYMENT_PROPERTIES.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_Y_VAR1.reset();
		_DUE_DEFER_DATES.reset();
		_Y_NEXT_PAY_AMT.reset();
		_DATE_RANGE.reset();
		_PAYMENT_DATES.reset();
		_Y_DATES_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PAY_DATE.CLEAR();
		_DUE_METHODS.CLEAR();
		_DUE_OUTS.CLEAR();
		_SIMULATION_REF.CLEAR();
		_Y_AMT.CLEAR();
		_NO_RESET.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DATE.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_Y_VAR1.CLEAR();
		_DUE_DEFER_DATES.CLEAR();
		_Y_NEXT_PAY_AMT.CLEAR();
		_DATE_RANGE.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_ARR_ID.CLEAR();
		_Y_DATES_CNT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_PAY_DATE.release();
		_DUE_METHODS.release();
		_DUE_OUTS.release();
		_SIMULATION_REF.release();
		_NO_RESET.release();
		_DUE_TYPE_AMTS.release();
		_TOT_PAYMENT.release();
		_PASSED_NO.release();
		_PAYMENT_TYPES.release();
		_PAYMENT_PROPERTIES.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_Y_VAR1.release();
		_DUE_DEFER_DATES.release();
		_Y_NEXT_PAY_AMT.release();
		_DATE_RANGE.release();
		_PAYMENT_DATES.release();
		_Y_DATES_CNT.release();
	}

	/**
	 * Process to use like GOSUB
	 * 
	 * @param idSub, the sub id
	 */
	protected void GOSUB(int idSub) {
		GOSUB(idSub, true);
	}

	/**
	 * Overload method
	 * Process to use like GOSUB or PERFORM
	 * 
	 * @param idSub, the sub id
	 * @param gosub whether the call stack is checked first
	 */
	protected void GOSUB(int idSub, boolean gosub) {
		// A failed call stack check turns the call into LABEL_EXIT and marks the session state the
		// same way. Only id 0 is dispatched; any other id leaves retour at -1 (LABEL_NULL) for
		// check.
		int retour = -1;

		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(idSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = idSub = LABEL_EXIT;
			}
		}

		switch (idSub) {
		case 0:
			retour = main();
			break;
		}

		check(retour);
	}

	/**
	 * Runs the given branch without checking the call stack
	 * @param idSub
	 */
	protected void CB(int idSub) {
		GOSUB(idSub, false);
	}

	/**
	 * Method that gets the label name linked of the branchment
	 * 
	 * @param id the id of branchment
	 * 
	 * @return String name or label linked
	 */
	private String getLabelName(int id) {
		// Ids without a label give an empty name.
		switch (id) {
		case 1:
			return "PROCESS";
		case 2:
			return "GET_NEXT_AMOUNT";
		}
		return "";
	}

	/**
		* Getter method that gets the String representation of params
		*
		* @return the String representation of the params
		*/
	public String[] getParamList() {
		// _paramList_ is static, so the instance and static getters fill and share the same array.
		if (_paramList_ == null) {

			_paramList_ = new String[3];

			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "Y.DATE";
			_paramList_[2] = "Y.AMT";

		}
		return _paramList_;
	}

	/**
		* Getter method that gets the params
			*
			* @return the param variables
			*/
	public jVar[] getParams() {

		jVar[] tabVars = new jVar[3];

		tabVars[0] = _ARR_ID;
		tabVars[1] = _Y_DATE;
		tabVars[2] = _Y_AMT;
		return tabVars;
	}

	/**
	 * Getter method that gets the String representation of params
	 * 
	 * @return the String representation of the params
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[3];

			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "Y.DATE";
			_paramList_[2] = "Y.AMT";

		}
		return _paramList_;
	}

	/** Return the name of every data structure declares 
	* in the routine corresponding to this class
	* @return String with name of each data structure separates 
	* by Field Mark
	*/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		// getFields sees only public fields; each hidden-structure name is the field name after
		// the prefix, with '_' turned back into '.', joined by field marks, and empty when none
		// exist.
		Field[] listFields = this.getClass().getFields();

		boolean isFirst = true;

		for (Field currentField : listFields) {

			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/** Return the list of field for the given data structure
	* declare as a HIDDEN field in the routine 
	* if hidden field by that name doesn't exist it 
	* will return "" empty String
	* @param dataStructureName String with the name of data structure
	* @return String with the name of all field separates by field mark
	*/
	public jVar getDataStructureFields(Object dataStructureName) {
		String datastructureNameCL = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to match the field. A missing field
			// raises an exception that is swallowed, giving an empty result.
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + datastructureNameCL.replace('.', '_'));

			if (f != null) {

				// Reads a static field, so no instance is passed.
				String[] result = (String[]) f.get(null);

				boolean isFirst = true;
				for (String s : result) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(s);

				}
			}
		}

		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/** Return the routines called by this routine
	* @return String with the dependencies
	*/
	public static String[] getDependenciesStatic() {

		// Names the only routine this one calls, the schedule projector.
		String[] result = new String[1];

		result[0] = "AA.SCHEDULE.PROJECTOR";

		return result;
	}

	/** Return the path and name of basic source code 
	* which can be used to reference the file.
	* @return String with the path and file name
	*/
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/** Return the path and name of basic source code 
	* which can be used to reference the file.
	* @return String with the path and file name
	*/
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.NEXT.PAYMENT.AMOUNT.b";
	}

	/** Return the compile information of the basic sources
	* @return String with the compile time as a long and as a date, the user and a counter, separated by a TAB
	*/
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/** Return the compile information of the basic sources
	* @return String with the compile time as a long and as a date, the user and a counter, separated by a TAB
	*/
	public static String getCompileInfoStatic() {
		return "1693313734508\t29 Aug 2023 18:25:34\tDevUser\t3";
	}

	/** Return the BASIC package of this routine
	*/
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/** Return the BASIC package of this routine
	*/
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/** Return the java package used for imports
	*@return String with the import package
	*/
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	/** Return the java package used for imports
	*@return String with the import package
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** Return the version this class was compiled with.
	*@return String with the version of this java class
	*/
	public String getVersion() {
		return getVersionStatic();
	}

	/** Return the version this class was compiled with.
	*@return String with the version of this java class
	*/
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/** Return whether this routine is a replacement.
	*@return "false"
	*/
	public String getReplacementInfo() {
		return "false";
	}

}
