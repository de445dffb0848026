/*
 * Copies one reject record into the shared R.NEW record array, taking the record ID from the user
 * variables. main first binds the shared common variables and sets numeric precision. It then has
 * lbl_INIT open F.REDO.TT.REJECT, and lbl_PROCESS reads the record and copies its fields 1 to 11
 * into R.NEW. The public invoke wraps main with start and stop calls, restores precision, releases
 * variables and puts the instance back in the session cache, and on a restart request it builds
 * fresh variables and runs again. The remaining methods expose variables, parameters and
 * descriptive data, either through reflection or as fixed values.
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

public class REDO_TT_PROCESS_AUTORTN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, so read it through that getter rather than directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polling flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack clears it once the session cache accepts
	 * this instance, so a cached instance reuses its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Both PASSED fields are cleared to empty on every run by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON. Writes to it are
	 * therefore seen by every routine sharing that common, not just this instance.
	 */
	public jVar _R_NEW;
	public jVar _Y_LOAN_COND;
	public jVar _R_REDO_TT_REJECT;
	/**
	 * Loop counter for copying field 10 value by value. It is a plain long, so create, reset,
	 * CLEAR and release zero it instead of resetting a jVar.
	 */
	public long _STAT;
	public jVar _F_REDO_TT_REJECT;
	public jVar _Y_TOT_AMT_OVRDUE;
	public jVar _Y_TRAN_CODE;
	public jVar _FN_REDO_TT_REJECT;
	public jVar _Y_REMARKS;
	public jVar _Y_LOAN_COND_CNT;
	public jVar _Y_DATA;
	public jVar _Y_CURRENCY;
	/**
	 * Loop counter for copying field 11, handled the same way as _STAT.
	 */
	public long _COND;
	public jVar _Y_NOF_BILLS;
	public jVar _PASSED_NO;
	public jVar _REJ_ERR;
	public jVar _Y_LOAN_STAT_CNT;
	public jVar _Y_VALUE_DATE;
	public jVar _Y_REDO_PART_TT_REJECT_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AA_ID;
	public jVar _Y_AMOUNT;
	public jVar _Y_LOAN_STAT;
	public jVar _Y_TRAN_TYPE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Swallows InterruptedException, so an interrupt only cuts one pause short and does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_EXIT (-3) is the same value that the subroutine-state checks compare against. A label
	 * method that returns -1 means "carry on", and main passes any other value straight back to
	 * its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * The include calls must come first: INSERT__I__COMMON binds _R_NEW, and lbl_PROCESS writes
	 * into it.
	 */
	protected int main() {
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__GTS_COMMON();
		_l(32, true);
		INSERT__I__F_REDO_TT_PROCESS();
		_l(33, true);
		INSERT__I__F_REDO_TT_REJECT();
		_l(35, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file name and an empty handle, then opens the file through OPF. Under a unit-test
	 * session a stub named OPF is called instead.
	 */
	protected int lbl_INIT() {
		_l(44);
		set(_FN_REDO_TT_REJECT, "F.REDO.TT.REJECT");
		_l(45);
		set(_F_REDO_TT_REJECT, "");
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_TT_REJECT, _F_REDO_TT_REJECT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TT_REJECT, _F_REDO_TT_REJECT });
		}
		// If the called routine left the session in the exit state, -3 is returned so that main
		// stops before PROCESS runs.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(48, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each of the three calls falls back to a named stub under unit test, and each returns -3
	 * early if the call put the session in the exit state.
	 */
	protected int lbl_PROCESS() {
		_l(54);
		set(_Y_DATA, "");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BUILD.USER.VARIABLES" }).invoke(new Object[] { _Y_DATA });
		} else {
			BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[] { _Y_DATA });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(56);
		set(_Y_REDO_PART_TT_REJECT_ID, FIELD(_Y_DATA, "*", 2));
		_l(57);
		if (session.isUnitTest()) {
			// REJ_ERR receives the read error. The steps below do not check it and go on to copy
			// whatever _R_REDO_TT_REJECT holds.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_TT_REJECT, _Y_REDO_PART_TT_REJECT_ID, _R_REDO_TT_REJECT, _F_REDO_TT_REJECT, _REJ_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TT_REJECT, _Y_REDO_PART_TT_REJECT_ID, _R_REDO_TT_REJECT, _F_REDO_TT_REJECT, _REJ_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(59);
		set(_Y_AA_ID, get(_R_REDO_TT_REJECT, 1L, 0, 0));
		_l(60);
		set(_Y_CURRENCY, get(_R_REDO_TT_REJECT, 2L, 0, 0));
		_l(61);
		set(_Y_TRAN_TYPE, get(_R_REDO_TT_REJECT, 3L, 0, 0));
		_l(62);
		set(_Y_TRAN_CODE, get(_R_REDO_TT_REJECT, 4L, 0, 0));
		_l(63);
		set(_Y_AMOUNT, get(_R_REDO_TT_REJECT, 5L, 0, 0));
		_l(64);
		set(_Y_VALUE_DATE, get(_R_REDO_TT_REJECT, 6L, 0, 0));
		_l(65);
		set(_Y_NOF_BILLS, get(_R_REDO_TT_REJECT, 7L, 0, 0));
		_l(66);
		set(_Y_TOT_AMT_OVRDUE, get(_R_REDO_TT_REJECT, 8L, 0, 0));
		_l(67);
		set(_Y_REMARKS, get(_R_REDO_TT_REJECT, 9L, 0, 0));
		_l(68);
		set(_Y_LOAN_STAT, get(_R_REDO_TT_REJECT, 10L, 0, 0));
		// DCOUNT counts the value-mark-separated values. "X]Y]Z" gives 3, while an empty field
		// gives 0, so the loop below does not run.
		_l(69);
		set(_Y_LOAN_STAT_CNT, DCOUNT(_Y_LOAN_STAT, jAtVariable.VM));
		_l(70);
		set(_Y_LOAN_COND, get(_R_REDO_TT_REJECT, 11L, 0, 0));
		_l(71);
		set(_Y_LOAN_COND_CNT, DCOUNT(_Y_LOAN_COND, jAtVariable.VM));
		// Fields 1 to 9 are copied whole into the matching R.NEW elements.
		_l(73);
		set(aGet(_R_NEW, new Object[] { 1 }), _Y_AA_ID);
		_l(74);
		set(aGet(_R_NEW, new Object[] { 2 }), _Y_CURRENCY);
		_l(75);
		set(aGet(_R_NEW, new Object[] { 3 }), _Y_TRAN_TYPE);
		_l(76);
		set(aGet(_R_NEW, new Object[] { 4 }), _Y_TRAN_CODE);
		_l(77);
		set(aGet(_R_NEW, new Object[] { 5 }), _Y_AMOUNT);
		_l(78);
		set(aGet(_R_NEW, new Object[] { 6 }), _Y_VALUE_DATE);
		_l(79);
		set(aGet(_R_NEW, new Object[] { 7 }), _Y_NOF_BILLS);
		_l(80);
		set(aGet(_R_NEW, new Object[] { 8 }), _Y_TOT_AMT_OVRDUE);
		_l(81);
		set(aGet(_R_NEW, new Object[] { 9 }), _Y_REMARKS);
		_l(82);
		// Copies each value of field 10 into value position _STAT of R.NEW(10). Writing l back
		// from _STAT after the body means the next step starts from _STAT, so any change made to
		// _STAT inside the body carries into the loop.
		for (long l = 1L; _TestFor_(l, _Y_LOAN_STAT_CNT, 1L); l = _inc2(_STAT, 1L)) {
			_STAT = l;
			_isContinue_ = false;
			_l(83);
			set(aGet(_R_NEW, new Object[] { 10 }), 1, _STAT, 0, get(_Y_LOAN_STAT, 1, _STAT, 0));
			_l(84);
			l = _STAT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85);
		// Same per-value copy for field 11 into R.NEW(11). With 2 values the loop runs for _COND =
		// 1 and then 2.
		for (long l = 1L; _TestFor_(l, _Y_LOAN_COND_CNT, 1L); l = _inc2(_COND, 1L)) {
			_COND = l;
			_isContinue_ = false;
			_l(86);
			set(aGet(_R_NEW, new Object[] { 11 }), 1, _COND, 0, get(_Y_LOAN_COND, 1, _COND, 0));
			_l(87);
			l = _COND;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.TT.PROCESS.AUTORTN has 0 arguments ");
		while (true) {
			try {
				// On NeedRestartException it records the restart, clears the flag, builds fresh
				// variables with create and then runs main again. The loop repeats until a run
				// ends without that exception.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TT_PROCESS_AUTORTN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one, and
	 * init calls create on it because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = session.getRuntimeCache("REDO_TT_PROCESS_AUTORTN_cl");
		if (ret == null) {
			ret = new REDO_TT_PROCESS_AUTORTN_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Puts the instance back in the session cache. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so that a later init resets the variables rather than recreating
	 * them.
	 */
	public void stack(REDO_TT_PROCESS_AUTORTN_cl runtime) {
		if (session.setRuntimeCache("REDO_TT_PROCESS_AUTORTN_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_TT_PROCESS_AUTORTN_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is held for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is held
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is treated as a label and dispatched through CB, which skips the
		// call-stack check. Zero or a negative result goes to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Cleanup runs before any held exception is rethrown. Variables are released, precision
		// goes back to the value saved on entry, and the instance returns to the cache even when
		// main failed.
		release();
		invokeStop("REDO_TT_PROCESS_AUTORTN_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TT.PROCESS.AUTORTN";
	}

	public static String getBASICNameStatic() {
		return "REDO.TT.PROCESS.AUTORTN";
	}

	public int getNbLines() {
		// Reports a fixed count and does not measure this class.
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Entries have the form "NAME(type)", the form that getVarValue and setVarValue parse. R.NEW
	 * and RUNNING.IN.JBASE are listed with the common and slot they are bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "COND(long)";
			_varList_[1] = "F.REDO.TT.REJECT(jVar)";
			_varList_[2] = "FN.REDO.TT.REJECT(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "R.REDO.TT.REJECT(jVar)";
			_varList_[7] = "REJ.ERR(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "STAT(long)";
			_varList_[10] = "Y.AA.ID(jVar)";
			_varList_[11] = "Y.AMOUNT(jVar)";
			_varList_[12] = "Y.CURRENCY(jVar)";
			_varList_[13] = "Y.DATA(jVar)";
			_varList_[14] = "Y.LOAN.COND(jVar)";
			_varList_[15] = "Y.LOAN.COND.CNT(jVar)";
			_varList_[16] = "Y.LOAN.STAT(jVar)";
			_varList_[17] = "Y.LOAN.STAT.CNT(jVar)";
			_varList_[18] = "Y.NOF.BILLS(jVar)";
			_varList_[19] = "Y.REDO.PART.TT.REJECT.ID(jVar)";
			_varList_[20] = "Y.REMARKS(jVar)";
			_varList_[21] = "Y.TOT.AMT.OVRDUE(jVar)";
			_varList_[22] = "Y.TRAN.CODE(jVar)";
			_varList_[23] = "Y.TRAN.TYPE(jVar)";
			_varList_[24] = "Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last '(' and converts the name to a field name. It looks the
	 * field up on this class, then on the direct superclass. The found field's own type replaces
	 * the one in the string.
	 */
	public String getVarValue(String var) {

		String type;
		Class cls;
		Field field;
		int index = var.lastIndexOf("(");
		type = "jVar";
		if (index > 0) {
			type = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}

		var = jSystem.convertNameVar(var);
		try {
			cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			// A long is boxed by Field.get and printed in decimal. Any other type except "unknow"
			// is cast to jVar, and a failure at any step yields "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ei) {
					try {
						return (String) field.get(this);
					} catch (Exception ei2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ei3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this goes by the type written in the string and not by the field's
	 * declared type. For example, "STAT(long)" with "5" calls setLong(5), while a name with no
	 * suffix is treated as a jVar and set in place.
	 */
	public String setVarValue(String var, String value) {

		String type;
		Class cls;
		Field field;
		int index = var.lastIndexOf("(");
		type = "jVar";
		if (index > 0) {
			type = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		var = jSystem.convertNameVar(var);
		try {
			cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or an unparsable long, gives "! Failure !"
			// instead of an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Binds the common only once per instance. R.NEW is dimensioned to 500 elements only when
		// the common reports it still needs initialising, and that flag is then cleared so that
		// later bindings do not dimension it again.
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) DIM(this._R_NEW, new Object[] { 500 });
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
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

	/**
	 * These include methods do nothing and return 0. main calls them only to keep the include
	 * order.
	 */
	public int INSERT__I__F_REDO_TT_REJECT() {
		return 0;
	}

	public int INSERT__I__F_REDO_TT_PROCESS() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so that the session is available. After that, variables are either
	 * allocated or reset according to _NeedInitialise_.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session component cache under "APAP.TAM", and only then
	 * builds a new component. The instance returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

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
	 * Allocates a new jVar for every local variable and zeroes the two counters. _R_NEW and
	 * _RUNNING_IN_JBASE are not touched, because they come from the commons.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_LOAN_COND = jVarFactory.get();
		this._R_REDO_TT_REJECT = jVarFactory.get();
		this._STAT = 0L;
		this._F_REDO_TT_REJECT = jVarFactory.get();
		this._Y_TOT_AMT_OVRDUE = jVarFactory.get();
		this._Y_TRAN_CODE = jVarFactory.get();
		this._FN_REDO_TT_REJECT = jVarFactory.get();
		this._Y_REMARKS = jVarFactory.get();
		this._Y_LOAN_COND_CNT = jVarFactory.get();
		this._Y_DATA = jVarFactory.get();
		this._Y_CURRENCY = jVarFactory.get();
		this._COND = 0L;
		this._Y_NOF_BILLS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._REJ_ERR = jVarFactory.get();
		this._Y_LOAN_STAT_CNT = jVarFactory.get();
		this._Y_VALUE_DATE = jVarFactory.get();
		this._Y_REDO_PART_TT_REJECT_ID = jVarFactory.get();
		this._Y_AA_ID = jVarFactory.get();
		this._Y_AMOUNT = jVarFactory.get();
		this._Y_LOAN_STAT = jVarFactory.get();
		this._Y_TRAN_TYPE = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so it needs create to have run at least once before.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_LOAN_COND.reset();
		this._R_REDO_TT_REJECT.reset();
		this._STAT = 0L;
		this._F_REDO_TT_REJECT.reset();
		this._Y_TOT_AMT_OVRDUE.reset();
		this._Y_TRAN_CODE.reset();
		this._FN_REDO_TT_REJECT.reset();
		this._Y_REMARKS.reset();
		this._Y_LOAN_COND_CNT.reset();
		this._Y_DATA.reset();
		this._Y_CURRENCY.reset();
		this._COND = 0L;
		this._Y_NOF_BILLS.reset();
		this._PASSED_NO.reset();
		this._REJ_ERR.reset();
		this._Y_LOAN_STAT_CNT.reset();
		this._Y_VALUE_DATE.reset();
		this._Y_REDO_PART_TT_REJECT_ID.reset();
		this._Y_AA_ID.reset();
		this._Y_AMOUNT.reset();
		this._Y_LOAN_STAT.reset();
		this._Y_TRAN_TYPE.reset();
	}

	/**
	 * Also clears the inherited _file0001 handle, which reset and release leave alone.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_LOAN_COND.CLEAR();
		this._R_REDO_TT_REJECT.CLEAR();
		this._STAT = 0L;
		this._F_REDO_TT_REJECT.CLEAR();
		this._Y_TOT_AMT_OVRDUE.CLEAR();
		this._Y_TRAN_CODE.CLEAR();
		this._FN_REDO_TT_REJECT.CLEAR();
		this._Y_REMARKS.CLEAR();
		this._Y_LOAN_COND_CNT.CLEAR();
		this._Y_DATA.CLEAR();
		this._Y_CURRENCY.CLEAR();
		this._COND = 0L;
		this._Y_NOF_BILLS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._REJ_ERR.CLEAR();
		this._Y_LOAN_STAT_CNT.CLEAR();
		this._Y_VALUE_DATE.CLEAR();
		this._Y_REDO_PART_TT_REJECT_ID.CLEAR();
		this._Y_AA_ID.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._Y_LOAN_STAT.CLEAR();
		this._Y_TRAN_TYPE.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._Y_LOAN_COND.release();
		this._R_REDO_TT_REJECT.release();
		this._STAT = 0L;
		this._F_REDO_TT_REJECT.release();
		this._Y_TOT_AMT_OVRDUE.release();
		this._Y_TRAN_CODE.release();
		this._FN_REDO_TT_REJECT.release();
		this._Y_REMARKS.release();
		this._Y_LOAN_COND_CNT.release();
		this._Y_DATA.release();
		this._Y_CURRENCY.release();
		this._COND = 0L;
		this._Y_NOF_BILLS.release();
		this._PASSED_NO.release();
		this._REJ_ERR.release();
		this._Y_LOAN_STAT_CNT.release();
		this._Y_VALUE_DATE.release();
		this._Y_REDO_PART_TT_REJECT_ID.release();
		this._Y_AA_ID.release();
		this._Y_AMOUNT.release();
		this._Y_LOAN_STAT.release();
		this._Y_TRAN_TYPE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check forces the exit state and result. In the switch only label main is
	 * dispatched, so for any other label the preset result goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				res = this.main();
				break;
		}
		this.check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Builds the label text for the call-stack check: 1 gives "INIT", 2 gives "PROCESS", and any
	 * other value, main included, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INIT";
		else if (label == 2) return "PROCESS";
		else return "";
	}

	/**
	 * The shared static empty array is created once, on the first call to this method or to
	 * getParamListStatic.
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
	 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns '_' into '.', and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning '.' into '_' to find the static String[] field, and joins its
	 * entries with the field mark. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameFile) {
		String key = nameFile.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean isFirst = true;
				for (String name : names) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines this one calls, matching the stub names used under unit test.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "BUILD.USER.VARIABLES", "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PROCESS.AUTORTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PROCESS.AUTORTN.b";
	}

	public String getCompileInfo() {
		return "1693313770454\t29 Aug 2023 18:26:10\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313770454\t29 Aug 2023 18:26:10\tdevuser\t3";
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
