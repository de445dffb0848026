/*
 * Runs a parameterless routine that looks up an ATM reversal record for a card and derives values
 * from it and from a parameter record. Both records, and most other variables, live in named
 * common slots fetched from the session, so they are shared with other routines that bind the same
 * slots. invoke(Object...) rejects any arguments and retries on restart. invoke() saves the
 * precision and runs main, which binds the commons through the INSERT methods and then runs
 * lbl_PROCESS. It then releases the locals, restores the precision and caches the instance in the
 * session, where INSTANCE picks it up next time.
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

/**
 * Each routine variable is a jVar field, so the reflective getVarValue/setVarValue and the label
 * dispatch can reach it by name. Instances are reused per session through INSTANCE and stack.
 */
public class REDO_ATH_VAL_DELAY_cl extends jRunTime {

	// --- LABELS ---
	protected static final int LABEL_EXIT = -3; // Special value for Exit of
												// subroutine
	protected static final int LABEL_STOP = -2; // Special value for Stop of
												// program
	protected static final int LABEL_NULL = -1; // Special value for Label = "" or 0

	/**
	 * Label ids. main (0) is the only case GOSUB dispatches, while lbl_PROCESS (1) is the only id
	 * getLabelName maps to a name.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	// ***************************

	// --- COMPONENTS ---
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	// ***************************

	/***
	 * Local variables and commons bound in the INSERT methods
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Bound to TAM.BP slot 53, so its value is shared through that common. lbl_PROCESS sets it to
	 * the card number, a dot, then Y.FIELD.VALUE; card "4111" with field value "123" gives
	 * "4111.123".
	 */
	public jVar _ATM_REVERSAL_ID;
	/**
	 * Set by lbl_PROCESS to "+" followed by the parameter days and "C", so 5 days gives "+5C".
	 */
	public jVar _Y_ADD_DAYS;
	public jVar _R_ATM_REVERSAL;
	public jVar _YREGION;
	public jVar _R_REDO_APAP_H_PARAMETER;
	public jVar _Y_FIELD_VALUE;
	public jVar _ATM_REV_ERR;
	/**
	 * Copy of attribute 23 of the parameter record, taken at the start of lbl_PROCESS.
	 */
	public jVar _Y_PARAM_DAYS;
	public jVar _PASSED_NO;
	public jVar _F_ATM_REVERSAL;
	/**
	 * Bound to GLOBUS1 slot 9; its truth value chooses the precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _CARD_NUMBER;
	public jVar _FN_ATM_REVERSAL;
	/**
	 * Shared common, set to NO.MATCH.TRANSACTION only when the reversal read leaves an empty
	 * record; otherwise it keeps its previous value.
	 */
	public jVar _ERROR_MESSAGE;
	/**
	 * Attribute 27 of the reversal record, taken after the read.
	 */
	public jVar _Y_ATM_REV_LOC_DATE;

	// ---- Goto
	private boolean _inMove_ = false;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; the calling thread blocks the
	 * whole time.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -- WithEnd
	private boolean _commonWasNull = false;

	// -- Break / Continue
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// -- Loop
	private boolean _loop_ = true;

	// -- Initialisation Faite
	private boolean _NeedInitialise_ = true;

	// ** Main Control Method **
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, a failing checkCallStack turns the call into an exit: the session
	 * subroutine state and the return code become LABEL_EXIT, and no label runs. A label other
	 * than main leaves returnCode at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				super.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnCode = main();
			break;
		default:
		}
		check(returnCode);
	}

	@Override
	protected void CB(int label) {
		// Callbacks skip the call-stack check that a plain GOSUB performs.
		GOSUB(label, false);
	}

	/**
	 * Feeds only the call-stack tag in GOSUB. Any label other than lbl_PROCESS gives "", so a
	 * GOSUB to main is checked as "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Lazily builds a fixed 16-entry list. Each entry is a name followed in brackets by jVar for a
	 * local or Common:area:slot for a common, and getVarValue and setVarValue strip off that
	 * bracketed part.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ATM.REV.ERR(jVar)";
			_varList_[1] = "ATM.REVERSAL.ID(Common:TAM.BP:53)";
			_varList_[2] = "CARD.NUMBER(Common:TAM.BP:33)";
			_varList_[3] = "ERROR.MESSAGE(Common:TAM.BP:35)";
			_varList_[4] = "F.ATM.REVERSAL(Common:TAM.BP:27)";
			_varList_[5] = "FN.ATM.REVERSAL(Common:TAM.BP:26)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.ATM.REVERSAL(Common:TAM.BP:28)";
			_varList_[9] = "R.REDO.APAP.H.PARAMETER(Common:TAM.BP:25)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.ADD.DAYS(jVar)";
			_varList_[12] = "Y.ATM.REV.LOC.DATE(jVar)";
			_varList_[13] = "Y.FIELD.VALUE(Common:TAM.BP:37)";
			_varList_[14] = "Y.PARAM.DAYS(jVar)";
			_varList_[15] = "YREGION(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", converts NAME with jSystem.convertNameVar, and looks
	 * the field up on this class, then on the direct superclass only. The conversion used here
	 * follows the field's declared type, not the bracketed text.
	 */
	public String getVarValue(String varName) {
		int nbParen = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name with no "(" or starting with "(" keeps the whole string as its name.
		if (nbParen > 0) {
			varType = varName.substring(nbParen + 1, varName.length() - 1);
			varName = varName.substring(0, nbParen);
		}

		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Class curClass = this.getClass();
			Field fieldResult = null;
			String fieldType = null;
			try {
				fieldResult = curClass.getDeclaredField(varNameConverted);
				fieldType = fieldResult.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldResult = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
				fieldType = fieldResult.getType().getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(((Long) fieldResult.get(this)).longValue());
			else if (fieldType.equals("String"))
				return ((String) fieldResult.get(this));
			else if (!fieldType.equals("unknow"))
				return ((jVar) fieldResult.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fieldResult.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return ((String) fieldResult.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fieldResult.get(this)).longValue());
						} catch (Exception e3) {
							// Ignore not found exception
						}
					}
				}
			}
		} catch (Exception e) {
			// Ignore access exception
		}

		// Any failure, such as a missing field or a null jVar, yields "N/A" instead of throwing.
		return "N/A";
	}

	/**
	 * Here the bracketed type picks the conversion. long parses the text, String stores it, and
	 * anything else writes into the existing jVar in place. It returns the value on success and "!
	 * Failure !" on any exception, for example "abc" for a long.
	 */
	public String setVarValue(String varName, String varValue) {
		int nbParen = varName.lastIndexOf("(");
		String varType = "jVar";
		if (nbParen > 0) {
			varType = varName.substring(nbParen + 1, varName.length() - 1);
			varName = varName.substring(0, nbParen);
		}

		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Class curClass = this.getClass();
			Field fieldResult = null;
			try {
				fieldResult = curClass.getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException e) {
				fieldResult = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			}

			if (varType.equals("long"))
				fieldResult.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				fieldResult.set(this, varValue);
			else
				((jVar) fieldResult.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Commons are bound before PROCESS because PROCESS reads and writes them, and
	 * INSERT__I__COMMON also sets the precision. A PROCESS result other than -1 is passed up
	 * unchanged.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON();
		_l(39, true);
		INSERT__I__F_REDO_APAP_H_PARAMETER();
		_l(40, true);
		INSERT__I__F_ATM_REVERSAL();
		_l(43, 181);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} // end label subroutine

	/**
	 * Reads the days setting and builds the reversal id, then reads the record with F.READU,
	 * through a session stub under unit tests. If the called routine left the exit state, PROCESS
	 * returns LABEL_EXIT at once.
	 */
	protected int lbl_PROCESS() {
		_l(53);
		set(_Y_PARAM_DAYS, get(_R_REDO_APAP_H_PARAMETER, 23L, 0, 0));
		_l(54);
		set(_ATM_REVERSAL_ID, op_cat(_CARD_NUMBER, ".").concat(_Y_FIELD_VALUE));
		_l(55);
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(_FN_ATM_REVERSAL, _ATM_REVERSAL_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_REV_ERR, "");
		else
			F_READU_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _ATM_REVERSAL_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_REV_ERR, "");

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(56);
		// An empty record only sets the message; the steps below still run on it, giving an empty
		// date.
		if (boolVal(op_equal(_R_ATM_REVERSAL, ""))) {
			_l(58);
			set(_ERROR_MESSAGE, "NO.MATCH.TRANSACTION");
		}
		_l(59);
		_l(62);
		set(_Y_ATM_REV_LOC_DATE, get(_R_ATM_REVERSAL, 27L, 0, 0));
		_l(63);
		set(_YREGION, "");
		_l(64);
		set(_Y_ADD_DAYS, op_cat("+", _Y_PARAM_DAYS).concat("C"));
		_l(72, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} // end label subroutine

	// ** END OF BASIC PROGRAM **

	/**
	 * Method called for the call
	 * 
	 * @param arguments
	 * @return
	 */
	public jVar invoke(Object... arguments) {
		// A NeedRestartException restarts the routine: invokeRestart, clear the restart flag,
		// rebuild the locals with create, then loop and invoke again. Other exceptions propagate.
		if (arguments.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.ATH.VAL.DELAY has 0 " + "arguments " + "");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ATH_VAL_DELAY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		} // End loop
	}

	/**
	 * Retrieve the instance stacked in session.
	 * 
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(final jSession session) {
		// A new instance is not cached here; the stack call at the end of invoke() does that.
		jRunTime this_ = session.getRuntimeCache("REDO_ATH_VAL_DELAY_cl");
		if (this_ == null) {
			this_ = new REDO_ATH_VAL_DELAY_cl();
			this_.init(session);
		}
		return this_;
	}

	/**
	 * Push the current instance in the session. Sothat the next time it will
	 * retrieve by session.getRuntimeCache("REDO_ATH_VAL_DELAY_cl");
	 * 
	 * @param this_
	 *            the instance to stack
	 */
	public void stack(REDO_ATH_VAL_DELAY_cl this_) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success. Later init calls
		// then reset the existing jVars instead of creating new ones.
		if (getSession().setRuntimeCache("REDO_ATH_VAL_DELAY_cl", this_))
			_NeedInitialise_ = false;
	}

	/**
	 * Execute the method
	 * 
	 * @return the return code of the BASIC program
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision with PRECISION; it is restored
		// after the run.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_ATH_VAL_DELAY_cl", false, new jVar[] {});
		REDO_ATH_VAL_DELAY_cl this_ = this;
		JBCCatchableException exception = null;
		int retProgram = 0;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the original exception is rethrown after cleanup; an exception from the handler
			// itself replaces it. Other exceptions skip the cleanup and caching below.
			retProgram = this_.main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code is a label to continue through CB; zero or negative goes to check. A
		// normal main returns -1.
		if (retProgram > 0)
			this_.CB(retProgram);
		else
			this_.check(retProgram);
		// Order: release the locals, signal the stop, restore the precision, cache the instance,
		// then rethrow any kept exception.
		this_.release();
		invokeStop("REDO_ATH_VAL_DELAY_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision);
		this_.stack(this_);
		if (exception != null)
			throw exception;// throw it again if return
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "REDO.ATH.VAL.DELAY";
	}

	public static String getBASICNameStatic() {
		return "REDO.ATH.VAL.DELAY";
	}

	@Override
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	private static String[] _paramList_ = null;

	@Override
	public String[] getParamList() {
		// Zero parameters; the empty array is static and shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A fresh empty array on each call.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Initialisation REQUIRED dans le programme principal.
	 * 
	 * @param session
	 */
	public void init(jSession session) {
		// create runs on first use and reset otherwise, because reset needs the jVars create made.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// ---- get instance component APAP.REDOCHNLS
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// Resolves in order: the field, the session component cache, then a new instance stored
		// through putComponentInCache. The result is kept in the field.
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP" + "." + "REDOCHNLS",
					new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";

		}
		return _componentList_;
	}

	// ---------------------

	/**
	 * Binds the commons of I_REDO.ATH.STLMT.FILE.PROCESS.COMMON
	 */
	public int INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON() {
		// Each common is fetched only while its field is null, so a binding stays once made. Slots
		// 25 to 28, 33, 35, 37 and 53 of TAM.BP are used.
		if (_R_REDO_APAP_H_PARAMETER == null)
			_R_REDO_APAP_H_PARAMETER = session.getCommonNamed("TAM.BP", 25, "R.REDO.APAP.H.PARAMETER");
		if (_FN_ATM_REVERSAL == null)
			_FN_ATM_REVERSAL = session.getCommonNamed("TAM.BP", 26, "FN.ATM.REVERSAL");
		if (_F_ATM_REVERSAL == null)
			_F_ATM_REVERSAL = session.getCommonNamed("TAM.BP", 27, "F.ATM.REVERSAL");
		if (_R_ATM_REVERSAL == null)
			_R_ATM_REVERSAL = session.getCommonNamed("TAM.BP", 28, "R.ATM.REVERSAL");
		if (_CARD_NUMBER == null)
			_CARD_NUMBER = session.getCommonNamed("TAM.BP", 33, "CARD.NUMBER");
		if (_ERROR_MESSAGE == null)
			_ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 35, "ERROR.MESSAGE");
		if (_Y_FIELD_VALUE == null)
			_Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 37, "Y.FIELD.VALUE");
		if (_ATM_REVERSAL_ID == null)
			_ATM_REVERSAL_ID = session.getCommonNamed("TAM.BP", 53, "ATM.REVERSAL.ID");

		return 0;
	}

	/**
	 * I_COMMON: binds RUNNING.IN.JBASE and sets the precision
	 */
	public int INSERT__I__COMMON() {

		// RUNNING.IN.JBASE true gives precision 13; false gives 6.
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

	/**
	 * These three INSERT methods bind nothing and return 0.
	 */
	public int INSERT__I__F_REDO_APAP_H_PARAMETER() {

		return 0;
	}

	public int INSERT__I__F_ATM_REVERSAL() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	// ---------------------

	// --- CREATE LOCAL VARIABLES ---
	public void create() {

		// Only the seven locals are made here; the commons come from the INSERT methods, so reset,
		// CLEAR and release touch only these seven.
		_PASSED_CHAR = jVarFactory.get();
		_Y_ADD_DAYS = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_ATM_REV_ERR = jVarFactory.get();
		_Y_PARAM_DAYS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ATM_REV_LOC_DATE = jVarFactory.get();
	}

	public void reset() {

		// Requires create to have run first, since each local is reset in place.
		_PASSED_CHAR.reset();
		_Y_ADD_DAYS.reset();
		_YREGION.reset();
		_ATM_REV_ERR.reset();
		_Y_PARAM_DAYS.reset();
		_PASSED_NO.reset();
		_Y_ATM_REV_LOC_DATE.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ADD_DAYS.CLEAR();
		_YREGION.CLEAR();
		_ATM_REV_ERR.CLEAR();
		_Y_PARAM_DAYS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ATM_REV_LOC_DATE.CLEAR();
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean start = true;
		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!start)
				result.append(sFM);
			start = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}

	@Override
	public jVar getDataStructureFields(Object nameVariable) {
		// Turns dots into underscores to find the static String[] field and joins its entries with
		// sFM. Any exception, such as a missing field, yields an empty jVar.
		String name = nameVariable.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean start = true;
				for (String fieldName : fieldList) {
					if (!start)
						result.append(sFM);
					start = false;
					result.append(fieldName);
				}

			}
		} catch (Exception e) {
			// All exceptions are ignored to keep to normal runtime behavior
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Matches the F.READU call made in lbl_PROCESS.
		return new String[] { "F.READU" };
	}

	/**
	 * Releases only the locals, so values in the shared commons persist after the run.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Y_ADD_DAYS.release();
		_YREGION.release();
		_ATM_REV_ERR.release();
		_Y_PARAM_DAYS.release();
		_PASSED_NO.release();
		_Y_ATM_REV_LOC_DATE.release();
	}

	/** Source File **/
	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.VAL.DELAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.VAL.DELAY.b";
	}

	@Override
	public String getCompileInfo() {
		return "1694780937455\t15 Sep 2023 17:58:57\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694780937455\t15 Sep 2023 17:58:57\tdevuser\t3";
	}

	@Override
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

} // end class
