/*
 * Keeps a per-arrangement disbursement record up to date. invoke runs main, which binds the shared
 * common variables and sets arithmetic precision, then runs lbl_INIT and lbl_PROCESS in turn;
 * either can return LABEL_EXIT to stop the run early. lbl_PROCESS reads the record keyed by field
 * 2 of R.NEW and adds R.NEW field 6 to its running total. It then appends values from R.NEW and
 * ID.NEW under a "NOT.DISB" marker and writes the record back. Each session keeps one cached
 * instance: INSTANCE reuses it, stack stores it after a run, and init chooses between creating and
 * resetting the variables.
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

public class REDO_V_AUT_AA_DISBURSE_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_TAM fills it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * True while keepMoving is looping; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving then carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh jVars; stack sets it false once the session
	 * caches this instance, so later inits reset them instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;

	public jVar _R_AA_ARRANGEMENT;

	public jVar _Y_TOT_DISB_AMT;

	public jVar _Y_AA_ID;

	/**
	 * R.NEW, ID.NEW and RUNNING.IN.JBASE are bound to session common blocks in INSERT__I__COMMON,
	 * so create, reset and release never touch them.
	 */
	public jVar _R_NEW;

	public jVar _RUNNING_IN_JBASE;

	public jVar _UPD_ERR;

	public jVar _PASSED_NO;

	public jVar _FN_REDO_AA_DISBURSE_UPDATE;

	public jVar _F_REDO_AA_DISBURSE_UPDATE;

	public jVar _FN_AA_ARRANGEMENT;

	public jVar _R_REDO_AA_DISBURSE_UPDATE;

	public jVar _F_AA_ARRANGEMENT;

	/**
	 * Label results: LABEL_NULL (-1) means the label finished normally and LABEL_EXIT (-3) means
	 * abandon the run.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * Any result other than -1 from a label is returned at once, so an exit inside INIT skips
	 * PROCESS.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__F_TELLER();
		_l(43, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(44, true);
		INSERT__I__F_ACCOUNT();
		_l(45, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(46, true);
		INSERT__I__F_REDO_AA_DISBURSE_UPDATE();
		_l(48, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Sets the empty starting values, including a zero total, then has OPF fill each file handle
	 * from its file name.
	 */
	protected int lbl_INIT() {
		_l(58);
		set(_Y_AA_ID, "");
		set(_Y_TOT_DISB_AMT, 0L);
		_l(59);
		set(_FN_REDO_AA_DISBURSE_UPDATE, "F.REDO.AA.DISBURSE.UPDATE");
		_l(60);
		set(_F_REDO_AA_DISBURSE_UPDATE, "");
		_l(61);
		set(_R_REDO_AA_DISBURSE_UPDATE, "");
		_l(62);
		{
			// Unit-test sessions call the registered stub with the same arguments in place of the
			// real routine.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" })
						.invoke(new Object[] { _FN_REDO_AA_DISBURSE_UPDATE,
								_F_REDO_AA_DISBURSE_UPDATE });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {
						_FN_REDO_AA_DISBURSE_UPDATE,
						_F_REDO_AA_DISBURSE_UPDATE });
			}
		}
		// The called routine can set the session state to LABEL_EXIT; checking it here stops INIT
		// before it goes on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(65);
		set(_F_AA_ARRANGEMENT, "");
		_l(66);
		set(_R_AA_ARRANGEMENT, "");
		_l(67);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" })
						.invoke(
								new Object[] { _FN_AA_ARRANGEMENT,
										_F_AA_ARRANGEMENT });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {
						_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * The record key comes from field 2 of R.NEW, and F.READ fills the record variable and
	 * UPD_ERR.
	 */
	protected int lbl_PROCESS() {
		_l(75);
		set(_Y_AA_ID, aGet(_R_NEW, 2));
		_l(76);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_REDO_AA_DISBURSE_UPDATE,
								_Y_AA_ID, _R_REDO_AA_DISBURSE_UPDATE,
								_F_REDO_AA_DISBURSE_UPDATE, _UPD_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {
						_FN_REDO_AA_DISBURSE_UPDATE, _Y_AA_ID,
						_R_REDO_AA_DISBURSE_UPDATE,
						_F_REDO_AA_DISBURSE_UPDATE, _UPD_ERR });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
		// existing record: start from the running total held in the first value of field 6
		if (boolVal(_R_REDO_AA_DISBURSE_UPDATE)) {
			// When the read finds nothing, the record is empty and the total keeps INIT's zero, so
			// the new total is just R.NEW field 6.
			_l(79);
			set(_Y_TOT_DISB_AMT, get(_R_REDO_AA_DISBURSE_UPDATE, 6L, 1, 0));
			_l(80);
			set(_Y_TOT_DISB_AMT, SUM(_Y_TOT_DISB_AMT));
		}
		_l(81);
		// Example: a stored first value of 100 in field 6 and R.NEW field 6 of 50 give a total of
		// 150.
		_l(82);
		set(_Y_TOT_DISB_AMT, op_add(_Y_TOT_DISB_AMT, aGet(_R_NEW, 6)));
		_l(83);
		set(_R_REDO_AA_DISBURSE_UPDATE, 6, 0, 0, _Y_TOT_DISB_AMT);
		_l(84);
		set(_R_REDO_AA_DISBURSE_UPDATE, 3, -1, 0, aGet(_R_NEW, 11));
		_l(85);
		set(_R_REDO_AA_DISBURSE_UPDATE, 5, -1, -1, aGet(_R_NEW, 32));
		_l(86);
		set(_R_REDO_AA_DISBURSE_UPDATE, 6, -1, -1, aGet(_R_NEW, 14));
		_l(87);
		set(_R_REDO_AA_DISBURSE_UPDATE, 7, -1, -1, aGet(_R_NEW, 11));
		_l(88);
		set(_R_REDO_AA_DISBURSE_UPDATE, 8, -1, -1, _ID_NEW);
		_l(89);
		set(_R_REDO_AA_DISBURSE_UPDATE, 9, -1, -1, "");
		_l(90);
		set(_R_REDO_AA_DISBURSE_UPDATE, 10, -1, -1, "");
		_l(91);
		set(_R_REDO_AA_DISBURSE_UPDATE, 11, -1, -1, "");
		_l(92);
		set(_R_REDO_AA_DISBURSE_UPDATE, 12, -1, -1, "");
		// Each appended entry in field 13 is marked NOT.DISB.
		_l(93);
		set(_R_REDO_AA_DISBURSE_UPDATE, 13, -1, -1, "NOT.DISB");
		_l(94);
		set(_R_REDO_AA_DISBURSE_UPDATE, 1, -1, -1, "");
		_l(97);
		{
			// The record is written back under the same key it was read with.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" })
						.invoke(new Object[] { _FN_REDO_AA_DISBURSE_UPDATE,
								_Y_AA_ID, _R_REDO_AA_DISBURSE_UPDATE });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
						_FN_REDO_AA_DISBURSE_UPDATE, _Y_AA_ID,
						_R_REDO_AA_DISBURSE_UPDATE });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(99, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments and retries the whole run whenever it throws NeedRestartException.
	 * Before each retry it restarts the session routine, clears the restart flag and recreates the
	 * jVars.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.V.AUT.AA.DISBURSE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_V_AUT_AA_DISBURSE_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss this builds and initialises a new instance but does not cache it; stack does
	 * that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("REDO_V_AUT_AA_DISBURSE_cl");

		if (runtime == null) {
			runtime = new REDO_V_AUT_AA_DISBURSE_cl();
			runtime.init(session);
		}

		return runtime;

	}

	/**
	 * The flag changes only when the session accepts the cache entry, so an instance that was
	 * never cached still gets fresh variables.
	 */
	public void stack(REDO_V_AUT_AA_DISBURSE_cl runtime) {
		if (session.setRuntimeCache("REDO_V_AUT_AA_DISBURSE_cl",
				runtime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main and handles a catchable error through lbl_CATCH__ERROR. It then does the cleanup
	 * steps and rethrows any error that was kept.
	 */
	public jVar invoke() {
		// Saved here because INSERT__I__COMMON changes the session precision and it must be
		// restored after the run.
		int oldPrecision = session.getPrecision();
		JBCCatchableException exc = null;
		invokeStart("REDO_V_AUT_AA_DISBURSE_cl", false, new jVar[] {});
		int result = 0;
		try {

			result = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow only when the CATCH.ERROR label leaves the error unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e1) {
				exc = e1;
			}
		}
		// A positive result is sent to CB; zero or a negative label goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("REDO_V_AUT_AA_DISBURSE_cl", false,
				new jVar[] {});
		session.setPrecision(oldPrecision);
		// Caches this instance for the next INSTANCE call, after the variables have been released.
		stack(this);

		if (exc != null) {
			throw exc;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.V.AUT.AA.DISBURSE";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.AUT.AA.DISBURSE";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Each entry is a variable name followed by its kind in brackets, either jVar or a common
	 * block and slot. getVarValue and setVarValue remove that bracket part before looking up the
	 * field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[14];
			_varList_[0] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[1] = "F.REDO.AA.DISBURSE.UPDATE(jVar)";
			_varList_[2] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[3] = "FN.REDO.AA.DISBURSE.UPDATE(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "R.REDO.AA.DISBURSE.UPDATE(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "UPD.ERR(jVar)";
			_varList_[12] = "Y.AA.ID(jVar)";
			_varList_[13] = "Y.TOT.DISB.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Converts the name with jSystem.convertNameVar and finds the field on this class or its
	 * superclass by reflection. It returns the field's value as text.
	 */
	public String getVarValue(String varName) {

		// strip the "(type)" suffix from the variable name
		int indexBracket = varName.lastIndexOf("(");
		if (indexBracket > 0) {
			varName = varName.substring(0, indexBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String c = "";
			Class cl = this.getClass();
			Field res = null;
			try {
				res = cl.getDeclaredField(varName);
				c = res.getType().getName();
			} catch (NoSuchFieldException e) {
				res = this.getClass().getSuperclass().getDeclaredField(varName);
				c = res.getType().getName();
			}

			if (c.equals("long")) {
				long i = (Long) res.get(this);
				return String.valueOf(i);
			} else if (c.equals("String")) {
				String s = (String) res.get(this);
				return s;
			} else if (!c.equals("unknow")) {
				jVar rr = (jVar) res.get(this);
				return rr.toExternalString();
			} else {
				try {
					jVar rr = (jVar) res.get(this);
					return rr.toExternalString();
				} catch (Exception eCommonScope) {
				}
				try {
					String s = (String) res.get(this);
					return s;
				} catch (Exception eStackScope) {
				}
				try {
					long i = (Long) res.get(this);
					return String.valueOf(i);
				} catch (Exception eVarGloScope) {
				}

				return "N/A";
			}
		} catch (Exception e) {
			// Any lookup or cast failure returns "N/A" rather than throwing.
			return "N/A";
		}

	}

	/**
	 * The bracketed type decides how the value is stored: long is parsed, String is set directly,
	 * and anything else is treated as a jVar.
	 */
	public String setVarValue(String varName, String val) {
		int indexBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexBracket > 0) {

			type = varName.substring(indexBracket + 1, varName.length() - 1);
			varName = varName.substring(0, indexBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field res = null;
			try {
				res = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				res = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				res.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				res.set(this, val);
			} else {
				// A jVar field is updated in place, so other code holding the same jVar sees the
				// new value.
				jVar rr = (jVar) res.get(this);
				rr.set(val);
			}

			return val;
		} catch (Exception e) {
			// On any failure the field is left as it was and the marker text is returned.
			return "! Failure !";
		}

	}

	/**
	 * The insert methods with no work return 0 so main's call sequence stays the same for every
	 * insert.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	/**
	 * Runs on every call, but binds each common variable only while its field is still null.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
					this._R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// R.NEW is dimensioned to 500 only the first time its common block needs
				// initialising, so later runs keep its contents.
				DIM(this._R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);

		}
		if (_ID_NEW == null) {
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
					"ID.NEW");

		}

		if (_RUNNING_IN_JBASE == null) {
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous precision afterwards.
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

	public int INSERT__I__F_REDO_AA_DISBURSE_UPDATE() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Calls create on first use and reset after the instance has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then creates the
	 * component and stores it in the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache(
					"APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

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
	 * Covers only this routine's own variables, not the common-bound ones.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_Y_TOT_DISB_AMT = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_UPD_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_AA_DISBURSE_UPDATE = jVarFactory.get();
		_F_REDO_AA_DISBURSE_UPDATE = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_R_REDO_AA_DISBURSE_UPDATE = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();

	}

	/**
	 * Gives the same variables back their initial state without allocating new jVars.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_R_AA_ARRANGEMENT.reset();
		_Y_TOT_DISB_AMT.reset();
		_Y_AA_ID.reset();
		_UPD_ERR.reset();
		_PASSED_NO.reset();
		_FN_REDO_AA_DISBURSE_UPDATE.reset();
		_F_REDO_AA_DISBURSE_UPDATE.reset();
		_FN_AA_ARRANGEMENT.reset();
		_R_REDO_AA_DISBURSE_UPDATE.reset();
		_F_AA_ARRANGEMENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_Y_TOT_DISB_AMT.CLEAR();
		_Y_AA_ID.CLEAR();
		_UPD_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_AA_DISBURSE_UPDATE.CLEAR();
		_F_REDO_AA_DISBURSE_UPDATE.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_R_REDO_AA_DISBURSE_UPDATE.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();

	}

	/**
	 * Called near the end of each invoke, before the instance is cached.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_R_AA_ARRANGEMENT.release();
		_Y_TOT_DISB_AMT.release();
		_Y_AA_ID.release();
		_UPD_ERR.release();
		_PASSED_NO.release();
		_FN_REDO_AA_DISBURSE_UPDATE.release();
		_F_REDO_AA_DISBURSE_UPDATE.release();
		_FN_AA_ARRANGEMENT.release();
		_R_REDO_AA_DISBURSE_UPDATE.release();
		_F_AA_ARRANGEMENT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With debug on, a failed call-stack check sets the session state to LABEL_EXIT and passes
	 * that to check instead of running the label.
	 */
	protected void GOSUB(int label, boolean debug) {
		int res = LABEL_NULL;
		if (debug)
			try {

				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = label;

			}
		// Only the main label is dispatched here; any other label leaves res at LABEL_NULL.
		switch (label) {

		case main:
			res = main();
			break;

		}
		check(res);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps 1 and 2 to their label names and any other value to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INIT";
		if (label == 2)
			return "PROCESS";
		return "";
	}

	/**
	 * This routine has no parameters, so the list is empty and built once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Finds the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		
		StringBuilder dsNameList = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()){
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if ( !isFirst ) dsNameList.append(sFM);
				isFirst = false;
				dsNameList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dsNameList.toString());
	}
	
	/**
	 * Reverses the name mapping and joins the field's static String array with field marks; any
	 * reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName){
		
		String dsNameStr = dsName.toString();
		StringBuilder strRes = new StringBuilder();
		
		try{
			java.lang.reflect.Field fd = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if ( fd != null ){
				String[] fld = (String[]) fd.get(null);
				
				boolean isFirst = true;
				for( String f: fld ){
					if ( ! isFirst )strRes.append(sFM);
					isFirst = false;
					strRes.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(strRes.toString());		
				
	}
	
	/**
	 * Lists the three routines that INIT and PROCESS call.
	 */
	public static String[] getDependenciesStatic(){
		
		return new String[]{"F.WRITE", "OPF", "F.READ"};
	}
	
	/**
	 * The static and instance getters return the same constants, so callers get matching metadata
	 * with or without an instance.
	 */
	public String getPathFileNameBasic(){
		
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.V.AUT.AA.DISBURSE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.V.AUT.AA.DISBURSE.b";
	}
	
	public String getCompileInfo(){
		
		return "1693313774336\t29 Aug 2023 18:26:14\tJDeveloper\t3";
	}
	
	public static String getCompileInfoStatic(){
		
		return "1693313774336\t29 Aug 2023 18:26:14\tJDeveloper\t3";
	}
	
	public String getPackageBasic(){
		
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic(){
		
		return "APAP.TAM";
	}
	
	public String getImportBasic(){
		
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		
		return "false";
	}

}
