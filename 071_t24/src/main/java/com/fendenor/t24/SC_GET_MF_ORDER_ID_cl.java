package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Routine generating : SC.GET.MF.ORDER.ID

public class SC_GET_MF_ORDER_ID_cl extends jRunTime {

	// Components - lazy initialization !
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
// Set while keepMoving is looping
	private volatile boolean _inMove_ = false;
	
// Common management
	private boolean _commonWasNull = false;

// BREAK / CONTINUE
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// __________Flag to know if initialisation should be done
	private boolean _NeedInitialise_ = true;

// Variables for internal mecanism
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

// Generated variables
	public jVar _PASSED_CHAR/* PASSED.CHAR*/;
	public jVar _F_MFOBC/* F.MFOBC*/;
	public jVar _PARENT_SCRIPT_REC/* PARENT.SCRIPT.REC*/;
	public jVar _SCRIPT_TO_SELECT/* SCRIPT.TO.SELECT*/;
	public jVar _MF_ORDER_ID/* MF.ORDER.ID*/;
	public jVar _RESULT_FUNCTION/* RESULT.FUNCTION*/;
	public jVar _SCR_ERR/* SCR.ERR*/;
	public jVar _PARENT_SCR_ERR/* PARENT.SCR.ERR*/;
	public jVar _SELECT_COMMAND/* SELECT.COMMAND*/;
	public jVar _SCRIPT_ID/* SCRIPT.ID*/;
	public jVar _PARENT_SCRIPT/* PARENT.SCRIPT*/;
	public jVar _NO_OF_SELECTED/* NO.OF.SELECTED*/;
	public jVar _SELECT_ERROR/* SELECT.ERROR*/;
	public jVar _RUNNING_IN_JBASE/* RUNNING.IN.JBASE*/;
// COMMON "GLOBUS1" is "RUNNING.IN.JBASE" // 9
	public jVar _F_MF_ORDER/* F.MF.ORDER*/;
	public jVar _PASSED_NO/* PASSED.NO*/;
	public jVar _SCRIPT_REC/* SCRIPT.REC*/;
	public jVar _RES_ERR/* RES.ERR*/;
	public jVar _FN_MF_ORDER/* FN.MF.ORDER*/;
	public jVar _TEXT/* TEXT*/;
// COMMON "THE.GLOBUS.COMMON" is "TEXT" // 84
	public jVar _SELECTED_LIST/* SELECTED.LIST*/;
	public jVar _R_DATA/* R.DATA*/;
	public jVar _MF_OBC_ID/* MF.OBC.ID*/;
	public jVar _SEAT_RES_ID/* SEAT.RES.ID*/;
	public jVar _R_SEAT_RESULT/* R.SEAT.RESULT*/;
	public jVar _FN_MFOBC/* FN.MFOBC*/;
	public jVar _PARENT_SCRIPT_FUNCTION/* PARENT.SCRIPT.FUNCTION*/;
	public jVar _TRADE_TO_SELECT/* TRADE.TO.SELECT*/;

// ********** Labels declaration

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Routine
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_READ_ORDER = 2;

	// __________Loops on move() until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;
		// This blocks the calling thread until stopMoving clears the flag, and each pass sleeps
		// 200 ms.
		while (_inMove_) {
			move();
		}
	}
	
	
	// __________Sleeps briefly; called repeatedly by keepMoving
	public void move() {
		// An interrupt is ignored here, so interrupting the thread does not end keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Runs the inserts, then OPEN_FILES and READ_ORDER in that order, stopping early on any non -1
	 * result.
	 */
	protected int main() {

		// __________Code body
// Line [ 10 ]  INSERT I_COMMON ;*Common block
		_l(10, true);
		INSERT__I__COMMON();
// Line [ 11 ]  INSERT I_EQUATE ;*Equate file
		_l(11, true);
		INSERT__I__EQUATE();
// Line [ 12 ]  INSERT I_SEAT_COMMON ;*Seat common
		_l(12, true);
		INSERT__I__SEAT_COMMON();
// Line [ 13 ]  INSERT I_F_SEAT_SCRIPTS ;*Seat script
		_l(13, true);
		INSERT__I__F_SEAT_SCRIPTS();
// Line [ 14 ]  INSERT I_F_SEAT_RESULTS ;*Seat results
		_l(14, true);
		INSERT__I__F_SEAT_RESULTS();
// Line [ 15 ]  INSERT I_F_MF_ORDER_BY_CUST ;*MF order by customer
		_l(15, true);
		INSERT__I__F_MF_ORDER_BY_CUST();
// Line [ 16 ]  INSERT I_F_MF_ORDER ;*MF order
		_l(16, true);
		INSERT__I__F_MF_ORDER();
// Line [ 17 ] OPEN.C17:  GOSUB OPEN_FILES
		_l(17, 180);
		// Any value other than -1 (LABEL_NULL) ends main with that value. invoke sends positive
		// values to CB and the rest to check.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			// We've to branch to another routine
			return _Sys_PostGlobus;
		}
// Line [ 18 ] READ.C18:  GOSUB READ_ORDER
		_l(18, 180);
		_Sys_PostGlobus = lbl_READ_ORDER();
		if (_Sys_PostGlobus != -1) {
			// We've to branch to another routine
			return _Sys_PostGlobus;
		}
// Line [ 20 ] END.C20:      RETURN
		_l(20, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens F.MF.ORDER.BY.CUST and F.MF.ORDER$NAU through OPF, then takes the script ID from
	 * R.DATA.
	 */
	protected int lbl_OPEN_FILES() {

// Line [ 26 ] OPEN.FILES.C26:      FN.MFOBC = 'F.MF.ORDER.BY.CUST'
		_l(26);
		set(_FN_MFOBC, "F.MF.ORDER.BY.CUST");
// Line [ 27 ]      F.MFOBC = ''
		_l(27);
		set(_F_MFOBC, "");
// Line [ 28 ]      CALL OPF
		_l(28);
		// In unit-test sessions the routine is looked up as a stub by its name instead of the
		// class. Both paths pass the same variables, which the callee may fill in.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MFOBC, _F_MFOBC });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MFOBC, _F_MFOBC });
		}
		// -3 equals LABEL_EXIT. After every called routine this state is passed straight back, so
		// main and invoke unwind without running later steps.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
// Line [ 30 ]      FN.MF.ORDER = 'F.MF.ORDER$NAU'
		_l(30);
		set(_FN_MF_ORDER, "F.MF.ORDER$NAU");
// Line [ 31 ]      F.MF.ORDER = ''
		_l(31);
		set(_F_MF_ORDER, "");
// Line [ 32 ]      CALL OPF
		_l(32);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MF_ORDER, _F_MF_ORDER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MF_ORDER, _F_MF_ORDER });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
// Line [ 34 ]      SCRIPT.ID = R.DATA
		_l(34);
		set(_SCRIPT_ID, _R_DATA);
// Line [ 36 ] OPEN.FILES.END.C36:      RETURN
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Follows script, parent script, SEAT.RESULTS record and customer order ID to a selected MF
	 * order key, and returns that key in R.DATA.
	 */
	protected int lbl_READ_ORDER() {

// Line [ 41 ] READ.ORDER.C41:      IF SCRIPT.ID = '' THEN
		_l(41);
		// R.DATA is both the incoming script ID and the outgoing order ID. On an empty argument
		// nothing is read and R.DATA is returned as passed.
		if (boolVal(op_equal(_SCRIPT_ID, ""))) {
// Line [ 42 ]          TEXT = 'Incoming argument to the routine SC.GET.SEC.TRADE.ID is NULL'
			_l(42);
			set(_TEXT, "Incoming argument to the routine SC.GET.SEC.TRADE.ID is NULL");
// Line [ 43 ]          FATAL.ERROR
			_l(43);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _TEXT });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _TEXT });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
// Line [ 44 ]      END ELSE
			_l(44);
// Line [ 45 ]          CACHE.READ 'F.SEAT.SCRIPTS' , SCRIPT.ID , SCRIPT.REC , SCR.ERR * Read script
			_l(45);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _SCR_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _SCR_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
// Line [ 47 ]          SCRIPT.TO.SELECT = FIELD(SCRIPT.REC<5>, '*', 1)
			_l(47);
			set(_SCRIPT_TO_SELECT, FIELD(get(_SCRIPT_REC, 5L, 0, 0), "*", 1));
// Line [ 48 ]          TRADE.TO.SELECT = FIELD(SCRIPT.REC<5>, '*', 2)
			_l(48);
			set(_TRADE_TO_SELECT, FIELD(get(_SCRIPT_REC, 5L, 0, 0), "*", 2));
// Line [ 49 ]          PARENT.SCRIPT = SCRIPT.TO.SELECT
			_l(49);
			set(_PARENT_SCRIPT, _SCRIPT_TO_SELECT);
// Line [ 50 ]          CACHE.READ 'F.SEAT.SCRIPTS' , PARENT.SCRIPT , PARENT.SCRIPT.REC , PARENT.SCR.ERR
			_l(50);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SEAT.SCRIPTS", _PARENT_SCRIPT, _PARENT_SCRIPT_REC, _PARENT_SCR_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPTS", _PARENT_SCRIPT, _PARENT_SCRIPT_REC, _PARENT_SCR_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
// Line [ 51 ]          PARENT.SCRIPT.FUNCTION = PARENT.SCRIPT.REC<14>
			_l(51);
			set(_PARENT_SCRIPT_FUNCTION, get(_PARENT_SCRIPT_REC, 14L, 0, 0));
// Line [ 52 ]          IF PARENT.SCRIPT.FUNCTION<1, 2> NE '' THEN
			_l(52);
			// When the parent's field 14 holds a second value, that value names the result
			// function; with a single value the whole field is used.
			if (boolVal(op_ne(fGet(_PARENT_SCRIPT_FUNCTION, 2, 1), ""))) {
// Line [ 53 ]              RESULT.FUNCTION = PARENT.SCRIPT.FUNCTION<1, 2>
				_l(53);
				set(_RESULT_FUNCTION, fGet(_PARENT_SCRIPT_FUNCTION, 2, 1));
			} else {
// Line [ 54 ]          END ELSE
				_l(54);
// Line [ 55 ]              RESULT.FUNCTION = PARENT.SCRIPT.FUNCTION
				_l(55);
				set(_RESULT_FUNCTION, _PARENT_SCRIPT_FUNCTION);
			}
// Line [ 56 ]          END
			_l(56);
// Line [ 57 ]          SEAT.RES.ID = SCRIPT.TO.SELECT:'-':RESULT.FUNCTION
			_l(57);
			set(_SEAT_RES_ID, op_cat(_SCRIPT_TO_SELECT, "-").concat(_RESULT_FUNCTION));
// Line [ 58 ]          R.SEAT.RESULT = ''
			_l(58);
			set(_R_SEAT_RESULT, "");
// Line [ 59 ]          CACHE.READ 'F.SEAT.RESULTS' , SEAT.RES.ID , R.SEAT.RESULT , RES.ERR
			_l(59);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
// Line [ 61 ]          IF R.SEAT.RESULT = '' THEN
			_l(61);
			// If FATAL.ERROR returns without the exit state, execution carries on and field 25 of
			// the empty record gives an empty MF.OBC.ID.
			if (boolVal(op_equal(_R_SEAT_RESULT, ""))) {
// Line [ 62 ]              TEXT = 'Missing SEAT.RESULTS record ' : SEAT.RES.ID
				_l(62);
				set(_TEXT, op_cat("Missing SEAT.RESULTS record ", _SEAT_RES_ID));
// Line [ 63 ]              FATAL.ERROR
				_l(63);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _TEXT });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _TEXT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
// Line [ 64 ]          END
			_l(64);
// Line [ 66 ]          MF.OBC.ID = ''
			_l(66);
			set(_MF_OBC_ID, "");
// Line [ 67 ]          MF.OBC.ID = R.SEAT.RESULT<25>
			_l(67);
			set(_MF_OBC_ID, get(_R_SEAT_RESULT, 25L, 0, 0));
// Line [ 68 ]          SELECT.COMMAND = 'SELECT ' : FN.MF.ORDER : ' WITH CUST.ORDER.ID EQ ' : MF.OBC.ID
			_l(68);
			set(_SELECT_COMMAND, op_cat("SELECT ", _FN_MF_ORDER).concat(" WITH CUST.ORDER.ID EQ ").concat(_MF_OBC_ID));
// Line [ 69 ]          EB.READLIST SELECT.COMMAND , SELECTED.LIST , '' , NO.OF.SELECTED , SELECT.ERROR
			_l(69);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_COMMAND, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_COMMAND, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
// Line [ 70 ]          MF.ORDER.ID = SELECTED.LIST<TRADE.TO.SELECT>
			_l(70);
			set(_MF_ORDER_ID, get(_SELECTED_LIST, _TRADE_TO_SELECT, 0, 0));
// Line [ 71 ]          R.DATA = MF.ORDER.ID
			_l(71);
			set(_R_DATA, _MF_ORDER_ID);
		}
// Line [ 72 ]      END
		_l(72);
// Line [ 73 ] READ.ORDER.END.C73:      RETURN
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the argument count and runs the routine, restarting it when asked.
	 *
	 */
	public jVar invoke(Object... args) {
		jVar retRoutine = null;
		// Exactly one argument, R.DATA, is accepted; any other count throws before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.GET.MF.ORDER.ID has 1 arguments ");
		}
		boolean doRun = true;
		while (doRun) {
			try {
				retRoutine = invoke(args[0]);
				doRun = false;
			} catch (NeedRestartException e) {
				// A restart runs the routine again from scratch: it is reported with the current
				// R.DATA, the flag is cleared, and create() replaces every local variable before
				// retrying with the same argument. This repeats for as long as restarts keep being
				// thrown.
				invokeRestart("SC_GET_MF_ORDER_ID_cl", false, new jVar[]{_R_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
		return retRoutine;
	}

	/**
	 * Construction of an instance to be able to access variable, common or method.
	 *
	 */
	static public jRunTime INSTANCE(jSession session) {
		// An instance cached by an earlier run in this session is returned as is. A new one is not
		// cached here but by stack() at the end of invoke.
		jRunTime obj = session.getRuntimeCache("SC_GET_MF_ORDER_ID_cl");
		if (obj == null) {
			obj = new SC_GET_MF_ORDER_ID_cl();
			obj.init(session);
			// __________No cacheing because static method
		}

		return obj;
	}

	/**
	 * Cacheing the current running instance.
	 *
	 */
	public void stack(SC_GET_MF_ORDER_ID_cl _obj) {
		// Only when the session accepts the entry does a later init call reset() instead of
		// create().
		if (session.setRuntimeCache("SC_GET_MF_ORDER_ID_cl", _obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main entry point.
	 *
	 */
	public jVar invoke(Object setExternalForced) {
		_R_DATA = toVarNoCache(setExternalForced);

		int _Sys_RetGlobus;
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// after each run so the caller's setting survives.
		int oldPrecision = session.getPrecision();
		
		invokeStart("SC_GET_MF_ORDER_ID_cl", false, new jVar[]{_R_DATA});
		JBCCatchableException catchException = null;
		_Sys_RetGlobus = 0;
		try {
			_Sys_RetGlobus = main();
		} catch (JBCCatchableException e) {
			// When the handler returns Integer.MIN_VALUE the original exception is kept, and if
			// the handler itself throws, that one is kept instead. Either way it is rethrown only
			// after the release and caching below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive result names a label to continue at. It runs through CB, which skips the
		// call-stack check.
		if (_Sys_RetGlobus > 0) {
			CB(_Sys_RetGlobus);
		} else {
			check(_Sys_RetGlobus);
		}
		release();
		invokeStop("SC_GET_MF_ORDER_ID_cl", false, new jVar[]{_R_DATA});
		
		session.setPrecision(oldPrecision);
		// The instance is cached only after release and invokeStop. The next INSTANCE call in this
		// session then reuses it, and init resets its variables instead of recreating them.
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Utility to get the Base Name of the Basic File.
	 *
	 */
	public String getBASICName() {
		return "SC.GET.MF.ORDER.ID";
	}

	/**
	 * Utility to get the Base Name of the Basic File.
	 *
	 */
	public static String getBASICNameStatic() {
		return "SC.GET.MF.ORDER.ID";
	}

	/**
	 * Utility to get the Number of Lines.
	 *
	 */
	public int getNbLines() {
		return 49;
	}

	/**
	 * Utility to get the Number of Lines.
	 *
	 */
	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Utility to get the list of the vars of the routine.
	 *
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "F.MF.ORDER(jVar)";
			_varList_[1] = "F.MFOBC(jVar)";
			_varList_[2] = "FN.MF.ORDER(jVar)";
			_varList_[3] = "FN.MFOBC(jVar)";
			_varList_[4] = "MF.OBC.ID(jVar)";
			_varList_[5] = "MF.ORDER.ID(jVar)";
			_varList_[6] = "NO.OF.SELECTED(jVar)";
			_varList_[7] = "PARENT.SCR.ERR(jVar)";
			_varList_[8] = "PARENT.SCRIPT(jVar)";
			_varList_[9] = "PARENT.SCRIPT.FUNCTION(jVar)";
			_varList_[10] = "PARENT.SCRIPT.REC(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.DATA(jVar)";
			_varList_[14] = "R.SEAT.RESULT(jVar)";
			_varList_[15] = "RES.ERR(jVar)";
			_varList_[16] = "RESULT.FUNCTION(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SCR.ERR(jVar)";
			_varList_[19] = "SCRIPT.ID(jVar)";
			_varList_[20] = "SCRIPT.REC(jVar)";
			_varList_[21] = "SCRIPT.TO.SELECT(jVar)";
			_varList_[22] = "SEAT.RES.ID(jVar)";
			_varList_[23] = "SELECT.COMMAND(jVar)";
			_varList_[24] = "SELECT.ERROR(jVar)";
			_varList_[25] = "SELECTED.LIST(jVar)";
			_varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[27] = "TRADE.TO.SELECT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Utility to get the value of a var of the routine by name.
	 *
	 */
	public String getVarValue(String varName) {
		// A name may carry a "(type)" suffix, so "TEXT(Common:THE.GLOBUS.COMMON:84)" is looked up
		// as TEXT. The suffix is split off only when "(" is not the first character.
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String nameVarType = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			String typeName;
			try {
				// The field is searched in this class, then in the direct superclass only. How its
				// value is read follows the field's declared type, not the suffix.
				field = this.getClass().getDeclaredField(nameVarType);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarType);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Utility to set value of external vars of the routine.
	 *
	 */
	public String setVarValue(String varName, String valueVar) {
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String nameVarType = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(nameVarType);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarType);
			}

			// Here the branch follows the suffix. A value that does not parse as a long, or a
			// field whose type does not match the suffix, makes this return "! Failure !" instead
			// of throwing.
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(valueVar));
			} else if (typeVar.equals("String")) {
				field.set(this, valueVar);
			} else {
				((jVar) field.get(this)).set(valueVar);
			}

			return valueVar;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//******************************************************************** 
// __________INSERT METHODS 
	//******************************************************************** 
	
	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}
	
	public int INSERT__I__COMMON() {
		// The common variables are fetched from the session once and then kept, so TEXT and
		// RUNNING.IN.JBASE are shared with other routines using the same commons.
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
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
		// Precision depends on whether the common flags a jBASE run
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
	
	public int INSERT__I__F_MF_ORDER() {
		return 0;
	}
	
	public int INSERT__I__F_MF_ORDER_BY_CUST() {
		return 0;
	}
	
	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}
	
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
    
//*******************
// Initialisation  
//******************* 

	public void init(jSession session) {
		super.init(session);
		// First use allocates every variable, while a cached instance only resets them. R.DATA is
		// in neither list because invoke replaces it on every call.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * Utility Component SE.TestOtherApplication
	 *
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}

		// The component is shared through the session cache. The value kept is whatever
		// putComponentInCache returns.
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	/**
	 * Get the components of SC.GET.MF.ORDER.ID.b
	 *
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_F_MFOBC = jVarFactory.get();
		_PARENT_SCRIPT_REC = jVarFactory.get();
		_SCRIPT_TO_SELECT = jVarFactory.get();
		_MF_ORDER_ID = jVarFactory.get();
		_RESULT_FUNCTION = jVarFactory.get();
		_SCR_ERR = jVarFactory.get();
		_PARENT_SCR_ERR = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_PARENT_SCRIPT = jVarFactory.get();
		_NO_OF_SELECTED = jVarFactory.get();
		_SELECT_ERROR = jVarFactory.get();
		_F_MF_ORDER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SCRIPT_REC = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_FN_MF_ORDER = jVarFactory.get();
		_SELECTED_LIST = jVarFactory.get();
		_MF_OBC_ID = jVarFactory.get();
		_SEAT_RES_ID = jVarFactory.get();
		_R_SEAT_RESULT = jVarFactory.get();
		_FN_MFOBC = jVarFactory.get();
		_PARENT_SCRIPT_FUNCTION = jVarFactory.get();
		_TRADE_TO_SELECT = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_F_MFOBC.reset();
		_PARENT_SCRIPT_REC.reset();
		_SCRIPT_TO_SELECT.reset();
		_MF_ORDER_ID.reset();
		_RESULT_FUNCTION.reset();
		_SCR_ERR.reset();
		_PARENT_SCR_ERR.reset();
		_SELECT_COMMAND.reset();
		_SCRIPT_ID.reset();
		_PARENT_SCRIPT.reset();
		_NO_OF_SELECTED.reset();
		_SELECT_ERROR.reset();
		_F_MF_ORDER.reset();
		_PASSED_NO.reset();
		_SCRIPT_REC.reset();
		_RES_ERR.reset();
		_FN_MF_ORDER.reset();
		_SELECTED_LIST.reset();
		_MF_OBC_ID.reset();
		_SEAT_RES_ID.reset();
		_R_SEAT_RESULT.reset();
		_FN_MFOBC.reset();
		_PARENT_SCRIPT_FUNCTION.reset();
		_TRADE_TO_SELECT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_F_MFOBC.CLEAR();
		_PARENT_SCRIPT_REC.CLEAR();
		_SCRIPT_TO_SELECT.CLEAR();
		_MF_ORDER_ID.CLEAR();
		_RESULT_FUNCTION.CLEAR();
		_SCR_ERR.CLEAR();
		_PARENT_SCR_ERR.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_SCRIPT_ID.CLEAR();
		_PARENT_SCRIPT.CLEAR();
		_NO_OF_SELECTED.CLEAR();
		_SELECT_ERROR.CLEAR();
		_F_MF_ORDER.CLEAR();
		_PASSED_NO.CLEAR();
		_SCRIPT_REC.CLEAR();
		_RES_ERR.CLEAR();
		_FN_MF_ORDER.CLEAR();
		_SELECTED_LIST.CLEAR();
		_R_DATA.CLEAR();
		_MF_OBC_ID.CLEAR();
		_SEAT_RES_ID.CLEAR();
		_R_SEAT_RESULT.CLEAR();
		_FN_MFOBC.CLEAR();
		_PARENT_SCRIPT_FUNCTION.CLEAR();
		_TRADE_TO_SELECT.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_F_MFOBC.release();
		_PARENT_SCRIPT_REC.release();
		_SCRIPT_TO_SELECT.release();
		_MF_ORDER_ID.release();
		_RESULT_FUNCTION.release();
		_SCR_ERR.release();
		_PARENT_SCR_ERR.release();
		_SELECT_COMMAND.release();
		_SCRIPT_ID.release();
		_PARENT_SCRIPT.release();
		_NO_OF_SELECTED.release();
		_SELECT_ERROR.release();
		_F_MF_ORDER.release();
		_PASSED_NO.release();
		_SCRIPT_REC.release();
		_RES_ERR.release();
		_FN_MF_ORDER.release();
		_SELECTED_LIST.release();
		_MF_OBC_ID.release();
		_SEAT_RES_ID.release();
		_R_SEAT_RESULT.release();
		_FN_MFOBC.release();
		_PARENT_SCRIPT_FUNCTION.release();
		_TRADE_TO_SELECT.release();
	}

	/**
	 * Runs the given label, checking the call stack first.
	 *
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean testCallStack) {
		int mainRet = LABEL_NULL;
		if (testCallStack) {
			try {
			// A failed call-stack check turns the call into an exit: state -3 is recorded, and
			// LABEL_EXIT matches no case, so check receives -3.
			checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				mainRet = -3;
				session.setStateSubroutine(mainRet);
				label = LABEL_EXIT;
			}					
		}
		// Only main is dispatched here; other labels fall through with LABEL_NULL.
		switch (label) {
		case main:
			mainRet = main();
			break;
		default:
		}
		check(mainRet);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (label == lbl_READ_ORDER) {
			return "READ_ORDER";
		}
		// Every other label, main included, gets an empty name in the call-stack check.
		return "";
	}
		
	/**
	 * get Param list
	 *
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * get Param list
	 *
	 */
	public jVar[] getParams() {
		return new jVar[]{_R_DATA};
	}
	
	/**
	 * get Param list
	 *
	 */
	public static String[] getParamListStatic() {
		// This shares the static array with getParamList, so whichever runs first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * get Data Structure Names
	 *
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			// Every public field with this prefix, inherited ones included, adds one entry.
			// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", with entries separated by
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) { 
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
    	return jVarFactory.get(sb.toString());
	}
	
	/**
	 * get Data Structure Fields by DataStructure name
	 *
	 */
	public jVar getDataStructureFields(Object _dsName) {
		String dsName = _dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back with '.' turned into '_', and the field is read as a static
			// String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				boolean firstTime = true;
				for (String name : ((String[]) field.get(null))) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			// On exception nothing more is added; what was built so far is returned
		}
    	return jVarFactory.get(sb.toString());
	}
	
	/**
	 * get dependencies list.
	 *
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];

		dependencies[0] = "EB.READLIST";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "FATAL.ERROR";
		dependencies[3] = "OPF";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";

		return dependencies;
	}


	/**
	 * Path of the BASIC file.
	 *
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.MF.ORDER.ID.b";
	}


	/**
	 * Path of the BASIC file.
	 *
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.MF.ORDER.ID.b";
	}


	/**
	 * Get compil infos.
	 *
	 */
	public String getCompileInfo() {
		return "1588022359884\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3";
	}


	/**
	 * Get compil infos.
	 *
	 */
	public static String getCompileInfoStatic() {
		return "1588022359884\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3";
	}


	/**
	 * Get package.
	 *
	 */
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}


	/**
	 * Get package.
	 *
	 */
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}


	/**
	 * Get import.
	 *
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	/**
	 * Get import.
	 *
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Get version T24.
	 *
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	/**
	 * Get version T24.
	 *
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Indicate whether or not POST.REPLACEMENT have been applied to this routine.
	 *
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
