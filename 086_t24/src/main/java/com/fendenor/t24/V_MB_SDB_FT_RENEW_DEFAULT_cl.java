/*
 * Fills default values into the record being input (R.NEW) from a per-company parameter record
 * and, when the record names a box number, from that box's status record. invoke() runs main(),
 * which binds shared session common through INSERT__I__COMMON, opens both files with OPF and reads
 * them with F.READ. It then counts the renewal periods due up to TODAY by stepping a date through
 * CFQ, and writes the amount and related fields before rebuilding the screen. R.NEW, T, COMI,
 * ID.COMPANY and TODAY are shared with the callers through common, so main must bind them before
 * any other step. Instances are cached per session: INSTANCE reuses a cached one, and stack
 * returns it to the cache after each run.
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
 * A subroutine with no arguments; every call from outside goes through invoke(Object...), which
 * then runs main once.
 */
public class V_MB_SDB_FT_RENEW_DEFAULT_cl extends jRunTime {
	public V_MB_SDB_FT_RENEW_DEFAULT_cl() {
	}

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//===============
	// jBASE Methods
	//===============
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the renewal-counting loop in main, which sets them
	 * back to their defaults once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts one sleep short and the wait in
			// keepMoving goes on.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//====================
	// End of jBASE Methods
	//====================

	public jVar _PASSED_CHAR;
	public jVar _STATUS_YERR;
	public jVar _RENEW_FREQUENCY;
	public jVar _ID_COMPANY;
	public jVar _RENT_PL;
	public jVar _SV_COMI;
	public jVar _SDBVAT;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _FT_TXN_RENT;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PARAM_YERR;
	public jVar _PASSED_NO;
	public jVar _NBR_AMT;
	public jVar _SDB_NO;
	public jVar _F_MB_SDB_PARAM;
	public jVar _FN_MB_SDB_PARAM;
	public jVar _MB_SDB_PARAM_ID;
	public jVar _F_MB_SDB_STATUS;
	public jVar _R_MB_SDB_STATUS;
	public jVar _RENT_ACCT;
	public jVar _R_MB_SDB_PARAM;
	public jVar _T;
	public jVar _COMI;
	public jVar _MB_SDB_STATUS_ID;

	//====================
	// Labels
	//====================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one that GOSUB dispatches, and it runs main.
	 */
	protected static final int main = 0;

	//============
	// Module
	//============

	protected int main() {
		// Each insert runs once; the while/break wrappers only give a block that can be left.
		// INSERT__I__COMMON must run before any later step, because it binds R.NEW, T, COMI,
		// ID.COMPANY and TODAY. The other inserts return at once.
		_l(22, true);
		while (true) {
			INSERT__I__EQUATE();
			break;
		}
		_l(23, true);
		while (true) {
			INSERT__I__COMMON();
			break;
		}
		_l(24, true);
		while (true) {
			INSERT__I__F_FUNDS_TRANSFER();
			break;
		}
		_l(25, true);
		while (true) {
			INSERT__I__F_MB_SDB_PARAM();
			break;
		}
		_l(26, true);
		while (true) {
			INSERT__I__F_MB_SDB_STATUS();
			break;
		}
		_l(28);
		set(_FN_MB_SDB_PARAM, "F.MB.SDB.PARAM");
		_l(29);
		set(_F_MB_SDB_PARAM, "");
		_l(30);
		// OPF fills the file variable passed second. In unit tests a named stub stands in for the
		// real routine, and every external call below follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_MB_SDB_PARAM, _F_MB_SDB_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MB_SDB_PARAM, _F_MB_SDB_PARAM });
		}
		// A subroutine state of -3 after any call means an exit was requested, so main stops at
		// once and skips every later default.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(32);
		set(_FN_MB_SDB_STATUS, "F.MB.SDB.STATUS");
		_l(33);
		set(_F_MB_SDB_STATUS, "");
		_l(34);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_MB_SDB_STATUS, _F_MB_SDB_STATUS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MB_SDB_STATUS, _F_MB_SDB_STATUS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		// Read the safe deposit box parameters of the current company
		_l(36);
		// The parameter record is keyed by the company id. The record and error variables are
		// emptied first, so nothing from an earlier run carries over, and PARAM.YERR is not tested
		// afterwards.
		while (true) {
			set(_MB_SDB_PARAM_ID, _ID_COMPANY);
			set(_R_MB_SDB_PARAM, "");
			set(_PARAM_YERR, "");
			_l(37);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] { _FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID, _R_MB_SDB_PARAM, _F_MB_SDB_PARAM, _PARAM_YERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID, _R_MB_SDB_PARAM, _F_MB_SDB_PARAM, _PARAM_YERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			break;
		}
		_l(38);
		set(_RENT_ACCT, get(_R_MB_SDB_PARAM, 6L, 0, 0));
		_l(39);
		set(_FT_TXN_RENT, get(_R_MB_SDB_PARAM, 23L, 0, 0));
		_l(40);
		set(_SDBVAT, get(_R_MB_SDB_PARAM, 17L, 0, 0));
		_l(42);
		set(_RENT_PL, op_cat("PL", get(_R_MB_SDB_PARAM, 3L, 0, 0)));
		// Without a rent account, fall back to the P&L category
		_l(43);
		// NOT is true when the account is empty or zero, and only then does the PL value take its
		// place.
		if (boolVal(NOT(_RENT_ACCT))) {
			_l(44);
			set(_RENT_ACCT, _RENT_PL);
		}
		_l(45);
		_l(47);
		set(aGet(_R_NEW, new Object[] { 1 }), _FT_TXN_RENT);
		_l(48);
		set(aGet(_R_NEW, new Object[] { 11 }), _RENT_ACCT);
		_l(49);
		set(aGet(_R_NEW, new Object[] { 46 }), _SDBVAT);
		_l(51);
		// The status branch runs only when R.NEW slot 9 holds a non-empty, non-zero value;
		// otherwise main falls through to LABEL_STOP.
		if (boolVal(aGet(_R_NEW, new Object[] { 9 }))) {
			_l(52);
			set(_SDB_NO, aGet(_R_NEW, new Object[] { 9 }));
			_l(53);
			set(_MB_SDB_STATUS_ID, op_cat(_ID_COMPANY, ".").concat(_SDB_NO));
			while (true) {
				set(_R_MB_SDB_STATUS, "");
				set(_STATUS_YERR, "");
				_l(54);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(new Object[] { _FN_MB_SDB_STATUS, _MB_SDB_STATUS_ID, _R_MB_SDB_STATUS, _F_MB_SDB_STATUS, _STATUS_YERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MB_SDB_STATUS, _MB_SDB_STATUS_ID, _R_MB_SDB_STATUS, _F_MB_SDB_STATUS, _STATUS_YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;
				break;
			}
			_l(55);
			// The status record is used only when F.READ left STATUS.YERR empty; on a read error,
			// slot 14 and the fields after it keep their values and no screen rebuild happens.
			if (boolVal(NOT(_STATUS_YERR))) {
				_l(56);
				set(_RENEW_FREQUENCY, get(_R_MB_SDB_STATUS, 26L, 0, 0));
				_l(57);
				set(_NBR_AMT, 0L);
				set(_SV_COMI, _COMI);
				// Step the renewal date through CFQ until it passes TODAY, counting the periods due
				_l(58);
				while (true) {
					_isContinue_ = false;
					if (_isBreak_)
						break;
					// Only the first 8 characters of RENEW.FREQUENCY, its date part, are compared
					// with TODAY. The loop ends as soon as that date is later than TODAY, so a
					// date already past TODAY counts no periods.
					if (boolVal(op_gt(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)), _TODAY)))
						break;
					_l(59);
					set(_COMI, _RENEW_FREQUENCY);
					while (true) {
						if (session.isUnitTest()) {
							session.findStub("CFQ").invoke(new Object[] {});
						} else {
							CFQ_cl.INSTANCE(session).invoke(new Object[] {});
						}
						if (session.getStateSubroutineAfterCall() == -3)
							return LABEL_EXIT;
						break;
					}
					_l(60);
					set(_RENEW_FREQUENCY, _COMI);
					_l(61);
					set(_NBR_AMT, op_add(_NBR_AMT, 1L));
					_l(62);
					if (_isBreak_ || !_loop_)
						break;
				}
				// The loop flags go back to their defaults so that any later loop in this instance
				// starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(63);
				set(_COMI, _SV_COMI);
				_l(65);
				// The amount is the period count times status field 18. If two steps were needed
				// to pass TODAY and field 18 is 100, slot 14 becomes 200; with no step due, it is
				// field 18 alone.
				if (boolVal(op_ge(_NBR_AMT, 1L))) {
					_l(67);
					set(aGet(_R_NEW, new Object[] { 14 }), op_mult(jVarFactory.get(_NBR_AMT), get(_R_MB_SDB_STATUS, 18L, 0, 0)));
				} else {
					_l(68);
					_l(69);
					set(aGet(_R_NEW, new Object[] { 14 }), get(_R_MB_SDB_STATUS, 18L, 0, 0));
				}
				_l(70);
				_l(72);
				set(aGet(_R_NEW, new Object[] { 10 }), _SDB_NO);
				_l(73);
				set(aGet(_R_NEW, new Object[] { 2 }), get(_R_MB_SDB_STATUS, 9L, 0, 0));
				_l(75);
				set(aGet(_T, new Object[] { 2 }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(76);
				set(aGet(_T, new Object[] { 9 }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				while (true) {
					// Rebuild Screen
					_l(77);
					if (session.isUnitTest()) {
						session.findStub("REBUILD.SCREEN").invoke(new Object[] {});
					} else {
						REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return LABEL_EXIT;
					break;
				}
			}
			_l(78);
			_l(80, 258);
			// The status branch ends with LABEL_NULL, and invoke hands that result to check rather
			// than dispatching a label.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(82);
		return LABEL_STOP;
	}

	// End of module

	@Override
	public jVar invoke(Object... paramArgs) {
		// Any argument is rejected, because the routine declares none.
		if (paramArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : V.MB.SDB.FT.RENEW.DEFAULT has 0 arguments ");

		// A NeedRestartException restarts the runtime, clears the restart flag, builds fresh
		// variables through create and then runs the whole routine again. The loop repeats for as
		// long as restarts are signalled.
		while (true) {
			try {
				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("V_MB_SDB_FT_RENEW_DEFAULT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. The new instance is not cached here; that happens in stack at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession mSession) {
		jRunTime m = mSession.getRuntimeCache("V_MB_SDB_FT_RENEW_DEFAULT_cl");
		if (m == null) {
			m = new V_MB_SDB_FT_RENEW_DEFAULT_cl();
			m.init(mSession);
		}
		return m;
	}

	/**
	 * Puts the instance back in the session cache. Only when the cache accepts it does a later
	 * init reset the variables instead of creating them again.
	 */
	public void stack(V_MB_SDB_FT_RENEW_DEFAULT_cl mObjn) {
		if (session.setRuntimeCache("V_MB_SDB_FT_RENEW_DEFAULT_cl", mObjn))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// The precision is saved because INSERT__I__COMMON sets 13 or 6, and it is restored after
		// the run so the caller keeps its own setting.
		int defaultPrecision = session.getPrecision();
		JBCCatchableException lastException = null;
		int gosub = 0;
		invokeStart("V_MB_SDB_FT_RENEW_DEFAULT_cl", false, new jVar[] {});

		try {
			gosub = main();
		} catch (JBCCatchableException e) {
			try {
				// An error from main goes to lbl_CATCH__ERROR. The exception is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE, or when the handler
				// itself throws.
				if (lbl_CATCH__ERROR() == -2147483648)
					lastException = e;
			} catch (JBCCatchableException e1) {
				lastException = e1;
			}
		}
		// A positive result from main names a label, which CB runs; zero or a negative result goes
		// straight to check.
		if (gosub > 0)
			CB(gosub);
		else
			check(gosub);
		release();

		invokeStop("V_MB_SDB_FT_RENEW_DEFAULT_cl", false, new jVar[] {});
		session.setPrecision(defaultPrecision);
		stack(this);

		// Release, the stop notice, the precision restore and caching all happen before a stored
		// exception is rethrown.
		if (lastException != null)
			throw lastException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.MB.SDB.FT.RENEW.DEFAULT";
	}

	public static String getBASICNameStatic() {
		return "V.MB.SDB.FT.RENEW.DEFAULT";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Each entry reads as a name and, in parentheses, either its kind or the common block and slot
	 * it is bound to. The list is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "F.MB.SDB.PARAM(jVar)";
			_varList_[2] = "F.MB.SDB.STATUS(jVar)";
			_varList_[3] = "FN.MB.SDB.PARAM(jVar)";
			_varList_[4] = "FN.MB.SDB.STATUS(jVar)";
			_varList_[5] = "FT.TXN.RENT(jVar)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "MB.SDB.PARAM.ID(jVar)";
			_varList_[8] = "MB.SDB.STATUS.ID(jVar)";
			_varList_[9] = "NBR.AMT(jVar)";
			_varList_[10] = "PARAM.YERR(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.MB.SDB.PARAM(jVar)";
			_varList_[14] = "R.MB.SDB.STATUS(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "RENEW.FREQUENCY(jVar)";
			_varList_[17] = "RENT.ACCT(jVar)";
			_varList_[18] = "RENT.PL(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SDB.NO(jVar)";
			_varList_[21] = "SDBVAT(jVar)";
			_varList_[22] = "STATUS.YERR(jVar)";
			_varList_[23] = "SV.COMI(jVar)";
			_varList_[24] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	public String getVarValue(String entry) {
		// The text from the last "(" onward is dropped, so "NBR.AMT(jVar)" looks up NBR.AMT. The
		// name is mapped through jSystem.convertNameVar and searched first in this class, then in
		// its superclass.
		int i = entry.lastIndexOf("(");
		String varName = "";
		if (i > 0) {
			varName = entry.substring(0, i);
		} else {
			varName = entry;
		}
		String convertedName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			String type = null;
			try {
				field = this.getClass().getDeclaredField(convertedName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = field.getType().getName();
			}

			// A long field is read with getLong and anything else is treated as a jVar. Any lookup
			// or cast failure ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) field.get(this);

					} catch (Exception eee) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception eeee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String entry, String data) {
		int i = entry.lastIndexOf("(");
		String varName = "";
		String info = "jVar";
		if (i > 0) {
			// The text inside the parentheses chooses how data is stored: long parses it, String
			// stores it as is, and anything else is passed to jVar.set. An entry with no
			// parentheses counts as jVar.
			String tmp = entry.substring(i + 1, entry.length() - 1);
			varName = entry.substring(0, i);
			info = tmp;
		} else {
			varName = entry;
		}
		String convertedName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			if (info.equals("long")) {
				field.setLong(this, Long.parseLong(data));
				return data;
			} else if (info.equals("String")) {
				field.set(this, data);
				return data;
			} else {
				((jVar) field.get(this)).set(data);
				return data;
			}
		} catch (Exception e) {
			// A missing field, a bad number or a null variable all report "! Failure !" instead of
			// throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is null, so repeated runs keep the
		// same shared objects. The arrays are sized to 500 only when getNeedCommonInit shows a
		// fresh common slot.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		} // COMMON section
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit())
				DIM(_T, new Object[] { 500 });
			_T.setNeedCommonInit(false);
		} // COMMON section
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		} // SIMPLE section
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		} // SIMPLE section
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		} // SIMPLE section
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} // SIMPLE section
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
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

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_MB_SDB_STATUS() {
		return 0;
	}

	public int INSERT__I__F_MB_SDB_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession mSession) {
		super.init(mSession);
		// A first init creates fresh variables, and a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The lookup runs in three steps: the field, then the session component cache, then a new
		// component stored in that cache. Later calls therefore share one object per session.
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		// create, reset, CLEAR and release must cover the same set of local variables.
		// Common-bound ones such as R.NEW are missing from these lists because INSERT__I__COMMON
		// provides them.
		_PASSED_CHAR = jVarFactory.get();
		_STATUS_YERR = jVarFactory.get();
		_RENEW_FREQUENCY = jVarFactory.get();
		_RENT_PL = jVarFactory.get();
		_SV_COMI = jVarFactory.get();
		_SDBVAT = jVarFactory.get();
		_FN_MB_SDB_STATUS = jVarFactory.get();
		_FT_TXN_RENT = jVarFactory.get();
		_PARAM_YERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NBR_AMT = jVarFactory.get();
		_SDB_NO = jVarFactory.get();
		_F_MB_SDB_PARAM = jVarFactory.get();
		_FN_MB_SDB_PARAM = jVarFactory.get();
		_MB_SDB_PARAM_ID = jVarFactory.get();
		_F_MB_SDB_STATUS = jVarFactory.get();
		_R_MB_SDB_STATUS = jVarFactory.get();
		_RENT_ACCT = jVarFactory.get();
		_R_MB_SDB_PARAM = jVarFactory.get();
		_MB_SDB_STATUS_ID = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_STATUS_YERR.reset();
		_RENEW_FREQUENCY.reset();
		_RENT_PL.reset();
		_SV_COMI.reset();
		_SDBVAT.reset();
		_FN_MB_SDB_STATUS.reset();
		_FT_TXN_RENT.reset();
		_PARAM_YERR.reset();
		_PASSED_NO.reset();
		_NBR_AMT.reset();
		_SDB_NO.reset();
		_F_MB_SDB_PARAM.reset();
		_FN_MB_SDB_PARAM.reset();
		_MB_SDB_PARAM_ID.reset();
		_F_MB_SDB_STATUS.reset();
		_R_MB_SDB_STATUS.reset();
		_RENT_ACCT.reset();
		_R_MB_SDB_PARAM.reset();
		_MB_SDB_STATUS_ID.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STATUS_YERR.CLEAR();
		_RENEW_FREQUENCY.CLEAR();
		_RENT_PL.CLEAR();
		_SV_COMI.CLEAR();
		_SDBVAT.CLEAR();
		_FN_MB_SDB_STATUS.CLEAR();
		_FT_TXN_RENT.CLEAR();
		_PARAM_YERR.CLEAR();
		_PASSED_NO.CLEAR();
		_NBR_AMT.CLEAR();
		_SDB_NO.CLEAR();
		_F_MB_SDB_PARAM.CLEAR();
		_FN_MB_SDB_PARAM.CLEAR();
		_MB_SDB_PARAM_ID.CLEAR();
		_F_MB_SDB_STATUS.CLEAR();
		_R_MB_SDB_STATUS.CLEAR();
		_RENT_ACCT.CLEAR();
		_R_MB_SDB_PARAM.CLEAR();
		_MB_SDB_STATUS_ID.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_STATUS_YERR.release();
		_RENEW_FREQUENCY.release();
		_RENT_PL.release();
		_SV_COMI.release();
		_SDBVAT.release();
		_FN_MB_SDB_STATUS.release();
		_FT_TXN_RENT.release();
		_PARAM_YERR.release();
		_PASSED_NO.release();
		_NBR_AMT.release();
		_SDB_NO.release();
		_F_MB_SDB_PARAM.release();
		_FN_MB_SDB_PARAM.release();
		_MB_SDB_PARAM_ID.release();
		_F_MB_SDB_STATUS.release();
		_R_MB_SDB_STATUS.release();
		_RENT_ACCT.release();
		_R_MB_SDB_PARAM.release();
		_MB_SDB_STATUS_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int rc = -1;
		// A failing call-stack check turns the call into LABEL_EXIT and sets the session state to
		// exit, so main is not run.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		// Only label 0 runs code; any other label runs nothing and passes its rc on to check.
		switch (label) {

		case 0:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);

	}

	/**
	 * Used by invoke for labels returned by main, and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String tmpLabel = "";
		return tmpLabel;

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tmpParams = new jVar[0];
		return tmpParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		// Collects every public field with the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks. With no such field, the
		// result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object classNameObj) {
		String className = classNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping from getDataStructureNames and joins the stored field
			// names with field marks. Any failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the four routines that main calls through the session stub or their INSTANCE.
		String[] tmpDeps = new String[4];
		tmpDeps[0] = ("REBUILD.SCREEN");
		tmpDeps[1] = ("OPF");
		tmpDeps[2] = ("F.READ");
		tmpDeps[3] = ("CFQ");
		return tmpDeps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\V.MB.SDB.FT.RENEW.DEFAULT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\V.MB.SDB.FT.RENEW.DEFAULT.b";
	}

	public String getCompileInfo() {
		return "1693313794332\t29 Aug 2023 18:26:34\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313794332\t29 Aug 2023 18:26:34\tBuildUser\t3";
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

}// End Class
