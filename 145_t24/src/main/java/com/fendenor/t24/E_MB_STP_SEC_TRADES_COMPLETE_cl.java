/*
 * Builds enquiry selection data that lists the keys of trade records whose linked open order is
 * marked confirmed. invoke stores its single argument in _ENQ_DATA and calls main, which runs
 * lbl_INIT and then lbl_PROCESS. lbl_INIT opens F.SEC.TRADE$NAU and blanks the working variables.
 * lbl_PROCESS selects records that have order numbers, reads each record's open order (the live
 * record, or the history record if the live read fails) and collects the keys whose confirmation
 * is "YES". It writes them into _ENQ_DATA as an @ID EQ criterion. The working variables are
 * instance fields: create allocates them, reset clears them, release frees them after every call,
 * and stack then returns the instance to the session runtime cache.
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
 * Keeps all of its state in instance fields, so one cached instance per session can be reused from
 * call to call.
 */
public class E_MB_STP_SEC_TRADES_COMPLETE_cl extends jRunTime {

	// forward definition of / jAdapterFactory for SC.ModelBank
	public component_SC_ModelBank_16_cl SC_ModelBank = null;

	// forward definition of / jAdapterFactory for SC.SctTrading
	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	// forward definition of / jAdapterFactory for SC.SctOrderCapture
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

	// forward definition of / jAdapterFactory for EB.DataAccess
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// Move
	private volatile boolean _inMove_ = false;

	// Common section
	private boolean _commonWasNull = false;

	// Subroutine
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while loop in lbl_PROCESS, and are set
	 * back to false, false and true after it.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to create new variables or reset the existing ones; stack clears it once
	 * the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	// Manage variables
	private String[] _varList_ = null;

	// Manage components
	private String[] _componentList_ = null;

	// Manage paramaters
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is volatile so this loop sees that write. An interrupt only cuts one sleep short, and the
	 * loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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
	// -----------
	// Common
	// _Common_inc()
	// -----------
	public jVar _FN_NAU_FILE, _NO_OF_REC, _R_SEC_OPEN_ORDER, _SOO_ERR, _HIST_ERR, _ERR, _POS, _SOO_ID, _ENQ_DATA,
			_SEL_CMD, _ST_ID, _CONF, _SEL_LIST, _R_HIST_FILE, _ST_ARR, _RET_CODE, _F_NAU_FILE, _R_SEC_TRADE;

	/**
	 * LABEL_NULL means the label finished normally; main passes any other result straight up, and
	 * invoke re-dispatches positive results through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Order matters: PROCESS uses the file name and the blanked variables that INIT sets. Any
	 * result other than LABEL_NULL stops the sequence and is returned unchanged.
	 */
	protected int main() {
		_l(40, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(42, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Opens the file through EB.DataAccess into _F_NAU_FILE and blanks each working variable, so
	 * values left on a reused cached instance cannot reach PROCESS. Always returns LABEL_NULL.
	 */
	protected int lbl_INIT() {
		_l(49);
		// * Initialise Params.
		set(_FN_NAU_FILE, "F.SEC.TRADE$NAU");

		_l(50);
		set(_F_NAU_FILE, "");

		_l(51);
		getEB_DataAccess().Opf(_FN_NAU_FILE, _F_NAU_FILE);

		_l(54);
		set(_SEL_CMD, "");

		_l(55);
		set(_SEL_LIST, "");

		_l(56);
		set(_NO_OF_REC, "");

		_l(57);
		set(_RET_CODE, "");

		_l(58);
		set(_ST_ID, "");

		_l(59);
		set(_R_SEC_TRADE, "");

		_l(60);
		set(_ERR, "");

		_l(61);
		set(_R_SEC_OPEN_ORDER, "");

		_l(62);
		set(_SOO_ID, "");

		_l(63);
		set(_SOO_ERR, "");

		_l(64);
		set(_CONF, "");

		_l(65);
		set(_ST_ARR, "");

		_l(67, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// Builds SELECT F.SEC.TRADE$NAU WITH CU.ORDER.NOS NE ' ' and reads the matching keys into
		// _SEL_LIST, with the count going to _NO_OF_REC and the status to _RET_CODE.
		_l(74);
		set(_SEL_CMD, op_cat("SELECT ", _FN_NAU_FILE).concat(" WITH CU.ORDER.NOS NE ' '"));

		_l(75);
		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);

		_l(79);
		do {
			_isContinue_ = false;
			_l(80);
			// REMOVE moves to the next key in _SEL_LIST on each pass, putting it in _ST_ID and
			// setting _POS to the delimiter code that followed it.
			REMOVE(_ST_ID, _SEL_LIST, _POS);

			_l(81);
			if (_isBreak_)
				break;
			// The loop ends when the key joined to the delimiter code is false; for example, an
			// empty key with end-of-list code 0 gives "0".
			if (!boolVal(op_cat(_ST_ID, _POS)))
				break;

			// A non-empty _ERR after this read means the read failed, and that record adds nothing
			// to the result.
			_l(82);
			set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_ReadNau(_ST_ID, _ERR));

			// Cleared on every pass so that the previous record's order or confirmation cannot
			// decide this one.
			_l(84);
			set(_SOO_ID, "");

			_l(85);
			set(_SOO_ERR, "");

			_l(86);
			set(_CONF, "");

			_l(87);
			if (boolVal(NOT(_ERR))) {
				// Takes value 1 of the SbsCuOrderNos field, so only the first order number of each
				// record is checked.
				_l(88);
				set(_SOO_ID, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuOrderNos, 1, 0));

				_l(89);
				set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_SOO_ID, _SOO_ERR));

				_l(91);
				// The confirmation comes from the live open order when that read reports no error.
				if (boolVal(NOT(_SOO_ERR))) {
					_l(92);
					set(_CONF, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation, 1, 0));
				} else {
					// Open order not found live, fall back to its history record
					_l(93);
					_l(94);
					_SOO_ID.concat(";1");

					_l(95);
					set(_R_HIST_FILE, getSC_SctOrderCapture().SecOpenOrder_ReadHis(_SOO_ID, _HIST_ERR));

					_l(97);
					set(_CONF, get(_R_HIST_FILE, getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation, 1, 0));
				}

				_l(98);
				_l(102);
				// Only an exact "YES" counts. Position -1 appends _ST_ID as a new field, so keys A
				// and B build up as A<FM>B.
				if (boolVal(op_equal(_CONF, "YES"))) {
					_l(103);
					set(_ST_ARR, -1, 0, 0, _ST_ID);
				}

				_l(104);
			}
			_l(105);

			_l(106);
		} while (!_isBreak_ && _loop_);
		// Puts the loop flags back to their defaults so the next call on this cached instance
		// enters the loop again.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(107);
		// Turns the field-marked key list into a space-separated one, so A<FM>B becomes "A B".
		CONVERT_STMT(jAtVariable.FM, " ", _ST_ARR, null, null, null);

		_l(108);
		set(_ENQ_DATA, 2, 0, 0, "@ID");

		_l(109);
		set(_ENQ_DATA, 3, 0, 0, "EQ");

		_l(110);
		set(_ENQ_DATA, 4, 0, 0, _ST_ARR);

		_l(111, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. A NeedRestartException reruns the whole call: it
		// reports the restart through invokeRestart, clears the restart flag and creates new
		// variables before the retry.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : " + "E.MB.STP.SEC.TRADES.COMPLETE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_STP_SEC_TRADES_COMPLETE_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new instance
	 * and initialises it, and stack adds it to that cache later.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		routine = session.getRuntimeCache("E_MB_STP_SEC_TRADES_COMPLETE_cl");
		if (routine == null) {
			routine = new E_MB_STP_SEC_TRADES_COMPLETE_cl();
			routine.init(session);
		}
		return routine;
	}

	public void stack(E_MB_STP_SEC_TRADES_COMPLETE_cl jRoutine) {
		// _NeedInitialise_ is cleared only if the cache accepts this instance, so the next init
		// resets the variables instead of reallocating them.
		if (session.setRuntimeCache("E_MB_STP_SEC_TRADES_COMPLETE_cl", jRoutine))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object param) {
		// The argument is wrapped here, and lbl_PROCESS writes its result into this same variable.
		_ENQ_DATA = toVarNoCache(param);

		// Initialise precision
		int precision = session.getPrecision();

		// The precision was saved before this point and is restored after invokeStop, so changes
		// made during the routine do not outlast the call.
		invokeStart("E_MB_STP_SEC_TRADES_COMPLETE_cl", false, new jVar[] { _ENQ_DATA });

		// Execute the routine
		JBCCatchableException errorCatch = null;
		int currentLabel = 0;
		try {
			currentLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown at the end; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorCatch = e;
				}
			} catch (JBCCatchableException fatalException) {
				errorCatch = fatalException;
			}
		}
		// A positive result is a label returned from main, and CB runs it without the call-stack
		// check; any other result goes to check.
		if (currentLabel > 0) {
			CB(currentLabel);
		} else
			check(currentLabel);

		// Common cleaning
		release();

		// Exit the routine
		invokeStop("E_MB_STP_SEC_TRADES_COMPLETE_cl", false, new jVar[] { _ENQ_DATA });

		// Restore precision
		session.setPrecision(precision);

		// Free stackable variables
		stack(this);

		// Rethrown only after release, invokeStop, the precision restore and stack, so that
		// cleanup runs on the error path too.
		if (errorCatch != null)
			throw errorCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "E.MB.STP.SEC.TRADES.COMPLETE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Built once per instance; each entry uses the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "CONF(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "F.NAU.FILE(jVar)";
			_varList_[4] = "FN.NAU.FILE(jVar)";
			_varList_[5] = "HIST.ERR(jVar)";
			_varList_[6] = "NO.OF.REC(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.HIST.FILE(jVar)";
			_varList_[9] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[10] = "R.SEC.TRADE(jVar)";
			_varList_[11] = "RET.CODE(jVar)";
			_varList_[12] = "SEL.CMD(jVar)";
			_varList_[13] = "SEL.LIST(jVar)";
			_varList_[14] = "SOO.ERR(jVar)";
			_varList_[15] = "SOO.ID(jVar)";
			_varList_[16] = "ST.ARR(jVar)";
			_varList_[17] = "ST.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int idxParenthesis = varName.lastIndexOf("(");
		String className = "jVar";
		// Splits "SOO.ID(jVar)" into the name "SOO.ID" and the class "jVar"; a name without
		// parentheses keeps the class jVar.
		if (idxParenthesis > 0) {
			className = varName.substring(idxParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, idxParenthesis);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String type = "";
			try {
				field = cls.getDeclaredField(varName1);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared here is looked up only on the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varName1);
				type = field.getType().getName();
			}
			// The branch is chosen by the field's declared type name, not by the suffix; a
			// reflection or cast failure returns "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception eee) {
					try {
						return (String) field.get(this);
					} catch (Exception eeee) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception eeee2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix decides how the value is stored: long parses it, String assigns it, and
	 * anything else calls set on the existing jVar. Returns the value on success, or "! Failure !"
	 * on any exception, such as "abc" for a long.
	 */
	public String setVarValue(String varName, String value) {
		int idxParenthesis = varName.lastIndexOf("(");
		String className = "jVar";
		if (idxParenthesis > 0) {
			className = varName.substring(idxParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, idxParenthesis);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName1);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (className.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception eee) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// On first use new variables are created; an instance that came back through stack has its
		// existing variables reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates a
	 * component and registers it; the object that putComponentInCache returns is the one kept.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank != null)
			return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) {
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",
					new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	/**
	 * Uses the same lookup order as getSC_ModelBank.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	/**
	 * Uses the same lookup order as getSC_ModelBank.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache(
					"SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	/**
	 * Uses the same lookup order as getSC_ModelBank.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Built once per instance, with the component names in the same order as the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.SctOrderCapture";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new variable for each working field; _ENQ_DATA is not included because invoke
	 * assigns it from the argument.
	 */
	public void create() {
		_FN_NAU_FILE = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_SOO_ERR = jVarFactory.get();
		_HIST_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_SOO_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ST_ID = jVarFactory.get();
		_CONF = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_HIST_FILE = jVarFactory.get();
		_ST_ARR = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_F_NAU_FILE = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
	}

	/**
	 * Clears the same variables that create allocates while keeping the objects, so create must
	 * already have run on this instance.
	 */
	public void reset() {
		_FN_NAU_FILE.reset();
		_NO_OF_REC.reset();
		_R_SEC_OPEN_ORDER.reset();
		_SOO_ERR.reset();
		_HIST_ERR.reset();
		_ERR.reset();
		_POS.reset();
		_SOO_ID.reset();
		_SEL_CMD.reset();
		_ST_ID.reset();
		_CONF.reset();
		_SEL_LIST.reset();
		_R_HIST_FILE.reset();
		_ST_ARR.reset();
		_RET_CODE.reset();
		_F_NAU_FILE.reset();
		_R_SEC_TRADE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_NAU_FILE.CLEAR();
		_NO_OF_REC.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_SOO_ERR.CLEAR();
		_HIST_ERR.CLEAR();
		_ERR.CLEAR();
		_POS.CLEAR();
		_SOO_ID.CLEAR();
		_ENQ_DATA.CLEAR();
		_SEL_CMD.CLEAR();
		_ST_ID.CLEAR();
		_CONF.CLEAR();
		_SEL_LIST.CLEAR();
		_R_HIST_FILE.CLEAR();
		_ST_ARR.CLEAR();
		_RET_CODE.CLEAR();
		_F_NAU_FILE.CLEAR();
		_R_SEC_TRADE.CLEAR();
	}

	/**
	 * Runs at the end of each invoke; _ENQ_DATA is left out here, unlike in CLEAR.
	 */
	public void release() {
		_FN_NAU_FILE.release();
		_NO_OF_REC.release();
		_R_SEC_OPEN_ORDER.release();
		_SOO_ERR.release();
		_HIST_ERR.release();
		_ERR.release();
		_POS.release();
		_SOO_ID.release();
		_SEL_CMD.release();
		_ST_ID.release();
		_CONF.release();
		_SEL_LIST.release();
		_R_HIST_FILE.release();
		_ST_ARR.release();
		_RET_CODE.release();
		_F_NAU_FILE.release();
		_R_SEC_TRADE.release();
	}

	// -----------
	// GOSUB
	// -----------
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and the call-stack check fails, the subroutine state becomes
	 * LABEL_EXIT and LABEL_EXIT goes to check instead of running the label. main is the only label
	 * dispatched; any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	// -----------
	// CB
	// -----------
	protected void CB(int label) {
		// Same as GOSUB but without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Supplies the name for the "-gs:NAME" call-stack entry; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_INIT)
			labelName = "INIT";
		if (label == lbl_PROCESS)
			labelName = "PROCESS";
		return labelName;
	}

	public String[] getParamList() {
		// The static array is shared by all instances and by getParamListStatic, which builds it
		// the same way.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, holding the current _ENQ_DATA.
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans public fields that carry the prefix, turns underscores in the rest of each name
		// into dots and joins the results with field marks, so the suffix A_B gives "A.B". If
		// there are no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean flag1 = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag1) {
					sb.append(sFM);
				}
				flag1 = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object param) {
		// Turns a record name into its static String[] field name (dots become underscores) and
		// joins the entries with field marks; an unknown name or any reflection error gives an
		// empty value.
		String nameRecord = param.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> cls = this.getClass();
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + nameRecord.replace('.', '_'));
			if (field != null) {
				String[] listField = (String[]) field.get(null);
				boolean flag1 = true;
				for (String s : listField) {
					if (!flag1) {
						sb.append(sFM);
					}
					flag1 = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		String[] dependFiles = new String[0];
		return dependFiles;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		// Returns the source location as a fixed string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.STP.SEC.TRADES.COMPLETE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		// Returns fixed build information as a tab-separated string.
		return "1588021892872\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
