/*
 * Runs a routine with no arguments that, when the session's function code is "I", reads one record
 * keyed "FBNK.REDO.PART.TT.PROCESS" from the file named in FN_LOCKING and may build a new id from
 * TODAY, storing it in ID_NEW and writing it back into that record. invoke() drives main(), which
 * binds shared common variables in INSERT__I__COMMON, then runs lbl_INIT (the OPF call) and
 * lbl_PROCESS (F.READU, then LOG.WRITE). Either step stops the run early when a call leaves the
 * session in the LABEL_EXIT state. After each run the instance is stacked in the session cache, so
 * a later init reuses its variables through reset instead of allocating them through create.
 * Reflection helpers read and write variables by name and list data structures.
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

@SuppressWarnings("unused")
public class REDO_PART_TT_PROCESS_ID_cl extends jRunTime {

	/* Component */

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/* Variables */

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chosen by init: true allocates fresh variables through create, false clears the existing
	 * ones through reset; stack sets it to false once the session accepts this instance into its
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;

	/* List */

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _LOCK_ID;

	public jVar _LOCK_FLUSH;

	public jVar _Y_SEQ;

	public jVar _Y_CONTENT;

	public jVar _POS;

	public jVar _Y_REMARK;

	public jVar _FN_LOCKING;

	public jVar _PASSED_NO;

	public jVar _R_LOCKING;

	public jVar _RUNNING_IN_JBASE; // Common

	public jVar _V_d_FUNCTION; // Common

	public jVar _TODAY; // Common

	public jVar _ID_NEW; // Common

	public jVar _F_LOCKING; // Common

	public jVar _LOCK_ERR;

	/* Labels for GOTO functionality */

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only label that GOSUB dispatches; lbl_INIT and lbl_PROCESS are called
	 * directly from main.
	 */
	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	/* Class Lifecycle Functions */

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A swallowed interrupt ends only the current sleep, so keepMoving's loop goes on until the
	 * flag is cleared.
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

	/**
	 * The order matters: the insert routines bind the common variables that lbl_INIT and
	 * lbl_PROCESS use. Each label returns -1 to let the next step run, and any other value is
	 * returned to the caller at once.
	 */
	protected int main() {

		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__GTS_COMMON();
		_l(27, true);
		INSERT__I__F_REDO_PART_TT_PROCESS();
		_l(28, true);
		INSERT__I__F_LOCKING();
		_l(29, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(30, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * F_LOCKING is cleared before it is passed with FN_LOCKING to OPF, or to the OPF stub when the
	 * session is a unit test. LOCK_FLUSH is cleared because it is later passed to LOG.WRITE.
	 */
	protected int lbl_INIT() {
		_l(34);
		set(_FN_LOCKING, "F.LOCKING");
		_l(35);
		set(_F_LOCKING, "");
		_l(36);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_LOCKING, _F_LOCKING });
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_LOCKING, _F_LOCKING });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(37);
		set(_LOCK_FLUSH, "");
		_l(39, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Nothing happens unless V$FUNCTION equals "I". The record is read into R_LOCKING with
	 * F.READU. Field 1 goes to Y_CONTENT and field 2 to Y_REMARK. When field 1 is empty, or when
	 * LOCATE of TODAY in Y_REMARK returns 1, the routine sets ID_NEW to "TT" + TODAY + "001", puts
	 * ID_NEW in field 1 and TODAY in field 2, and writes the record with LOG.WRITE. Any other
	 * LOCATE result leaves ID_NEW and the record untouched.
	 */
	protected int lbl_PROCESS() {
		_l(42);
		if (boolVal(op_equal(_V_d_FUNCTION, ("I")))) {
			_l(43);
			set(_R_LOCKING, "");
			_l(44);
			set(_LOCK_ERR, "");
			_l(45);
			set(_LOCK_ID, "FBNK.REDO.PART.TT.PROCESS");
			_l(46);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(
						new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING,
								_F_LOCKING, _LOCK_ERR, "" });
			} else
				F_READU_cl.INSTANCE(session).invoke(
						new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING,
								_F_LOCKING, _LOCK_ERR, "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(47);
			set(_Y_CONTENT, get(_R_LOCKING, 1l, 0, 0));
			_l(48);
			set(_Y_REMARK, get(_R_LOCKING, 2l, 0, 0));
			_l(49);
			// The sequence is always "001" here and in the LOCATE branch. With an eight-character
			// TODAY, ID_NEW is 2 + 8 + 3 = 13 characters long.
			if (boolVal(op_equal(_Y_CONTENT, ("")))) {
				_l(50);
				set(_Y_SEQ, "001");
				_l(51);
				// New id is "TT" + TODAY + sequence, stored in the lock record
				set(_ID_NEW, op_cat(("TT"), _TODAY).concat(_Y_SEQ));
				_l(52);
				set(_R_LOCKING, 1, 0, 0, _ID_NEW);
				_l(53);
				set(_R_LOCKING, 2, 0, 0, _TODAY);
				_l(54);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "LOG.WRITE" }).invoke(
							new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING,
									_LOCK_FLUSH });
				} else
					LOG_WRITE_cl.INSTANCE(session).invoke(
							new Object[] { _FN_LOCKING, _LOCK_ID, _R_LOCKING,
									_LOCK_FLUSH });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			} else {
				_l(55);
				_l(56);
				switch (LOCATE(_TODAY, _Y_REMARK, _POS, 2)) {
				case 1:
					_l(57);
					set(_Y_SEQ, "001");
					_l(58);
					set(_ID_NEW, op_cat(("TT"), _TODAY).concat(_Y_SEQ));
					_l(59);
					set(_R_LOCKING, 1, 0, 0, _ID_NEW);
					_l(60);
					set(_R_LOCKING, 2, 0, 0, _TODAY);
					_l(61);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "LOG.WRITE" })
								.invoke(new Object[] { _FN_LOCKING, _LOCK_ID,
										_R_LOCKING, _LOCK_FLUSH });
					} else
						LOG_WRITE_cl.INSTANCE(session).invoke(
								new Object[] { _FN_LOCKING, _LOCK_ID,
										_R_LOCKING, _LOCK_FLUSH });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					break;
				default:
					break;
				}
				_l(62);
			}
			_l(63);
		}
		_l(64);
		_l(65, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Start For Basic invocation
	 */

	@Override
	public jVar invoke(Object... params) {

		// This entry point takes no arguments; any argument is rejected before any state is
		// touched.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.PART.TT.PROCESS.ID has 0 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag is cleared, and create gives
		// fresh local variables before the routine is run again from the start.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException needRestartException) {
				this.invokeRestart("REDO_PART_TT_PROCESS_ID_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * The proc local stays unused. A cached runtime is returned as it is, and only a new instance
	 * goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {

		REDO_PART_TT_PROCESS_ID_cl proc = null;

		jRunTime run = session.getRuntimeCache("REDO_PART_TT_PROCESS_ID_cl");

		if (run == null) {
			run = new REDO_PART_TT_PROCESS_ID_cl();
			run.init(session);
		}

		return run;
	}

	public void stack(REDO_PART_TT_PROCESS_ID_cl proc) {

		// A true return from the cache means this instance will be reused, so the next init resets
		// its variables instead of recreating them.
		if (this.session.setRuntimeCache("REDO_PART_TT_PROCESS_ID_cl", proc)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * Cleanup always runs before the stored exception is rethrown, so variables are released,
	 * precision is restored and the instance is cached even when the run fails.
	 */
	public jVar invoke() {

		JBCCatchableException exception = null;

		int exitCode = 0;

		// Saved here because INSERT__I__COMMON changes the session precision during the run.
		int exitPrecision = this.session.getPrecision();

		invokeStart("REDO_PART_TT_PROCESS_ID_cl", false, new jVar[0]);

		try {
			exitCode = main();
		} catch (JBCCatchableException catchableException) {
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if that handler throws, its exception replaces the caught one.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = catchableException;
				}

			} catch (JBCCatchableException e) {
				exception = e;
			}
		}

		// A positive exit code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (exitCode > 0)
			CB(exitCode);
		else
			check(exitCode);

		release();

		invokeStop("REDO_PART_TT_PROCESS_ID_cl", false, new jVar[0]);

		// Reset Precision to default when program EXIT
		this.session.setPrecision(exitPrecision);

		// Stack it for caching
		stack(this);

		if (exception != null)
			throw exception;
		else
			return _Sys_RetRoutine;
	}

	/* End For Basic invocation */

	/* Class BASIC information */

	public String getBASICName() {
		return "REDO.PART.TT.PROCESS.ID";
	}

	public static String getBASICNameStatic() {
		return "REDO.PART.TT.PROCESS.ID";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/* Get List of Variables */

	public String[] getVarList() {

		// Built once per instance. Each entry is a BASIC name plus its kind: plain entries say
		// jVar, and common entries give the block name and slot.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[1] = "FN.LOCKING(jVar)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "LOCK.ERR(jVar)";
			_varList_[4] = "LOCK.FLUSH(jVar)";
			_varList_[5] = "LOCK.ID(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "R.LOCKING(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[12] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[13] = "Y.CONTENT(jVar)";
			_varList_[14] = "Y.REMARK(jVar)";
			_varList_[15] = "Y.SEQ(jVar)";
		}

		return _varList_;
	}

	/* Get a basic variable value */

	public String getVarValue(String name) {

		String sTemp = "";
		String sTempName = "";
		int iIndex = 0;
		// For "LOCK.ID(jVar)", '(' is at index 7, so "LOCK.ID" is the name looked up. Without a
		// '(' after the first character, the whole string is used.
		iIndex = name.lastIndexOf("(");
		String _dataType = "jVar";

		if (iIndex > 0) {
			sTemp = name.substring(iIndex + 1, name.length() - 1);
			sTempName = name.substring(0, iIndex);
		} else
			sTempName = name;

		// The converted name is looked up as a field declared on this class first, and then on its
		// direct superclass.
		sTemp = jSystem.convertNameVar(sTempName);

		try {
			Field field = this.getClass().getDeclaredField(sTemp);
			String type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else {
				if (type.equals("unknow")) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception ex1) {
							try {
								return String.valueOf(((Long) field.get(this))
										.longValue());
							} catch (Exception ex2) {
							}
						}
					}
				} else {
					return ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch (NoSuchFieldException e) {
			try {
				Field field = this.getClass().getSuperclass()
						.getDeclaredField(sTemp);
				String type = field.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (type.equals("String")) {
					return (String) field.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception ex3) {
							try {
								return (String) field.get(this);
							} catch (Exception ex1) {
								try {
									return String.valueOf(((Long) field
											.get(this)).longValue());
								} catch (Exception ex2) {
								}
							}
						}
					} else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			} catch (Exception e2) {
				return "N/A";
			}
		} catch (Exception e) {
			// Every lookup or cast failure ends as "N/A" rather than an exception.
			return "N/A";
		}

		return "N/A";
	}

	/* Set a basic variable value */

	public String setVarValue(String name, String value) {

		String sTemp = "";
		String sTempName = "";
		int iIndex = 0;
		// The text in the final parentheses chooses how to write: "long" parses the value with
		// Long.parseLong, "String" stores it directly, and anything else, including no suffix,
		// calls set on the jVar already in the field.
		iIndex = name.lastIndexOf("(");
		String _dataType = "jVar";
		if (iIndex > 0) {
			_dataType = name.substring(iIndex + 1, name.length() - 1);
			sTempName = name.substring(0, iIndex);
		} else
			sTempName = name;

		sTemp = jSystem.convertNameVar(sTempName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(sTemp);
			} catch (NoSuchFieldException e) {
				try {
					field = this.getClass().getSuperclass()
							.getDeclaredField(sTemp);
				} catch (Exception e2) {
					return "! Failure !";
				}
			} catch (Exception e) {
				return "! Failure !";
			}

			if (_dataType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (_dataType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				// This writes into the existing jVar object in place, so every holder of that
				// object sees the new value.
				jVar locVar = (jVar) field.get(this);
				locVar.set(value);
				return value;
			}
		} catch (Exception e3) {
		}

		// Returned when the field cannot be found or the write throws, for example when a "long"
		// value is not a number.
		return "! Failure !";
	}

	/* Begining of Insert Functions */

	public int INSERT__I__COMMON() {

		// Each common variable is bound by block name and slot only while its field is null, so a
		// reused instance keeps the bindings from its first run.
		if (this._V_d_FUNCTION == null) {

			this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",
					36, "V$FUNCTION");

		}

		if (this._ID_NEW == null) {

			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
					"ID.NEW");

		}

		if (this._TODAY == null) {

			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,
					"TODAY");

		}

		if (this._F_LOCKING == null) {

			this._F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128,
					"F.LOCKING");

		}

		if (this._RUNNING_IN_JBASE == null) {

			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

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
		// The session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the saved value at exit.
		if (boolVal(this._RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_LOCKING() {

		return 0;
	}

	public int INSERT__I__F_REDO_PART_TT_PROCESS() {

		return 0;
	}

	public int INSERT__I__GTS_COMMON() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/* End Of Insert Functions */

	@Override
	public void init(jSession session) {
		super.init(session);
		// The inherited init runs first; after that this instance either allocates its variables
		// or clears them, depending on whether it came back from the cache.
		if (this._NeedInitialise_) {
			create();
		} else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		// The component is resolved lazily: first this field, then the session cache, and only
		// then a new instance stored in that cache. The value the cache returns is the one kept.
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");

		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl(getSession()));

		return this.APAP_TAM;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	/**
	 * Only the local variables are allocated here; the common variables are bound separately by
	 * INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_LOCK_ID = jVarFactory.get();

		_LOCK_FLUSH = jVarFactory.get();

		_Y_SEQ = jVarFactory.get();

		_Y_CONTENT = jVarFactory.get();

		_POS = jVarFactory.get();

		_Y_REMARK = jVarFactory.get();

		_FN_LOCKING = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_R_LOCKING = jVarFactory.get();

		_LOCK_ERR = jVarFactory.get();

	}

	/**
	 * Requires create to have run earlier, since it calls reset on the existing objects.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_LOCK_ID.reset();
		_LOCK_FLUSH.reset();
		_Y_SEQ.reset();
		_Y_CONTENT.reset();
		_POS.reset();
		_Y_REMARK.reset();
		_FN_LOCKING.reset();
		_PASSED_NO.reset();
		_R_LOCKING.reset();
		_LOCK_ERR.reset();

	}

	/**
	 * Besides the local variables, the inherited _file0001 member is cleared as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_LOCK_ID.CLEAR();

		_LOCK_FLUSH.CLEAR();

		_Y_SEQ.CLEAR();

		_Y_CONTENT.CLEAR();

		_POS.CLEAR();

		_Y_REMARK.CLEAR();

		_FN_LOCKING.CLEAR();

		_PASSED_NO.CLEAR();

		_R_LOCKING.CLEAR();

		_LOCK_ERR.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance is stacked in the cache.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_LOCK_ID.release();

		_LOCK_FLUSH.release();

		_Y_SEQ.release();

		_Y_CONTENT.release();

		_POS.release();

		_Y_REMARK.release();

		_FN_LOCKING.release();

		_PASSED_NO.release();

		_R_LOCKING.release();

		_LOCK_ERR.release();

	}

	protected void GOSUB(int gotoLabel) {

		this.GOSUB(gotoLabel, true);

	}

	/**
	 * If checkCallStack throws, the session state and exit code both become LABEL_EXIT and no
	 * label matches. A label other than 0 leaves the exit code at -1, and check then receives it.
	 */
	protected void GOSUB(int gotoLabel, boolean doCheckCallStack) {

		int exitCode = -1;
		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				exitCode = LABEL_EXIT;
			}
		}

		switch (gotoLabel) {

		case 0:
			exitCode = main();
			break;

		}

		check(exitCode);

	}

	/**
	 * Used by invoke for positive exit codes.
	 */
	protected void CB(int gotoLabel) {
		// Do not check the call stack

		this.GOSUB(gotoLabel, false);
	}

	/* Retrieve label name from label number */

	private String getLabelName(int gotoLabel) {

		// Maps label numbers to the names used in call-stack checks: 1 is INIT, 2 is PROCESS, and
		// any other number is an empty string.
		if (gotoLabel == 1) {
			return "INIT";
		}

		if (gotoLabel == 2) {
			return "PROCESS";
		}

		return "";
	}

	public String[] getParamList() {
		// The static empty array is shared by every instance and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Returns an empty array, since this routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = {

		};

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/* Get all DataStructure of the basic */
	public jVar getDataStructureNames() {
		String result = "";

		boolean first = true;

		// getFields sees only public fields, including inherited ones.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					result += sFM;
				}
				first = false;

				// For example, a field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
				// Names are joined with sFM and no leading separator.
				String structureName = fieldName.substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.');
				result += structureName;
			}
		}
		return jVarFactory.get(result);

	}

	/* Get list of field name for a DataStructure */
	public jVar getDataStructureFields(Object structureName) {
		// This is the reverse of getDataStructureNames: "A.B" is looked up as the field
		// "_h__i__d__d__e__n__fields_A_B".
		String inputStructureName = structureName.toString();

		String result = "";

		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ inputStructureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) only works for a static field; any failure is swallowed and an
				// empty jVar is returned.
				String[] fields = (String[]) field.get(null);

				boolean first = true;

				for (String fieldName : fields) {
					if (!first) {
						result += sFM;
					}
					first = false;
					result += fieldName;
				}
			}

		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(result);
	}

	/* Static Method */

	public static String[] getDependenciesStatic() {
		// Names the three routines that this class calls, whether directly or through their
		// unit-test stubs.
		String[] returnList = { "LOG.WRITE", "OPF", "F.READU" };
		return returnList;
	}

	/* BASIC Information Methods */

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.PROCESS.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.PROCESS.ID.b";
	}

	public String getCompileInfo() {
		return "1693313751572\t29 Aug 2023 18:25:51\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313751572\t29 Aug 2023 18:25:51\tDevUser\t3";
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
