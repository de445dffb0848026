/*
 * Decides whether one account meets the condition picked by EVENT (1 to 5) and writes 1 or 0 into
 * the CHK_VAL variable. The caller enters through invoke(Object...), which checks the argument
 * count and retries after a restart. The five-argument invoke wraps each argument as a jVar and
 * runs main() between invokeStart and invokeStop. It then frees the locals and puts the instance
 * in the session cache for reuse. main() first binds common variables such as TODAY and the file
 * handles, then runs the branch for EVENT, which may read a record through F.READ.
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
 * Routine object for REDO.S.BY.EVENT. Its five parameters, about twenty locals and several common
 * variables are public jVar fields, so the debugging helpers below can reach them by reflection.
 */
@SuppressWarnings("unused")
public class REDO_S_BY_EVENT_cl extends jRunTime {

	// component
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Resolves the APAP.REDOSRTN component lazily: first this field, then the session component
	 * cache, and only if both are empty a new component that is also stored in the cache.
	 */
	@SuppressWarnings("cast")
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		// Component cache optimization
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until some other code calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// definition static
	private String[] _componentList_ = null;

	/**
	 * Built once and then reused; only the first slot is filled, with the component name
	 * APAP.REDOSRTN.
	 */
	public String[] getComponentList() {
		int _var_occ_ = 0;
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_var_occ_ = 0;
			_componentList_[_var_occ_] = "APAP.REDOSRTN";
			_var_occ_++;
		}
		return _componentList_;
	}

	// definition static
	private static String[] _paramList_ = null;

	/**
	 * Parameter names in the order invoke takes them and getParams returns them. The array is
	 * static and shared with getParamList, so whichever of the two runs first builds it.
	 */
	public static String[] getParamListStatic() {
		int _var_occ_ = 0;
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_var_occ_ = 0;
			_paramList_[_var_occ_] = "EVENT";
			_var_occ_++;
			_paramList_[_var_occ_] = "ACCT.ID";
			_var_occ_++;
			_paramList_[_var_occ_] = "R.ACCOUNT";
			_var_occ_++;
			_paramList_[_var_occ_] = "CHK.VAL";
			_var_occ_++;
			_paramList_[_var_occ_] = "ANTIG";
			_var_occ_++;
		}
		return _paramList_;
	}

	/**
	 * Instance view of the same static array that getParamListStatic builds.
	 */
	public String[] getParamList() {
		int _var_occ_ = 0;
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_var_occ_ = 0;
			_paramList_[_var_occ_] = "EVENT";
			_var_occ_++;
			_paramList_[_var_occ_] = "ACCT.ID";
			_var_occ_++;
			_paramList_[_var_occ_] = "R.ACCOUNT";
			_var_occ_++;
			_paramList_[_var_occ_] = "CHK.VAL";
			_var_occ_++;
			_paramList_[_var_occ_] = "ANTIG";
			_var_occ_++;
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in declaration order (EVENT, ACCT.ID, R.ACCOUNT,
	 * CHK.VAL, ANTIG), matching getParamList index by index.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[5];
		_params_[0] = _EVENT;
		_params_[1] = _ACCT_ID;
		_params_[2] = _R_ACCOUNT;
		_params_[3] = _CHK_VAL;
		_params_[4] = _ANTIG;
		return _params_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. A field ending in "A_B" is reported as "A.B". Names are joined
	 * with the field mark sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: turns dots into underscores, reads the static String[]
	 * held in the matching field and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object name) {
		String structure = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for an unknown name. The catch below turns
			// that, and any cast failure, into an empty result.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (fields != null) {
				String[] dke = (String[]) fields.get(null);
				boolean first = true;
				for (String str : dke) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(str);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	// Data
	public jVar _PASSED_CHAR = null;

	public jVar _ACC_HIS_ERR = null;

	public jVar _Y_YEAR_TO_GET = null;

	public jVar _CUS_ID = null;

	public jVar _NO_OF_TRANSACT = null;

	public jVar _R_ACCOUNT = null;

	public jVar _EVENT = null;

	public jVar _R_ACCOUNT_HIS = null;

	public jVar _R_CUSTOMER = null;

	public jVar _TRANS_POS = null;

	public jVar _FN_ACCT_ACTIVITY = null;

	public jVar _CUS_DOB = null;

	public jVar _ACCT_ID = null;

	public jVar _ACCT_ACT_ID = null;

	public jVar _AC_OPEN_YR = null;

	public jVar _VAR_ACC_STATUS = null;

	public jVar _F_ACCT_ACTIVITY = null;

	public jVar _FN_ACCOUNT_HIS = null;

	public jVar _ACC_CURR_NO = null;

	public jVar _PASSED_NO = null;

	public jVar _ANTIG = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _HIS_ACC_CURR_NO = null;

	public jVar _CHK_VAL = null;

	public jVar _F_CUSTOMER = null;

	public jVar _F_ACCOUNT_HIS = null;

	public jVar _FN_CUSTOMER = null;

	public jVar _TODAY = null;

	public jVar _POS_L_AC_STATUS1 = null;

	public jVar _HIS_ACC_ID = null;

	public jVar _AC_OPEN_DATE = null;

	public jVar _ACCT_ACT_ERR = null;

	public jVar _CUS_ERR = null;

	public jVar _R_ACCT_ACTIVITY = null;

	/**
	 * Negative values are control codes returned by main and GOSUB. LABEL_EXIT tells the routine
	 * to stop and return at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Runs the routine body. It returns LABEL_EXIT if a called subroutine asked to exit, and -1
	 * otherwise.
	 */
	protected int main() {

		_l(46, true);
		INSERT__I__COMMON();

		_l(47, true);
		INSERT__I__EQUATE();

		_l(48, true);
		INSERT__I__F_ACCOUNT();

		_l(49, true);
		INSERT__I__F_ACCT_ACTIVITY();

		_l(50, true);
		INSERT__I__F_CUSTOMER();

		_l(52, true);
		INSERT__I__REDO_B_LY_POINT_GEN_COMMON();

		// Reset to 0 first, so an EVENT outside 1 to 5, or a branch whose test fails, leaves the
		// flag at 0.
		_l(54);
		set(_CHK_VAL, 0L);

		_l(55);
		// EVENT 1 sets the flag when field 78 of the account record equals TODAY.
		if (boolVal(op_equal(_EVENT, 1L))) {

			_l(56);
			/**
			 * /VALIDATE ACCOUNT
			 */

			_l(58);
			if (boolVal(op_equal(get(_R_ACCOUNT, 78L, 0, 0), _TODAY))) {

				_l(59);
				set(_CHK_VAL, 1L);
			}
			_l(60);
		} else if (boolVal(op_equal(_EVENT, 2L))) {

			_l(61);
			/**
			 * /VALIDATE ACCOUNT HISTORY
			 */

			_l(63);
			set(_ACC_CURR_NO, get(_R_ACCOUNT, 248L, 0, 0));

			// EVENT 2 takes field 248 of the account record as the current number. It only looks
			// at history when that number is above 1, because otherwise there is no earlier
			// record.
			_l(64);
			if (boolVal(op_gt(_ACC_CURR_NO, 1L))) {

				_l(65);
				set(_HIS_ACC_CURR_NO, op_sub(_ACC_CURR_NO, 1L));

				// The history key is the account id, a semicolon and the previous number. For
				// example, ACCT_ID "123" with current number 5 gives "123;4".
				_l(66);
				set(_HIS_ACC_ID, op_cat(_ACCT_ID, ";").concat(_HIS_ACC_CURR_NO));

				_l(67);
				// Unit tests use the session stub registered for F.READ; normal runs call the real
				// F.READ routine. Both get the same five arguments: file name, key, record, file
				// handle and error.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT_HIS, _HIS_ACC_ID, _R_ACCOUNT_HIS, _F_ACCOUNT_HIS, _ACC_HIS_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HIS, _HIS_ACC_ID, _R_ACCOUNT_HIS, _F_ACCOUNT_HIS, _ACC_HIS_ERR });
				}
				// Honors an exit requested inside F.READ, skipping the rest of the routine.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				// Status is the value at position POS_L_AC_STATUS1 of field 20 of the history
				// record. POS_L_AC_STATUS1 comes from the REDO.B.LY.POINT.GEN common.
				_l(68);
				set(_VAR_ACC_STATUS, get(_R_ACCOUNT_HIS, Integer.valueOf(20), _POS_L_AC_STATUS1, 0));

				_l(69);
				// Flags any status that is neither "ACTIVE" nor empty. An empty status, for
				// example from a record that was not found, leaves the flag at 0.
				if (boolVal(op_and(op_ne(_VAR_ACC_STATUS, "ACTIVE"), op_ne(_VAR_ACC_STATUS, "")))) {

					_l(70);
					set(_CHK_VAL, 1L);
				}
				_l(71);
			}
			_l(72);
		} else if (boolVal(op_equal(_EVENT, 3L))) {

			// EVENT 3 builds the activity key from the account id, "-", characters 1 to 4 of TODAY
			// and characters 5 to 6 of TODAY. For example, ACCT_ID "123" with TODAY "20240315"
			// gives "123-202403".
			_l(73);
			/**
			 * /VALIDATE ACCOUNT ACTIVITY
			 */

			_l(75);
			set(_ACCT_ACT_ID, op_cat(_ACCT_ID, "-").concat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4))).concat(fGet(_TODAY, Integer.valueOf(5), Integer.valueOf(2))));

			_l(76);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCT_ACTIVITY, _ACCT_ACT_ID, _R_ACCT_ACTIVITY, _F_ACCT_ACTIVITY, _ACCT_ACT_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_ACTIVITY, _ACCT_ACT_ID, _R_ACCT_ACTIVITY, _F_ACCT_ACTIVITY, _ACCT_ACT_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// Field 6 of the activity record is searched next.
			_l(77);
			set(_NO_OF_TRANSACT, get(_R_ACCT_ACTIVITY, 6L, 0, 0));

			_l(78);
			// LOCATE looks for "1" in field 6 and stores the position in TRANS_POS. A result of 0
			// sets the flag, and a result of 1 leaves it at 0.
			switch (LOCATE("1", _NO_OF_TRANSACT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_POS, 1)) {
			case 0:
				_l(79);
				set(_CHK_VAL, 1L);
				break;
			case 1:
				break;
			}
			_l(80);
		} else if (boolVal(op_equal(_EVENT, 4L))) {

			// EVENT 4 reads the customer whose id is field 1 of the account record.
			_l(81);
			/**
			 * /VALIDATE CUSTOMER IS BIRTHDAY
			 */

			_l(83);
			set(_CUS_ID, get(_R_ACCOUNT, 1L, 0, 0));

			_l(84);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// Field 64 of the customer record is compared with TODAY.
			_l(85);
			set(_CUS_DOB, get(_R_CUSTOMER, 64L, 0, 0));

			_l(86);
			// Compares characters 5 to 8 of both values. For example, "19900315" and "20240315"
			// both give "0315", so the flag is set.
			if (boolVal(op_equal(fGet(_CUS_DOB, Integer.valueOf(5), Integer.valueOf(4)), fGet(_TODAY, Integer.valueOf(5), Integer.valueOf(4))))) {

				_l(87);
				set(_CHK_VAL, 1L);
			}
			_l(88);
		} else if (boolVal(op_equal(_EVENT, 5L))) {

			// EVENT 5 compares the first four characters of field 78 of the account record with
			// the year that lies ANTIG years before TODAY.
			_l(89);
			/**
			 * /VALIDATE ACCOUNT OPENING YEAR AGAINST ANTIG YEARS
			 */

			_l(91);
			set(_AC_OPEN_DATE, get(_R_ACCOUNT, 78L, 0, 0));

			_l(92);
			set(_AC_OPEN_YR, fGet(_AC_OPEN_DATE, Integer.valueOf(1), Integer.valueOf(4)));

			// For example, TODAY "20240315" and ANTIG 3 give 2024 - 3 = 2021. The flag is set only
			// if the account's four-character year is also 2021.
			_l(93);
			set(_Y_YEAR_TO_GET, op_sub(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4)), _ANTIG));

			_l(94);
			if (boolVal(op_equal(_AC_OPEN_YR, _Y_YEAR_TO_GET))) {

				_l(95);
				set(_CHK_VAL, 1L);
			}
			_l(96);
		}
		_l(97);
		_l(98, 258);
		// Normal end: no return label is pending and -1 goes back to invoke.
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 *  @return _Sys_RetRoutine
	 */

	@Override
	public jVar invoke(final Object... args) {
		// Checks the argument count before unpacking. Any count other than five throws a
		// RuntimeException.
		final int nbParam = 5;
		if (args.length != nbParam)
			throw new RuntimeException("Wrong number of arguments : REDO.S.BY.EVENT has " + nbParam + " arguments ");
		// Loops so that a NeedRestartException reruns the call. It logs the restart, clears the
		// restart flag and recreates the local jVars before trying again.
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (final NeedRestartException e) {
				invokeRestart("REDO_S_BY_EVENT_cl", false, new jVar[] { _EVENT, _ACCT_ID, _R_ACCOUNT, _CHK_VAL, _ANTIG });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * True until stack() has put this instance in the runtime cache. After that, init resets the
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Returns the instance cached in the session for this routine, or builds and initialises a new
	 * one. The new one enters the cache only later, through stack().
	 */
	@SuppressWarnings("cast")
	public static jRunTime INSTANCE(final jSession session) {
		// Instance optimization
		jRunTime instance = session.getRuntimeCache("REDO_S_BY_EVENT_cl");
		if (instance == null) {
			instance = new REDO_S_BY_EVENT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session cache. It marks the instance as already initialised only
	 * when the cache accepts it.
	 */
	@SuppressWarnings("cast")
	public void stack(final REDO_S_BY_EVENT_cl instance) {
		if (session.setRuntimeCache("REDO_S_BY_EVENT_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache before main runs, because main reads and writes the
	 * parameter fields.
	 */
	public jVar invoke(final Object EVENT, final Object ACCT_ID, final Object R_ACCOUNT, final Object CHK_VAL, final Object ANTIG) {
		_EVENT = toVarNoCache(EVENT);

		_ACCT_ID = toVarNoCache(ACCT_ID);

		_R_ACCOUNT = toVarNoCache(R_ACCOUNT);

		_CHK_VAL = toVarNoCache(CHK_VAL);

		_ANTIG = toVarNoCache(ANTIG);

		// Saved here because INSERT__I__COMMON changes PRECISION. It is restored after the call so
		// the caller's precision is unchanged.
		final int precision = session.getPrecision();
		invokeStart("REDO_S_BY_EVENT_cl", false, new jVar[] { _EVENT, _ACCT_ID, _R_ACCOUNT, _CHK_VAL, _ANTIG });
		JBCCatchableException catchablexception = null;

		int ret = 0;
		try {
			ret = main();
		} catch (final JBCCatchableException e) {
			// lbl_CATCH__ERROR decides whether the routine handled the error. An unhandled error,
			// or one thrown by the handler itself, is kept and rethrown only after cleanup.
			try {
				// Integer.MIN_VALUE means the error was not handled by the routine
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchablexception = e;
			} catch (final JBCCatchableException e1) {
				catchablexception = e1;
			}
		}
		// A positive result would be a label to continue at through CB. main here returns only -1
		// or LABEL_EXIT, so check() is the path taken.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Frees only the local jVars built by create(). The parameters and common variables are
		// not touched.
		release();

		invokeStop("REDO_S_BY_EVENT_cl", false, new jVar[] { _EVENT, _ACCT_ID, _R_ACCOUNT, _CHK_VAL, _ANTIG });
		session.setPrecision(precision);

		// Cleanup and caching run before an error is rethrown, so a failing call still restores
		// precision and returns the instance to the cache.
		stack(this);
		if (catchablexception != null)
			throw catchablexception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.BY.EVENT";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.BY.EVENT";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	private String[] _varList_ = null;

	// definition static
	public String[] getVarList() {
		// Built once. Each entry is a variable name followed by its kind: "(jVar)" for a local or
		// parameter, or "(Common:block:index)" for a common slot.
		int _var_occ_ = 0;
		if (_varList_ == null) {
			_varList_ = new String[34];
			_var_occ_ = 0;
			_varList_[_var_occ_] = "AC.OPEN.DATE(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "AC.OPEN.YR(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "ACC.CURR.NO(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "ACC.HIS.ERR(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "ACCT.ACT.ERR(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "ACCT.ACT.ID(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "ACCT.ID(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "ANTIG(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "CHK.VAL(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "CUS.DOB(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "CUS.ERR(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "CUS.ID(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "EVENT(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "F.ACCOUNT.HIS(Common:REDO.B.LY.POINT.GEN:44)";
			_var_occ_++;
			_varList_[_var_occ_] = "F.ACCT.ACTIVITY(Common:REDO.B.LY.POINT.GEN:46)";
			_var_occ_++;
			_varList_[_var_occ_] = "F.CUSTOMER(Common:REDO.B.LY.POINT.GEN:36)";
			_var_occ_++;
			_varList_[_var_occ_] = "FN.ACCOUNT.HIS(Common:REDO.B.LY.POINT.GEN:43)";
			_var_occ_++;
			_varList_[_var_occ_] = "FN.ACCT.ACTIVITY(Common:REDO.B.LY.POINT.GEN:45)";
			_var_occ_++;
			_varList_[_var_occ_] = "FN.CUSTOMER(Common:REDO.B.LY.POINT.GEN:35)";
			_var_occ_++;
			_varList_[_var_occ_] = "HIS.ACC.CURR.NO(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "HIS.ACC.ID(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "NO.OF.TRANSACT(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "PASSED.CHAR(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "PASSED.NO(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "POS.L.AC.STATUS1(Common:REDO.B.LY.POINT.GEN:32)";
			_var_occ_++;
			_varList_[_var_occ_] = "R.ACCOUNT(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "R.ACCOUNT.HIS(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "R.ACCT.ACTIVITY(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "R.CUSTOMER(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_var_occ_++;
			_varList_[_var_occ_] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_var_occ_++;
			_varList_[_var_occ_] = "TRANS.POS(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "VAR.ACC.STATUS(jVar)";
			_var_occ_++;
			_varList_[_var_occ_] = "Y.YEAR.TO.GET(jVar)";
			_var_occ_++;
		}
		return _varList_;

	}

	/**
	 * Accepts a name from getVarList. Any "(...)" suffix is cut off before jSystem.convertNameVar
	 * maps the name to a field.
	 */
	public String getVarValue(String varName) {
		final int paramname_posopen = varName.lastIndexOf("(");
		String fixed_type = "jVar";
		if (paramname_posopen > 0) {
			fixed_type = varName.substring(paramname_posopen + 1, varName.length() - 1);
			varName = varName.substring(0, paramname_posopen);
		}
		String var = jSystem.convertNameVar(varName);
		String value = "N/A";
		try {
			final Class _class = this.getClass();
			Field field = null;
			String var_type = null;
			// look the field up in this class first, then in the runtime superclass
			try {
				// Looks in this class first and then in the direct superclass, so runtime fields
				// can be inspected too.
				field = _class.getDeclaredField(var);
				var_type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(var);
				var_type = field.getType().getName();
			}
			// Reads the value according to the field's Java type, falling back from jVar to String
			// to long when the type is "unknow".
			if (var_type.equals("long")) {
				final long longValue = ((Long) field.get(this)).longValue();
				return String.valueOf(longValue);

			} else if (var_type.equals("String")) {
				return (String) field.get(this);
			} else if (!var_type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							final long longValue = ((Long) field.get(this)).longValue();
							return String.valueOf(longValue);
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (final Exception e) {
		}
		// "N/A" is returned when the field is missing or cannot be read.
		return value;
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the "(type)" suffix of the name, which
	 * defaults to jVar when there is none.
	 */
	public String setVarValue(String varName, final String value) {
		final int paramname_posopen = varName.lastIndexOf("(");
		String fixed_type = "jVar";
		if (paramname_posopen > 0) {
			fixed_type = varName.substring(paramname_posopen + 1, varName.length() - 1);
			varName = varName.substring(0, paramname_posopen);
		}
		final String var = jSystem.convertNameVar(varName);
		try {
			final Class _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(var);
			}
			// A "long" suffix parses the text, so non-numeric input ends in the failure result. A
			// jVar field must already exist, because set is called on the current object.
			if (fixed_type.equals("long")) {
				final long longValue = Long.parseLong(value);
				field.setLong(this, longValue);
			} else if (fixed_type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (final Exception e) {
		}
		// Returned for any failure: a missing field, a parse error or a null jVar.
		return "! Failure !";
	}

	/**
	 * Binds the file names, file handles and status position from the REDO.B.LY.POINT.GEN common
	 * block by block name and slot index. Each field is fetched only while it is null, so repeated
	 * calls keep the first binding.
	 */
	@SuppressWarnings({ "cast" })
	public int INSERT__I__REDO_B_LY_POINT_GEN_COMMON() {

		// common: l__redo_b_ly_point_gen_common
		if (_POS_L_AC_STATUS1 == null) {
			_POS_L_AC_STATUS1 = session.getCommonNamed("REDO.B.LY.POINT.GEN", 32, "POS.L.AC.STATUS1");
		}
		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("REDO.B.LY.POINT.GEN", 35, "FN.CUSTOMER");
		}
		if (_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("REDO.B.LY.POINT.GEN", 36, "F.CUSTOMER");
		}
		if (_FN_ACCOUNT_HIS == null) {
			_FN_ACCOUNT_HIS = session.getCommonNamed("REDO.B.LY.POINT.GEN", 43, "FN.ACCOUNT.HIS");
		}
		if (_F_ACCOUNT_HIS == null) {
			_F_ACCOUNT_HIS = session.getCommonNamed("REDO.B.LY.POINT.GEN", 44, "F.ACCOUNT.HIS");
		}
		if (_FN_ACCT_ACTIVITY == null) {
			_FN_ACCT_ACTIVITY = session.getCommonNamed("REDO.B.LY.POINT.GEN", 45, "FN.ACCT.ACTIVITY");
		}
		if (_F_ACCT_ACTIVITY == null) {
			_F_ACCT_ACTIVITY = session.getCommonNamed("REDO.B.LY.POINT.GEN", 46, "F.ACCT.ACTIVITY");
		}
		return 0;// insert jbc common
	}

	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE from their common blocks and clears PASSED.NO and
	 * PASSED.CHAR on every call.
	 */
	@SuppressWarnings({ "cast" })
	public int INSERT__I__COMMON() {

		// common: l__the_globus_common
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		// common: l__globus1
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Chooses the numeric precision: 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke
		// saves the caller's precision before this runs and restores it afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(262, "I_COMMON", false);
			/* set precision to desired level */
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;// insert jbc common
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;// insert jbc equate
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	// CREATING VARIABLES
	public void create() {
		// Makes new jVars for the locals only. Parameters are set by invoke, and common variables
		// are bound by the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_ACC_HIS_ERR = jVarFactory.get();
		_Y_YEAR_TO_GET = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_NO_OF_TRANSACT = jVarFactory.get();
		_R_ACCOUNT_HIS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_TRANS_POS = jVarFactory.get();
		_CUS_DOB = jVarFactory.get();
		_ACCT_ACT_ID = jVarFactory.get();
		_AC_OPEN_YR = jVarFactory.get();
		_VAR_ACC_STATUS = jVarFactory.get();
		_ACC_CURR_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_HIS_ACC_CURR_NO = jVarFactory.get();
		_HIS_ACC_ID = jVarFactory.get();
		_AC_OPEN_DATE = jVarFactory.get();
		_ACCT_ACT_ERR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_R_ACCT_ACTIVITY = jVarFactory.get();
	}

	/**
	 * Reuses the jVars that create() made for a cached instance. It would fail on an instance that
	 * never ran create().
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ACC_HIS_ERR.reset();
		_Y_YEAR_TO_GET.reset();
		_CUS_ID.reset();
		_NO_OF_TRANSACT.reset();
		_R_ACCOUNT_HIS.reset();
		_R_CUSTOMER.reset();
		_TRANS_POS.reset();
		_CUS_DOB.reset();
		_ACCT_ACT_ID.reset();
		_AC_OPEN_YR.reset();
		_VAR_ACC_STATUS.reset();
		_ACC_CURR_NO.reset();
		_PASSED_NO.reset();
		_HIS_ACC_CURR_NO.reset();
		_HIS_ACC_ID.reset();
		_AC_OPEN_DATE.reset();
		_ACCT_ACT_ERR.reset();
		_CUS_ERR.reset();
		_R_ACCT_ACTIVITY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACC_HIS_ERR.CLEAR();
		_Y_YEAR_TO_GET.CLEAR();
		_CUS_ID.CLEAR();
		_NO_OF_TRANSACT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_EVENT.CLEAR();
		_R_ACCOUNT_HIS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_TRANS_POS.CLEAR();
		_CUS_DOB.CLEAR();
		_ACCT_ID.CLEAR();
		_ACCT_ACT_ID.CLEAR();
		_AC_OPEN_YR.CLEAR();
		_VAR_ACC_STATUS.CLEAR();
		_ACC_CURR_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_ANTIG.CLEAR();
		_HIS_ACC_CURR_NO.CLEAR();
		_CHK_VAL.CLEAR();
		_HIS_ACC_ID.CLEAR();
		_AC_OPEN_DATE.CLEAR();
		_ACCT_ACT_ERR.CLEAR();
		_CUS_ERR.CLEAR();
		_R_ACCT_ACTIVITY.CLEAR();
	}

	/**
	 * Called at the end of every invoke, on the same set of locals that create() makes.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ACC_HIS_ERR.release();
		_Y_YEAR_TO_GET.release();
		_CUS_ID.release();
		_NO_OF_TRANSACT.release();
		_R_ACCOUNT_HIS.release();
		_R_CUSTOMER.release();
		_TRANS_POS.release();
		_CUS_DOB.release();
		_ACCT_ACT_ID.release();
		_AC_OPEN_YR.release();
		_VAR_ACC_STATUS.release();
		_ACC_CURR_NO.release();
		_PASSED_NO.release();
		_HIS_ACC_CURR_NO.release();
		_HIS_ACC_ID.release();
		_AC_OPEN_DATE.release();
		_ACCT_ACT_ERR.release();
		_CUS_ERR.release();
		_R_ACCT_ACTIVITY.release();
	}

	// override
	@Override
	public void init(final jSession session) {
		// The runtime's own setup runs first, then the locals are created on first use or reset
		// when the instance came from the cache.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private String getLabelName(int labelno) {
		return "";
	}

	protected void GOSUB(final int labelno) {
		GOSUB(labelno, true);
	}

	/**
	 * Checks the call stack when asked to. If the check throws, the state is set to exit and
	 * LABEL_EXIT goes to check(). Only the main label is dispatched; any other label leaves the
	 * result at -1.
	 */
	protected void GOSUB(int labelno, boolean check_callstuck) {
		int lgoreturn = -1;
		if (check_callstuck)
			try {
				checkCallStack("-gs:" + getLabelName(labelno));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelno = LABEL_EXIT;
				lgoreturn = LABEL_EXIT;
			}
		switch (labelno) {
		case main:
			lgoreturn = main();
			break;
		}
		check(lgoreturn);
	}

	// Call BACK for GoTo
	protected void CB(final int labelno) {
		// Used by invoke for a positive return label, skipping the call-stack check.
		GOSUB(labelno, false);
	}

	/**
	 * F.READ is the only external routine called from main.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.BY.EVENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.BY.EVENT.b";
	}

	public String getCompileInfo() {
		return "1694781593406\t15 Sep 2023 18:09:53\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781593406\t15 Sep 2023 18:09:53\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
