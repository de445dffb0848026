/*
 * Runs as a no-argument subroutine that, for certain input or authorise actions, sends an
 * "application,status,id" message for the current record to the customer-transaction update
 * routine. Everything it reads comes from session common slots bound by INSERT__I__COMMON: R.NEW,
 * R.VERSION, APPLICATION, V$FUNCTION, ID.NEW and V. main runs INITIALISE, then
 * CHECK_PRELIM_CONDITIONS. It runs OPEN_FILES and PROCESS only if PROCESS_GOAHEAD is still 1.
 * PROCESS reads the "SYSTEM" parameter record and acts only when that record lists the current
 * application. invoke() wraps main with error handling, release of the locals and return of this
 * instance to the session runtime cache.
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

public class S_REDO_CUS_TXN_UPDATE_VBA_cl extends jRunTime {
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

	/**
	 * Locals are created in create(), emptied in reset() and release(). Fields bound to common
	 * slots are shared with other programs in the session, so writes to _E, _ETEXT and _R_NEW are
	 * seen outside this class.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _F_REDO_CUS_TXN_PARAM;
	public jVar _REDO_CUS_TXN_PARAM_ID;
	public jVar _APPLICATION;
	public jVar _Y_MSG;
	public jVar _YERR;
	/**
	 * Set to 1 by INITIALISE and to 0 by CHECK_PRELIM_CONDITIONS; main tests it to decide whether
	 * OPEN_FILES and PROCESS run.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _R_REDO_CUS_TXN_PARAM;
	public jVar _R_VERSION;
	public jVar _ETEXT;
	public jVar _Y_RECORD_STATUS;
	public jVar _PASSED_NO;
	public jVar _Y_RESULT;
	public jVar _Y_OFS_MSG;
	public jVar _Y_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_CUS_TXN_PARAM;
	public jVar _Y_IS_INPUT;
	public jVar _V_d_FUNCTION;
	public jVar _Y_APP_ID;
	public jVar _V;
	public jVar _E;
	public jVar _ID_NEW;

	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	////////////////////
	// Program begins //
	////////////////////
	protected int main() {

		// Include routines run first because they bind the common variables that the labels below
		// read and write.
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__F_VERSION();
		_l(46, true);
		INSERT__I__F_REDO_CUS_TXN_PARAM();
		_l(47, true);
		INSERT__I__REDO_CCRG_CONSTANT_COMMON();
		_l(48, true);
		INSERT__I__REDO_CCRG_B_EXT_COMMON();
		_l(50, 181);
		// Any label result other than LABEL_NULL, such as -3 when a called subroutine asked to
		// exit, is returned at once and the remaining steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(54, 181);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(55, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(56);
		_l(58, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int lbl_INITIALISE() {
		_l(64);
		// Defaults to going ahead; only CHECK_PRELIM_CONDITIONS can turn processing off.
		_PROCESS_GOAHEAD = 1;
		_l(65);
		set(_E, "");
		_l(66);
		set(_Y_IS_INPUT, "");
		_l(68);
		set(_FN_REDO_CUS_TXN_PARAM, "F.REDO.CUS.TXN.PARAM");
		_l(69);
		set(_F_REDO_CUS_TXN_PARAM, "");
		_l(70);
		set(_R_REDO_CUS_TXN_PARAM, "");
		_l(71);
		set(_REDO_CUS_TXN_PARAM_ID, "SYSTEM");
		_l(72, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_OPEN_FILES = 1;
	protected int lbl_OPEN_FILES() {
		_l(78);
		// Under unit tests the registered "OPF" stub replaces the real file opener. The same
		// pattern is used for every external call below.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object [] {_FN_REDO_CUS_TXN_PARAM, _F_REDO_CUS_TXN_PARAM});
		else
			OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_CUS_TXN_PARAM, _F_REDO_CUS_TXN_PARAM});
		// A state of -3 after the call means the callee requested an exit, so it is passed
		// straight back up to main.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(79, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_PROCESS = 3;
	protected int lbl_PROCESS() {
		_l(91);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object [] {_FN_REDO_CUS_TXN_PARAM, _REDO_CUS_TXN_PARAM_ID, _R_REDO_CUS_TXN_PARAM, _YERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_CUS_TXN_PARAM, _REDO_CUS_TXN_PARAM_ID, _R_REDO_CUS_TXN_PARAM, _YERR});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(93);
		// An empty record from CACHE.READ means the parameter record is missing. The error is
		// reported, and the label returns without sending any message.
		if (boolVal(NOT(_R_REDO_CUS_TXN_PARAM))) {
			_l(94);
			set(_ETEXT, op_cat("ST-REDO.CCRG.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.FM)).concat(_REDO_CUS_TXN_PARAM_ID).concat(jAtVariable.VM).concat("REDO.CUS.TXN.PARAM"));
			_l(95);
			set(_E, _ETEXT);
			_l(96);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object [] {});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object [] {});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			// After STORE.END.ERROR, E is rebuilt as the key in field 1 with "id VM table name" in
			// field 2.
			_l(98);
			set(_E, "ST-REDO.CCRG.RECORD.NOT.FOUND");
			_l(99);
			set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_REDO_CUS_TXN_PARAM_ID,Character.valueOf(jAtVariable.VM)).concat("REDO.CUS.TXN.PARAM"));
			_l(101, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(102);
		_l(106);
		set(_Y_APP_ID, _APPLICATION);
		_l(109);
		// LOCATE searches the values of attribute 1 of the parameter record for the application
		// name and sets Y_POS. Only result 0 leads to the update; any other result falls to
		// default and does nothing.
		switch(LOCATE(_Y_APP_ID, _R_REDO_CUS_TXN_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 1)){
			case 0:
				_l(111);
				// Three cases qualify: input of SEC.TRADE; authorise of any other application; or
				// input of any other application when R.VERSION field 46 equals 0. Example:
				// V$FUNCTION "I" on SEC.TRADE qualifies whatever field 46 holds, while "A" on
				// SEC.TRADE does not.
				if (boolVal(op_or(op_or(op_and(op_equal(_V_d_FUNCTION, "I"), op_equal(_Y_APP_ID, "SEC.TRADE")), op_and(op_equal(_V_d_FUNCTION, "A"), op_ne(_Y_APP_ID, "SEC.TRADE"))), op_and(op_and(op_equal(_V_d_FUNCTION, "I"), op_ne(_Y_APP_ID, "SEC.TRADE")),op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(46)}), 0L))))){
					_l(113);
					set(_Y_OFS_MSG, "");
					_l(114);
					set(_Y_RECORD_STATUS, "");
					_l(115);
					set(_Y_RECORD_STATUS, aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}));
					_l(118);
					// An empty status is sent as "INAU".
					if (boolVal(NOT(_Y_RECORD_STATUS))) {
						_l(119);
						set(_Y_RECORD_STATUS, "INAU");
					}
					_l(120);
					_l(122);
					set(_Y_RESULT, "");
					_l(123);
					set(_Y_MSG, op_cat(_Y_APP_ID, ",").concat(_Y_RECORD_STATUS).concat(",").concat(_ID_NEW));
					_l(127);
					// The component is fetched lazily and shared through the session component
					// cache; Y_RESULT receives its output.
					getAPAP_TAM().sRedoCusOfsTxnUpdate(_Y_MSG, _Y_RESULT);
				}
				_l(129);
				break;
			default:
				break;
		}
		_l(130);
		_l(132, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(143);
		// Unauthorised records already past their first input are not processed again
		set(_Y_IS_INPUT, op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)), "INA"));
		_l(145);
		// Field V-7 is compared with 1. With status "INAU" and 2 in field V-7, PROCESS_GOAHEAD
		// drops to 0 and main skips OPEN_FILES and PROCESS; a status not starting "INA" always
		// goes ahead.
		if (boolVal(op_and(_Y_IS_INPUT, op_gt(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L)))) {
			_l(146);
			_PROCESS_GOAHEAD = 0;
		}
		_l(147);
		_l(149, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/////////
	// Run //
	/////////

	public S_REDO_CUS_TXN_UPDATE_VBA_cl() {
	}

	/**
	 * Accepts no arguments. If a NeedRestartException escapes, the routine is restarted, its
	 * locals are recreated through create(), and the whole invoke is repeated until it returns
	 * normally.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : S.REDO.CUS.TXN.UPDATE.VBA has 0 arguments "); //BASIC Error
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("S_REDO_CUS_TXN_UPDATE_VBA_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise a new one is built
	 * and initialised.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime object;
		object = session_.getRuntimeCache("S_REDO_CUS_TXN_UPDATE_VBA_cl");
		if (object == null) {
			object = (jRunTime) new S_REDO_CUS_TXN_UPDATE_VBA_cl();
			object.init(session_);
		}
		return object;
	}

	/**
	 * Once the session accepts the cached instance, the next init calls reset() rather than
	 * create(), so the same jVar objects are reused.
	 */
	public void stack(S_REDO_CUS_TXN_UPDATE_VBA_cl object) {
		if (session.setRuntimeCache("S_REDO_CUS_TXN_UPDATE_VBA_cl", object))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int precision_ = session.getPrecision();
		invokeStart("S_REDO_CUS_TXN_UPDATE_VBA_cl", false, new jVar[] {});
		JBCCatchableException error_ = null;
		int caught_ = 0;
		try {
			caught_ = main();
		} catch (JBCCatchableException e) {
			// The inherited catch handler decides what happens to the exception. It is rethrown
			// after cleanup only when the handler returns Integer.MIN_VALUE or throws itself.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error_ = e;
				}
			} catch (JBCCatchableException e1) {
				error_ = e1;
			}
		}

		// A positive result is treated as a label and dispatched through CB without a call-stack
		// check; zero or negative results go to check().
		if (caught_ > 0)
			CB(caught_);
		else
			check(caught_);
		// Locals are released and the instance is put back in the cache before any saved error is
		// thrown, so cleanup happens on both paths.
		release();
		invokeStop("S_REDO_CUS_TXN_UPDATE_VBA_cl", false, new jVar[] {});
		session.setPrecision(precision_);
		stack(this);
		if (error_ != null) {
			throw error_;
		}
		return _Sys_RetRoutine;
	}

	protected void GOSUB(int GOSUB_trick__) {
		GOSUB(GOSUB_trick__, true);
	};
	/**
	 * When the call-stack check fails, the session state is set to LABEL_EXIT and that value,
	 * rather than the requested label, is what check() receives.
	 */
	protected void GOSUB(int GOSUB_trick__, boolean checkStack_) {
		int return_ = LABEL_NULL;
		if (checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(GOSUB_trick__));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				GOSUB_trick__ = LABEL_EXIT;
				return_ = LABEL_EXIT;
			}
		}

		switch (GOSUB_trick__) {
			case main:;
				return_ = main();
		}
		check(return_);
	}

	protected void CB(int label_) {
		GOSUB(label_, false);
	}

	/**
	 * Maps a label constant to the name used in the call-stack check; unknown values give an empty
	 * string.
	 */
	private String getLabelName(int label_) {
		if (label_ == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label_ == lbl_INITIALISE) return "INITIALISE";
		if (label_ == lbl_PROCESS) return "PROCESS";
		if (label_ == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		return "";
	}
	public String getBASICName() {
		return "S.REDO.CUS.TXN.UPDATE.VBA";
	}
	public static String getBASICNameStatic() {
		return "S.REDO.CUS.TXN.UPDATE.VBA";
	}
	public int getNbLines() {
		return 53;
	}
	public static int getNbLinesStatic() {
		return 53;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
			"APPLICATION(Common:THE.GLOBUS.COMMON:19)"
			, "E(Common:THE.GLOBUS.COMMON:30)"
			, "ETEXT(Common:THE.GLOBUS.COMMON:33)"
			, "F.REDO.CUS.TXN.PARAM(jVar)"
			, "FN.REDO.CUS.TXN.PARAM(jVar)"
			, "ID.NEW(Common:THE.GLOBUS.COMMON:48)"
			, "PASSED.CHAR(jVar)"
			, "PASSED.NO(jVar)"
			, "PROCESS.GOAHEAD(long)"
			, "R.NEW(Common:THE.GLOBUS.COMMON:6)"
			, "R.REDO.CUS.TXN.PARAM(jVar)"
			, "R.VERSION(Common:THE.GLOBUS.COMMON:14)"
			, "REDO.CUS.TXN.PARAM.ID(jVar)"
			, "RUNNING.IN.JBASE(Common:GLOBUS1:9)"
			, "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"
			, "V(Common:THE.GLOBUS.COMMON:90)"
			, "Y.APP.ID(jVar)"
			, "Y.IS.INPUT(jVar)"
			, "Y.MSG(jVar)"
			, "Y.OFS.MSG(jVar)"
			, "Y.POS(jVar)"
			, "Y.RECORD.STATUS(jVar)"
			, "Y.RESULT(jVar)"
			, "YERR(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "PROCESS.GOAHEAD(long)". The text after the last "(" is removed and
	 * the rest is converted to a field name, looked up first in this class and then in the
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue (String varName) {
		int indI_ = varName.lastIndexOf("(");
		String comrt__ = "jVar";
		if (indI_ > 0) {
			comrt__ = varName.substring(indI_ + 1, varName.length() - 1);    
			varName = varName.substring(0, indI_); 
		}

		String _name2 = jSystem.convertNameVar(varName);

		try {
			Field var_ = null;
			String type_ = "unknow";
			try {
				var_ = this.getClass().getDeclaredField(_name2);
				type_ = var_.getType().getName();
			} catch (NoSuchFieldException e) {
				var_ = this.getClass().getSuperclass().getDeclaredField(_name2);
				type_ = var_.getType().getName();
			}
			if (type_.equals("long")) {
				return String.valueOf((long)var_.get(this));
			} else if (type_.equals("String")) {
				return (String)var_.get(this);
			}
			// Known non-primitive fields are rendered through jVar.toExternalString; the nested
			// tries after this handle a type that was never determined.
			if (!type_.equals("unknow")) {
				return ((jVar)var_.get(this)).toExternalString();
			}
			try {
				return ((jVar)var_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)var_.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf((long)var_.get(this));
					} catch (Exception e2) {
						;
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The bracketed suffix, not the field's real type, decides how the value is written. "(long)"
	 * parses a number, "(String)" assigns the text, and no suffix or any other suffix sets a jVar.
	 * Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int indI_ = varName.lastIndexOf("(");
		String comrt__ = "jVar";
		if (indI_ > 0) {
			comrt__ = varName.substring(indI_ + 1, varName.length() - 1); 
			varName = varName.substring(0, indI_); 
		}

		String _name2 = jSystem.convertNameVar(varName);

		try {
			Field var_ = null;
			try {
				var_ = this.getClass().getDeclaredField(_name2);
			} catch (NoSuchFieldException e) {
				var_ = this.getClass().getSuperclass().getDeclaredField(_name2);
			}
			if (comrt__.equals("long")) {
				var_.setLong(this, Long.parseLong(value));
				return value;
			} else if (comrt__.equals("String")) {
				var_.set(this, value);
				return value;
			}
			((jVar)var_.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common slot is bound only on first use, so a cached instance keeps its bindings. R.NEW
	 * and R.VERSION are dimensioned to 500 elements only when the session marks the slot as
	 * needing initialisation.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_VERSION == null) {
			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
			if (_R_VERSION.getNeedCommonInit()) {
				DIM(_R_VERSION, new Object[]{Integer.valueOf(500)});
			}
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}


		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		;
		_l(256, "I_COMMON", false);
		;
		_l(257, "I_COMMON", false);
		;
		_l(258, "I_COMMON", false);
		;
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(262, "I_COMMON", false);
			;
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		;
		;
		return 0;
	}


	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__REDO_CCRG_CONSTANT_COMMON() {
		_l(7, "I_REDO.CCRG.CONSTANT.COMMON", false);
		return 0;
	}

	public int INSERT__I__REDO_CCRG_B_EXT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_REDO_CUS_TXN_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this instance first, then in the session component cache, and only then builds a
	 * new component and stores it in that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[] {
					"APAP.TAM"
					, null
			};
		}
		return _componentList_;
	}

	/**
	 * Only local variables are created here; fields bound to common slots are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_CUS_TXN_PARAM = jVarFactory.get();
		_REDO_CUS_TXN_PARAM_ID = jVarFactory.get();
		_Y_MSG = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PROCESS_GOAHEAD  = 0;
		_R_REDO_CUS_TXN_PARAM = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_RESULT = jVarFactory.get();
		_Y_OFS_MSG = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_FN_REDO_CUS_TXN_PARAM = jVarFactory.get();
		_Y_IS_INPUT = jVarFactory.get();
		_Y_APP_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_REDO_CUS_TXN_PARAM.reset();
		_REDO_CUS_TXN_PARAM_ID.reset();
		_Y_MSG.reset();
		_YERR.reset();
		_PROCESS_GOAHEAD  = 0;
		_R_REDO_CUS_TXN_PARAM.reset();
		_Y_RECORD_STATUS.reset();
		_PASSED_NO.reset();
		_Y_RESULT.reset();
		_Y_OFS_MSG.reset();
		_Y_POS.reset();
		_FN_REDO_CUS_TXN_PARAM.reset();
		_Y_IS_INPUT.reset();
		_Y_APP_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_F_REDO_CUS_TXN_PARAM.CLEAR();
		_REDO_CUS_TXN_PARAM_ID.CLEAR();
		_Y_MSG.CLEAR();
		_YERR.CLEAR();
		_PROCESS_GOAHEAD  = 0;
		_R_REDO_CUS_TXN_PARAM.CLEAR();
		_Y_RECORD_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RESULT.CLEAR();
		_Y_OFS_MSG.CLEAR();
		_Y_POS.CLEAR();
		_FN_REDO_CUS_TXN_PARAM.CLEAR();
		_Y_IS_INPUT.CLEAR();
		_Y_APP_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_F_REDO_CUS_TXN_PARAM.release();
		_REDO_CUS_TXN_PARAM_ID.release();
		_Y_MSG.release();
		_YERR.release();
		_PROCESS_GOAHEAD  = 0;
		_R_REDO_CUS_TXN_PARAM.release();
		_Y_RECORD_STATUS.release();
		_PASSED_NO.release();
		_Y_RESULT.release();
		_Y_OFS_MSG.release();
		_Y_POS.release();
		_FN_REDO_CUS_TXN_PARAM.release();
		_Y_IS_INPUT.release();
		_Y_APP_ID.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".". Names are joined with field marks, and an empty jVar is returned when
	 * none match.
	 */
	public jVar getDataStructureNames() {
		String dsNames_ = null;
		Field[] fields_ = this.getClass().getFields();
		for (Field field : fields_) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (dsNames_ == null) dsNames_ = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				else dsNames_ = dsNames_ + sFM + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		if (dsNames_ == null) dsNames_ = "";
		return jVarFactory.get(dsNames_);
	}

	/**
	 * Reverse of the name mapping: "." becomes "_" to find the static String[] field. Its entries
	 * are joined with field marks, and an empty jVar is returned if the field is absent or
	 * unreadable.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String sdsName = dsName.toString();
		String fields_ = null;
		Field resFields_;
		try {
			resFields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsName.replace('.', '_'));
			if (resFields_ != null) {
				String[] resDs_ = (String[])resFields_.get(null);
				for (String field : resDs_) {
					if (fields_ == null) fields_ = field;
					else fields_ = fields_ + sFM + field;
				}
			}
		} catch (Exception e) {
		}
		if (fields_ == null) fields_ = "";
		return jVarFactory.get(fields_);
	}

	/**
	 * Lists the three external subroutines called through INSTANCE or a unit-test stub in
	 * OPEN_FILES and PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"STORE.END.ERROR"
				, "CACHE.READ"
				, "OPF"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CUS.TXN.UPDATE.VBA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CUS.TXN.UPDATE.VBA.b";
	}

	public String getCompileInfo() {
		return "1693313792244\t29 Aug 2023 18:26:32\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313792244\t29 Aug 2023 18:26:32\tbuilduser\t3";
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
