/*
 * Runs the PACS.CORR.AAA routine, which walks the saved list SL.PROB.FT and deletes matching
 * activity records. For each id taken from the list it reads the entry-hold record keyed "FT" plus
 * that id. It pulls an activity key out of field 102 of that record's entries. If that key names
 * an existing record in the activity file, it deletes the record and calls JOURNAL.UPDATE.
 * invoke() wraps main() with session start and stop bookkeeping, error handling and precision
 * restore, then caches the instance. Later INSTANCE calls reuse it, so init() resets its variables
 * instead of reallocating them.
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

public class PACS_CORR_AAA_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polling flag for keepMoving; it is cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() manages to place this instance in the session cache; init() then calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;

	public jVar _AAA_ID = null;

	public jVar _UPD_ENTRY_HOLD = null;

	public jVar _R_AAA = null;

	public jVar _R_SL = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _PASSED_NO = null;

	public jVar _FN_AAA = null;

	public jVar _FN_ENTRY_HOLD = null;

	public jVar _SL_ID = null;

	public jVar _SL_POS = null;

	public jVar _HOLD_ID = null;

	public jVar _FV_ENTRY_HOLD = null;

	public jVar _F_AAA = null;

	public jVar _READ_ERR = null;

	public jVar _ENTRY = null;

	public jVar _FN_SL = null;

	public jVar _R_ENTRY_HOLD = null;

	public jVar _F_SL = null;

	public jVar _SL_ERR = null;

	public jVar _ENT_IDX = null;

	public jVar _FT_ID = null;

	public jVar _AAA_ERR = null;

	public jVar _Y_ENT_CNT = null;

	/**
	 * Negative values are control outcomes rather than labels: main returns LABEL_EXIT to abandon
	 * the run when a called routine asks to exit, and LABEL_NULL on a normal finish.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping while the flag is
			// still set.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each external routine below is called through a stub looked up by name under unit test, or
	 * otherwise through its session instance. After every call the session's after-call state is
	 * checked, so a routine that requests exit stops this one at once.
	 */
	protected int main() {
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__F_STMT_ENTRY();
		_l(25, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		// OPF opens the file named by the first argument into the second, and later F.READ and
		// F.DELETE calls refer to that file variable, so the three opens must come first.
		_l(27);
		set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY$NAU");
		_l(28);
		set(_F_AAA, "");
		_l(29);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_AAA, _F_AAA });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAA, _F_AAA });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(31);
		set(_FN_ENTRY_HOLD, "F.ENTRY.HOLD");
		_l(32);
		set(_FV_ENTRY_HOLD, "");
		_l(33);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_ENTRY_HOLD, _FV_ENTRY_HOLD });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_ENTRY_HOLD, _FV_ENTRY_HOLD });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(37);
		set(_FN_SL, "&SAVEDLISTS&");
		_l(38);
		set(_F_SL, "");
		_l(39);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_SL, _F_SL });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SL, _F_SL });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Fixed key of the saved-list record whose field-separated values are the ids to process.
		_l(41);
		set(_SL_ID, "SL.PROB.FT");
		// F.READ fills R.SL with the list record and leaves any read error in SL.ERR; an empty
		// record makes the loop below end on its first pass.
		_l(43);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_SL, _SL_ID, _R_SL, _F_SL, _SL_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_SL, _SL_ID, _R_SL, _F_SL, _SL_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(45);
		do {
			_isContinue_ = false;
			_l(46);
			// Takes the next value from R.SL into FT.ID and leaves a delimiter code in SL.POS,
			// which the test below uses to detect the end of the list.
			REMOVE(_FT_ID, _R_SL, _SL_POS);
			_l(48);
			// The loop ends only when the removed value joined to the position code tests false;
			// for example an empty value with position 0 gives "0". An empty value in mid-list
			// still carries a nonzero code, so the pass runs with an empty id.
			if (_isBreak_ || !(boolVal(op_cat(_FT_ID, _SL_POS))))
				break;
			_l(50);
			set(_HOLD_ID, op_cat("FT", _FT_ID));
			_l(52);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_ENTRY_HOLD, _HOLD_ID,
								_R_ENTRY_HOLD, _FV_ENTRY_HOLD, _READ_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_ENTRY_HOLD, _HOLD_ID,
								_R_ENTRY_HOLD, _FV_ENTRY_HOLD, _READ_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(54);
			set(_Y_ENT_CNT, DCOUNT(_R_ENTRY_HOLD, jAtVariable.FM));
			_l(56);
			set(_UPD_ENTRY_HOLD, "");
			// AAA.ID is cleared on every pass so that a key found for an earlier list id cannot
			// carry over to this one.
			_l(58);
			set(_AAA_ID, "");
			_l(60);
			set(_ENTRY, "");
			_l(62);
			// for Loop
			{
				jVar entryIndex = jVarFactory.get(1);
				// Counts ENT.IDX from 1 up to Y.ENT.CNT inclusive; with 3 entries the body runs
				// for 1, 2 and 3.
				while (_TestFor_(entryIndex, _Y_ENT_CNT, 1L)) {
					set(_ENT_IDX, entryIndex);
					_isContinue_ = false;
					_l(64);
					set(_ENTRY, RAISE(get(_R_ENTRY_HOLD, _ENT_IDX, (long) 0,
							(long) 0)));
					_l(66);
					set(_AAA_ID, fGet(get(_ENTRY, (long) 102, (long) 0,
							(long) 0), "*", Integer.valueOf(7), Integer
							.valueOf(1)));
					_l(68);
					set(entryIndex, _ENT_IDX);
					set(entryIndex, _inc2(_ENT_IDX, 1L));
				}
				// Restores the loop-control flags so that they do not leak into the enclosing
				// loop's exit test.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(70);
			set(_R_AAA, "");
			_l(72);
			// Only a non-empty key is read; a key that tests false, such as "" or "0", is skipped.
			if (boolVal(_AAA_ID)) {
				_l(74);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_AAA, _AAA_ID, _R_AAA, _F_AAA,
									_AAA_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_AAA, _AAA_ID, _R_AAA, _F_AAA,
									_AAA_ERR });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(76);
				// A non-empty record means the key exists, so the delete runs only for records
				// that were actually found.
				if (boolVal(_R_AAA)) {
					_l(78);
					if (session.isUnitTest())
						session.findStub(new String[] { "F.DELETE" }).invoke(
								new Object[] { _FN_AAA, _AAA_ID });
					else
						F_DELETE_cl.INSTANCE(session).invoke(
								new Object[] { _FN_AAA, _AAA_ID });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(80);
					// JOURNAL.UPDATE is called with an empty argument straight after each delete,
					// inside the same pass.
					if (session.isUnitTest())
						session.findStub(new String[] { "JOURNAL.UPDATE" })
								.invoke(new Object[] { "" });
					else
						JOURNAL_UPDATE_cl.INSTANCE(session)
								.invoke(new Object[] { "" });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(82);
			}
			_l(84);
			_l(86);
		} while (!(_isBreak_ || !(_loop_)));
		// Loop flags are reset on exit so that a cached instance starts its next run with clean
		// control state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88, 258);
		// A normal finish returns LABEL_NULL, which invoke() passes to check() rather than to
		// CB().
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no parameters; any argument count other than zero is rejected before
		// any work starts.
		if (arguments.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : PACS.CORR.AAA has 0 arguments ");
		// On NeedRestartException the restart is logged, the flag cleared and every variable
		// reallocated by create(); then the whole routine runs again from the top.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException _NeedRestart_) {
				invokeRestart("PACS_CORR_AAA_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance the session cached under the class name, or builds and initialises a
	 * new one. A new instance is only reused later once stack() has stored it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime_ = session.getRuntimeCache("PACS_CORR_AAA_cl");
		if (runtime_ == null) {
			runtime_ = new PACS_CORR_AAA_cl();
			runtime_.init(session);
		}
		return runtime_;
	}

	public void stack(PACS_CORR_AAA_cl runtime_) {
		// setRuntimeCache reports success; only then is initialisation switched to reset() for
		// later reuse.
		if (session.setRuntimeCache("PACS_CORR_AAA_cl", runtime_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision; it is put back before returning, so
		// the caller's precision is unchanged.
		int _precision_ = session.getPrecision();
		invokeStart("PACS_CORR_AAA_cl", false, new jVar[] {});
		int currentLabel = main;
		JBCCatchableException innerError = null;
		try {
			currentLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the catch handler. Integer.MIN_VALUE from the handler
				// means it did not deal with the error, so the error is rethrown after cleanup. An
				// error raised by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					innerError = e;
			} catch (JBCCatchableException e1) {
				innerError = e1;
			}
		}
		// A positive result names a label to continue at through CB; zero or negative outcomes go
		// to check().
		if (currentLabel > 0)
			CB(currentLabel);
		else
			check(currentLabel);
		// Cleanup runs even when an error is pending, because the rethrow comes only after the
		// instance is released and cached.
		release();
		invokeStop("PACS_CORR_AAA_cl", false, new jVar[] {});
		session.setPrecision(_precision_);
		stack(this);
		if (innerError != null)
			throw innerError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PACS.CORR.AAA";
	}

	public static String getBASICNameStatic() {
		return "PACS.CORR.AAA";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "AAA.ERR(jVar)";
			_varList_[1] = "AAA.ID(jVar)";
			_varList_[2] = "ENT.IDX(jVar)";
			_varList_[3] = "ENTRY(jVar)";
			_varList_[4] = "F.AAA(jVar)";
			_varList_[5] = "F.SL(jVar)";
			_varList_[6] = "FN.AAA(jVar)";
			_varList_[7] = "FN.ENTRY.HOLD(jVar)";
			_varList_[8] = "FN.SL(jVar)";
			_varList_[9] = "FT.ID(jVar)";
			_varList_[10] = "FV.ENTRY.HOLD(jVar)";
			_varList_[11] = "HOLD.ID(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.AAA(jVar)";
			_varList_[15] = "R.ENTRY.HOLD(jVar)";
			_varList_[16] = "R.SL(jVar)";
			_varList_[17] = "READ.ERR(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SL.ERR(jVar)";
			_varList_[20] = "SL.ID(jVar)";
			_varList_[21] = "SL.POS(jVar)";
			_varList_[22] = "UPD.ENTRY.HOLD(jVar)";
			_varList_[23] = "Y.ENT.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like "SL.ID(jVar)". The bracketed suffix is cut off and the type comes from
	 * the Java field, looked up on this class first and then on its direct superclass. Any lookup
	 * or cast failure returns "N/A".
	 */
	public String getVarValue(String variableFullName) {
		int typeCast = variableFullName.lastIndexOf("(");
		String typeName = "jVar";
		String functionName = "";
		if (typeCast > 0) {
			functionName = variableFullName.substring(typeCast + 1,
					variableFullName.length() - 1);
			variableFullName = variableFullName.substring(0, typeCast);
		}
		String variableNameJava = jSystem.convertNameVar(variableFullName);

		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(variableNameJava);
				typeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(
						variableNameJava);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				// Field.get boxes a primitive long field, hence the Long cast.
				return (String.valueOf(((Long) field.get(this)).longValue()));
			}
			if (typeName.equals("String")) {
				return ((String) field.get(this));
			}
			// Every type other than long and String is read as a jVar; the "unknow" branch instead
			// tries jVar, String and Long in turn, returning the first that succeeds.
			if (!typeName.equals("unknow"))
				return (((jVar) field.get(this)).toExternalString());
			else { // type unknown: try each representation in turn
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
				}
				try {
					return ((String) field.get(this));
				} catch (Exception e) {
				}
				try {
					return (String.valueOf(((Long) field.get(this))
							.longValue()));
				} catch (Exception e) {
				}

			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type is taken from the bracketed suffix of the name rather than from
	 * the field, and defaults to jVar. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String variableFullName, String value) {
		int typeCast = variableFullName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeCast > 0) {
			typeName = variableFullName.substring(typeCast + 1,
					variableFullName.length() - 1);
			variableFullName = variableFullName.substring(0, typeCast);
		}
		String variableNameJava = jSystem.convertNameVar(variableFullName);

		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(variableNameJava);
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(
						variableNameJava);
			}

			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return (value);
			}
			((jVar) field.get(this)).set(value);
			return (value);

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound once to slot 9 of the GLOBUS1 common block and kept across runs of a cached
		// instance.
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
		// Precision becomes 13 when the common flag is true and 6 otherwise; invoke() restores the
		// caller's value at the end.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return (0);
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return (0);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Looks first in this field, then in the session's component cache, and only then builds one.
	 * The value returned by putComponentInCache is kept, so callers share whatever the cache
	 * holds.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl((getSession())));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable; used on first use and after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_UPD_ENTRY_HOLD = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_R_SL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AAA = jVarFactory.get();
		_FN_ENTRY_HOLD = jVarFactory.get();
		_SL_ID = jVarFactory.get();
		_SL_POS = jVarFactory.get();
		_HOLD_ID = jVarFactory.get();
		_FV_ENTRY_HOLD = jVarFactory.get();
		_F_AAA = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_FN_SL = jVarFactory.get();
		_R_ENTRY_HOLD = jVarFactory.get();
		_F_SL = jVarFactory.get();
		_SL_ERR = jVarFactory.get();
		_ENT_IDX = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_Y_ENT_CNT = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars for reuse by a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AAA_ID.reset();
		_UPD_ENTRY_HOLD.reset();
		_R_AAA.reset();
		_R_SL.reset();
		_PASSED_NO.reset();
		_FN_AAA.reset();
		_FN_ENTRY_HOLD.reset();
		_SL_ID.reset();
		_SL_POS.reset();
		_HOLD_ID.reset();
		_FV_ENTRY_HOLD.reset();
		_F_AAA.reset();
		_READ_ERR.reset();
		_ENTRY.reset();
		_FN_SL.reset();
		_R_ENTRY_HOLD.reset();
		_F_SL.reset();
		_SL_ERR.reset();
		_ENT_IDX.reset();
		_FT_ID.reset();
		_AAA_ERR.reset();
		_Y_ENT_CNT.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AAA_ID.CLEAR();
		_UPD_ENTRY_HOLD.CLEAR();
		_R_AAA.CLEAR();
		_R_SL.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AAA.CLEAR();
		_FN_ENTRY_HOLD.CLEAR();
		_SL_ID.CLEAR();
		_SL_POS.CLEAR();
		_HOLD_ID.CLEAR();
		_FV_ENTRY_HOLD.CLEAR();
		_F_AAA.CLEAR();
		_READ_ERR.CLEAR();
		_ENTRY.CLEAR();
		_FN_SL.CLEAR();
		_R_ENTRY_HOLD.CLEAR();
		_F_SL.CLEAR();
		_SL_ERR.CLEAR();
		_ENT_IDX.CLEAR();
		_FT_ID.CLEAR();
		_AAA_ERR.CLEAR();
		_Y_ENT_CNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AAA_ID.release();
		_UPD_ENTRY_HOLD.release();
		_R_AAA.release();
		_R_SL.release();
		_PASSED_NO.release();
		_FN_AAA.release();
		_FN_ENTRY_HOLD.release();
		_SL_ID.release();
		_SL_POS.release();
		_HOLD_ID.release();
		_FV_ENTRY_HOLD.release();
		_F_AAA.release();
		_READ_ERR.release();
		_ENTRY.release();
		_FN_SL.release();
		_R_ENTRY_HOLD.release();
		_F_SL.release();
		_SL_ERR.release();
		_ENT_IDX.release();
		_FT_ID.release();
		_AAA_ERR.release();
		_Y_ENT_CNT.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * Checks the call stack before the jump. If that check throws, the session state is set to
	 * exit and no label runs. Only main is a known label; any other value leaves nextLabel as
	 * LABEL_NULL for check().
	 */
	protected void GOSUB(int _label_, boolean addCallStack) {
		int nextLabel = LABEL_NULL;

		if (addCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		switch (_label_) {
		case main:
			nextLabel = main();
			break;
		}
		check(nextLabel);

	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	private String getLabelName(int _label_) {
		return "";
	}

	public String[] getParamList() {
		// The empty array is static, so every instance shares it.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.', joining the results with field marks. For example, a field named with
	 * the prefix followed by AB_CD yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming: "AB.CD" becomes the prefix plus AB_CD. The field's static String array
	 * is joined with field marks, and any failure, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object subroutineName) {
		String subname = subroutineName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field fieldList = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ subname.replace('.', '_'));
			if (fieldList != null) {
				boolean first = true;
				String[] theList = (String[]) fieldList.get(null);
				for (String f : theList) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the four external routines main calls, returning a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[4];
		_dependencies_[0] = "F.DELETE";
		_dependencies_[1] = "OPF";
		_dependencies_[2] = "JOURNAL.UPDATE";
		_dependencies_[3] = "F.READ";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\PACS.CORR.AAA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\PACS.CORR.AAA.b";
	}

	public String getCompileInfo() {
		return "1693313715177\t29 Aug 2023 18:25:15\tCDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313715177\t29 Aug 2023 18:25:15\tCDevUser\t3";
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
