/*
 * Adds a warning for one error code to four parallel lists held in session common blocks, unless
 * LOCATE reports the code as already present in the info list. invoke(Object) binds the argument
 * to _ERR_CODE, saves the session precision and runs main. main binds the common variables,
 * searches SOA$ERR.INFO for the code and, on a match result of 1, runs STORE_ERROR. STORE_ERROR
 * builds the message text through three subroutine calls and writes type, text, code and info at
 * the same position in the four lists. Afterwards invoke releases the locals, restores precision
 * and puts this instance back in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AddServiceWarning_14_cl extends jRunTime {

	/**
	 * Bound lazily by getEB_SOAframework from the session component cache, so every instance in a
	 * session shares one component object.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework = null;
	/**
	 * Loop flag for keepMoving; the loop runs only while this stays true, and stopMoving clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Fields without a common binding are allocated by create; _TEXT, _RUNNING_IN_JBASE and the
	 * four SOA_d_ lists are instead bound to shared common slots by the INSERT methods, and
	 * _ERR_CODE is bound per call from the argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CLASS_DETAIL;
	public jVar _OVERRIDE_ID;
	public jVar _SOA_d_ERR_TEXT;
	public jVar _DISPO_OFFICER;
	public jVar _CCY;
	public jVar _CUSTOMER_NO;
	public jVar _AMOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CLASS;
	public jVar _SOA_d_ERR_INFO;
	public jVar _SOA_d_ERR_TYPE;
	public jVar _YTEXT;
	public jVar _ERR_CODE;
	public jVar _YERR_CODE;
	public jVar _POS;
	public jVar _DISPO;
	public jVar _TEXT;
	public jVar _SOA_d_ERR_CODE;

	/* Labels */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Dispatch numbers for GOSUB and getLabelName; the negative constants above are control
	 * states, where LABEL_NULL marks a normal return and LABEL_EXIT an exit requested by a called
	 * subroutine.
	 */
	protected static final int main = 0;
	protected static final int lbl_STORE_ERROR = 1;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; an interrupt only ends
	 * the current sleep and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Commons must be bound first, because LOCATE and STORE_ERROR read and write the SOA lists,
	 * which stay null until INSERT__I__SOA_COMMON runs.
	 */
	protected int main() {
		_l(11, true);
		INSERT__I__COMMON();
		_l(12, true);
		INSERT__I__EQUATE();
		_l(13, true);
		INSERT__I__SOA_COMMON();
		_l(15);
		set(_YERR_CODE, LOWER(_ERR_CODE));
		_l(19);
		// Only a LOCATE result of 1 stores the warning; any other result leaves all four lists
		// untouched. _POS is passed as the position variable and is reused by STORE_ERROR as the
		// write index.
		switch (LOCATE(_YERR_CODE, _SOA_d_ERR_INFO, _POS, 2)) {
		case 1:
			_l(20, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			// STORE_ERROR returns LABEL_NULL when it completes; any other state, such as
			// LABEL_EXIT after a subroutine asked to leave, is passed straight out of main.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}
		_l(21);
		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each of the three subroutine calls is followed by a check of the session state, so a
	 * LABEL_EXIT raised inside a callee stops the store before any list is written.
	 */
	protected int lbl_STORE_ERROR() {
		// Override outputs are emptied before the call so values left in these reused jVars by an
		// earlier invocation cannot reach EB.CREATE.OVERRIDE.TEXT.
		_l(28);
		set(_CCY, "");
		set(_AMOUNT, "");
		set(_DISPO, "");
		set(_CLASS, "");
		set(_CLASS_DETAIL, "");
		_l(29);
		set(_DISPO_OFFICER, "");
		set(_OVERRIDE_ID, "");
		set(_CUSTOMER_NO, "");
		_l(31);
		// In unit-test sessions the named stub receives the same arguments in place of the real
		// singleton, letting tests observe what would be passed.
		if (session.isUnitTest())
			session.findStub("EB.CREATE.OVERRIDE.TEXT").invoke(_CCY, _AMOUNT, _DISPO, _DISPO_OFFICER, _CLASS,
					_CLASS_DETAIL, _OVERRIDE_ID, _CUSTOMER_NO);
		else
			EB_CREATE_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(_CCY, _AMOUNT, _DISPO, _DISPO_OFFICER, _CLASS,
					_CLASS_DETAIL, _OVERRIDE_ID, _CUSTOMER_NO);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(35);
		// The concatenation call is skipped when no override id came back, so an empty id is never
		// passed on.
		if (boolVal(op_ne(_OVERRIDE_ID, ""))) {
			_l(36);
			if (session.isUnitTest())
				session.findStub("EB.CONCATENATE.ID.TEXT").invoke(new java.lang.Object[] { _OVERRIDE_ID });
			else
				EB_CONCATENATE_ID_TEXT_cl.INSTANCE(session).invoke(new java.lang.Object[] { _OVERRIDE_ID });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(37);
		_l(41);
		set(_YTEXT, _TEXT);
		_l(42);
		if (session.isUnitTest())
			session.findStub("TXT").invoke(new java.lang.Object[] { _YTEXT });
		else
			TXT_cl.INSTANCE(session).invoke(new java.lang.Object[] { _YTEXT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(44);
		set(_SOA_d_ERR_TYPE, _POS, Integer.valueOf(0), Integer.valueOf(0), "WARNING");
		_l(45);
		set(_SOA_d_ERR_TEXT, _POS, Integer.valueOf(0), Integer.valueOf(0), _YTEXT);
		_l(46);
		set(_SOA_d_ERR_CODE, _POS, Integer.valueOf(0), Integer.valueOf(0), get(_ERR_CODE, 1L, 0, 0));
		_l(47);
		set(_SOA_d_ERR_INFO, _POS, Integer.valueOf(0), Integer.valueOf(0), _YERR_CODE);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. When the runtime signals NeedRestartException, it logs a
	 * restart, clears the restart flag, allocates fresh locals with create and retries the call
	 * until it returns without a restart.
	 */
	@Override
	public jVar invoke(java.lang.Object... param) {
		if(param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+ 1 + " arguments ");
		}
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AddServiceWarning_14_cl", false, new jVar[] { _ERR_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the cached instance for this session if one exists; otherwise it builds and
	 * initialises a new one, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime x_ = null;
		x_ = session.getRuntimeCache("AddServiceWarning_14_cl");
		if (x_ == null) {
			x_ = new AddServiceWarning_14_cl();
			x_.init(session);
		}
		return x_;
	}


	/**
	 * Hands the instance back to the session cache; only when the cache accepts it is later
	 * initialisation switched to reset.
	 */
	public void stack(final AddServiceWarning_14_cl x) {
		if (session.setRuntimeCache("AddServiceWarning_14_cl", x)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * _ERR_CODE wraps the argument through toVarNoCache, so writes to it inside main go wherever
	 * that wrapping sends them.
	 */
	public jVar invoke(java.lang.Object param) {
		_ERR_CODE = toVarNoCache(param);

		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int _state = 0, previousPrecision = session.getPrecision();
		JBCCatchableException ex = null;
		invokeStart("AddServiceWarning_14_cl", false, new jVar[] { _ERR_CODE });
		try {
			_state = main(); /* Call entry point */
		} catch (final JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether a caught exception is kept: only an
				// Integer.MIN_VALUE result stores it for rethrow, and an exception thrown from the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (final JBCCatchableException ee) {
				ex = ee;
			}
		}
		// A positive state names a label to resume through CB without a stack check; zero or
		// negative states go to check.
		if (_state > 0)
			CB(_state); /* Exception in subroutine but need to come back to return */
		else
			check(_state); /* Internal exit */
		// Cleanup and caching happen before any rethrow, so the instance is returned to the cache
		// even when the call fails.
		release();
		invokeStop("AddServiceWarning_14_cl", false, new jVar[] { _ERR_CODE });
		session.setPrecision(previousPrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "AddServiceWarning";
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "AddServiceWarning";
	}

	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Names are returned as NAME(kind), with common variables marked by block and slot;
	 * getVarValue and setVarValue accept entries in this form.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[20];
			this._varList_[0] = "AMOUNT(jVar)";
			this._varList_[1] = "CCY(jVar)";
			this._varList_[2] = "CLASS(jVar)";
			this._varList_[3] = "CLASS.DETAIL(jVar)";
			this._varList_[4] = "CUSTOMER.NO(jVar)";
			this._varList_[5] = "DISPO(jVar)";
			this._varList_[6] = "DISPO.OFFICER(jVar)";
			this._varList_[7] = "ERR.CODE(jVar)";
			this._varList_[8] = "OVERRIDE.ID(jVar)";
			this._varList_[9] = "PASSED.CHAR(jVar)";
			this._varList_[10] = "PASSED.NO(jVar)";
			this._varList_[11] = "POS(jVar)";
			this._varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[13] = "SOA$ERR.CODE(Common:SOA.COMMON:3)";
			this._varList_[14] = "SOA$ERR.INFO(Common:SOA.COMMON:4)";
			this._varList_[15] = "SOA$ERR.TEXT(Common:SOA.COMMON:2)";
			this._varList_[16] = "SOA$ERR.TYPE(Common:SOA.COMMON:1)";
			this._varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[18] = "YERR.CODE(jVar)";
			this._varList_[19] = "YTEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * The part inside the last parenthesis is parsed but not used; the type comes from the
	 * declared field, looked up on this class and then its direct superclass. For a jVar field,
	 * its external string is returned. Any lookup or cast failure yields "N/A".
	 */
	public java.lang.String getVarValue(final java.lang.String sVariable) {
		java.lang.String sVariableName = "";
		java.lang.String sVariableSuffix = "";
		java.lang.String sVariableType = "jVar";
		java.lang.String sReturnedValue = "";
		java.lang.reflect.Field _field;
		java.lang.Class _Classe;
		int _idx = sVariable.lastIndexOf("(");
		if (_idx > 0) {
			sVariableSuffix = sVariable.substring(_idx + 1, sVariable.length() - 1);
			sVariableName = sVariable.substring(0, _idx);
		} else
			sVariableName = sVariable;
		sVariableName = jSystem.convertNameVar(sVariableName);
		try {
			_Classe = this.getClass();
			java.lang.Object object = null;
			try {
				_field = _Classe.getDeclaredField(sVariableName);
				sVariableType = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(sVariableName);
				sVariableType = _field.getType().getName();
			}
			if (sVariableType.equals("long"))
				sReturnedValue = java.lang.String.valueOf(((java.lang.Long) _field.get((java.lang.Object) this)).longValue());
			else if (sVariableType.equals("String"))
				sReturnedValue = (java.lang.String) _field.get((java.lang.Object) this);
			else if (!sVariableType.equals("unknow"))
				sReturnedValue = ((com.fendenor.tafj.common.jVar) _field.get((java.lang.Object) this)).toExternalString();
			else {
				try {
					sReturnedValue = ((com.fendenor.tafj.common.jVar) _field.get((java.lang.Object) this)).toExternalString();
				} catch (java.lang.Exception _e1) {
					try {
						sReturnedValue = (java.lang.String) _field.get((java.lang.Object) this);
					} catch (java.lang.Exception _e2) {
						try {
							sReturnedValue = java.lang.String.valueOf(((java.lang.Long) _field.get((java.lang.Object) this))
									.longValue());
						} catch (java.lang.Exception _e3) {
							sReturnedValue = "N/A";
						}
					}
				}
			}

		} catch (java.lang.Exception _e) {
			sReturnedValue = "N/A";
		}
		return sReturnedValue;
	}

	/**
	 * Unlike getVarValue, the suffix decides how to write: "POS(long)" would go through setLong,
	 * "POS(String)" through a plain set, and any other suffix such as "POS(jVar)" calls set on the
	 * existing jVar. Returns the input value on success and "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue(final java.lang.String sVariable, final java.lang.String sValue) {
		java.lang.String sVariableName = "";
		java.lang.String sVariableSuffix = "";
		java.lang.String sVariableType = "jVar";
		java.lang.reflect.Field _field;
		java.lang.Class _Classe;
		int _idx = sVariable.lastIndexOf("(");
		if (_idx > 0) {
			sVariableSuffix = sVariable.substring(_idx + 1, sVariable.length() - 1);
			sVariableType = sVariableSuffix;
			sVariableName = sVariable.substring(0, _idx);
		} else
			sVariableName = sVariable;
		sVariableName = jSystem.convertNameVar(sVariableName);
		try {
			_Classe = this.getClass();
			java.lang.Object object = null;
			try {
				_field = _Classe.getDeclaredField(sVariableName);
			} catch (java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(sVariableName);
			}
			if (sVariableType.equals("long")) {
				_field.setLong((java.lang.Object) this, java.lang.Long.parseLong(sValue));
				return sValue;
			} else if (sVariableType.equals("String")) {
				_field.set((java.lang.Object) this, (java.lang.Object) sValue);
				return sValue;
			} else {
				((com.fendenor.tafj.common.jVar) _field.get((java.lang.Object) this)).set(sValue);
				return sValue;
			}
		} catch (java.lang.Exception _e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only while its field is null, so later calls keep the same shared
	 * variable. Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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

	/**
	 * Slots 1 to 4 of SOA.COMMON hold the type, text, code and info lists, which STORE_ERROR fills
	 * at one shared position.
	 */
	public int INSERT__I__SOA_COMMON() {
		if (_SOA_d_ERR_TYPE == null)
			_SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON", 1, "SOA$ERR.TYPE");
		if (_SOA_d_ERR_TEXT == null)
			_SOA_d_ERR_TEXT = session.getCommonNamed("SOA.COMMON", 2, "SOA$ERR.TEXT");
		if (_SOA_d_ERR_CODE == null)
			_SOA_d_ERR_CODE = session.getCommonNamed("SOA.COMMON", 3, "SOA$ERR.CODE");
		if (_SOA_d_ERR_INFO == null)
			_SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON", 4, "SOA$ERR.INFO");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * super.init runs first so the session is set before create or reset touches any jVar.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the instance field, then the session cache, and creates and caches a new component
	 * only when both are empty.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		if (EB_SOAframework != null) return EB_SOAframework; 
		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null) {
			EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession())); 
		}
		return EB_SOAframework;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "EB.SOAframework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars; common-bound variables and _ERR_CODE are deliberately left
	 * to their own binding steps.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CLASS_DETAIL = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_DISPO_OFFICER = jVarFactory.get();
		_CCY = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLASS = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YERR_CODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_DISPO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CLASS_DETAIL.reset();
		_OVERRIDE_ID.reset();
		_DISPO_OFFICER.reset();
		_CCY.reset();
		_CUSTOMER_NO.reset();
		_AMOUNT.reset();
		_PASSED_NO.reset();
		_CLASS.reset();
		_YTEXT.reset();
		_YERR_CODE.reset();
		_POS.reset();
		_DISPO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CLASS_DETAIL.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_DISPO_OFFICER.CLEAR();
		_CCY.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_CLASS.CLEAR();
		_YTEXT.CLEAR();
		_ERR_CODE.CLEAR();
		_YERR_CODE.CLEAR();
		_POS.CLEAR();
		_DISPO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_CLASS_DETAIL.release();
		_OVERRIDE_ID.release();
		_DISPO_OFFICER.release();
		_CCY.release();
		_CUSTOMER_NO.release();
		_AMOUNT.release();
		_PASSED_NO.release();
		_CLASS.release();
		_YTEXT.release();
		_YERR_CODE.release();
		_POS.release();
		_DISPO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that state on the
	 * session. main is the only label dispatched; any other label leaves the state at -1, or
	 * LABEL_EXIT after a failed check, and goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _state = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_state = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_state = main();
			break;
		}
		check(_state); /* Internal call */
	}

	/**
	 * Resumes a label after an exception without repeating the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label) {
		switch (label) {
		case lbl_STORE_ERROR:
			return "STORE_ERROR";
		default:
			return "";
		}
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ERR.CODE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] { _ERR_CODE };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ERR.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining names with the field mark; for a field named prefix plus A_B, the result
	 * holds A.B.
	 */
	public jVar getDataStructureNames() {
		java.lang.String[] arrFields = null;
		java.lang.String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
		java.lang.String dataStructureNames = "";
		boolean bPremier = true;
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		for (java.lang.reflect.Field _field : _fields) {
			if (!_field.getName().startsWith(dataStructurePrefix))
				continue;

			if (!bPremier)
				dataStructureNames+=sFM;
			bPremier=false;
			dataStructureNames+=_field.getName().substring(dataStructurePrefix.length()).replace('_', '.');
		}
		return jVarFactory.get(dataStructureNames);
	}

	/**
	 * Reverses that mapping, with dots becoming underscores, and joins the static string array
	 * held by the field with field marks; a missing field or read failure gives an empty value.
	 */
	public jVar getDataStructureFields(final java.lang.Object structName) {
		java.lang.String s_structName = structName.toString();
		java.lang.String[] arrFields = null;
		java.lang.String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
		java.lang.String dataStructureFields = "";
		boolean bPremier = true;
		try {
			java.lang.reflect.Field _field = this.getClass().getField(
					dataStructurePrefix + s_structName.replace('.', '_'));
			if (_field != null) {
				arrFields = (java.lang.String[]) _field.get(null);

				for (java.lang.String s : arrFields) {
					if (!bPremier)
						dataStructureFields += sFM;
					bPremier = false;
					dataStructureFields += s;
				}
			}
		} catch (java.lang.Exception ex) {

		}
		return jVarFactory.get(dataStructureFields);
	}
	
	/**
	 * Names of the routines this one can reach, built fresh on each call so a caller cannot change
	 * a shared array.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] dependencies = new java.lang.String[7]; 
		dependencies[0] = "EB.CONCATENATE.ID.TEXT";
		dependencies[1] = "TXT";
		dependencies[2] = "EB.CREATE.OVERRIDE.TEXT";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/AddServiceWarning.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/AddServiceWarning.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019429762\t27 Apr 2020 20:30:29\thost-a.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588019429762\t27 Apr 2020 20:30:29\thost-a.example\t3";
	}
	/**
	 * Each value is exposed in an instance and a static form so callers without an instance read
	 * the same text.
	 */
	public java.lang.String getPackageBasic() {
		return "EB.SOAframework";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "EB.SOAframework";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
