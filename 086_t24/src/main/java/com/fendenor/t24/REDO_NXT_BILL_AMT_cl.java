/*
 * Works out a transaction amount for a teller or funds-transfer record being entered. It reads the
 * record's account, value date and a local due-amount field, then selects arrangement-activity
 * records of one fixed activity type with that effective date and contract id. For each selected
 * activity whose arrangement equals the account's arrangement, it sets TXN.AMT, the routine's only
 * parameter, to the larger of the activity's original amount and the due amount. invoke binds the
 * parameter and runs main, which opens the files and then processes; PROCESS branches on the
 * shared APPLICATION common to TELLER or FT, and both feed SELECTION. Working variables are
 * instance jVar fields built by create, cleared by reset when the cached instance is reused, and
 * released after each call.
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

/**
 * Each label method returns -1 to let its caller carry on, or LABEL_EXIT when a called subroutine
 * has left the session in the exit state, so an abort travels straight back up through main.
 */
public class REDO_NXT_BILL_AMT_cl extends jRunTime {

	public REDO_NXT_BILL_AMT_cl() {
	}

	/**
	 * Filled lazily by getAPAP_TAM; it stays null until that getter first runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ control the do-while loop in lbl_SELECTION, which puts them back to
	 * their defaults when it finishes.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the getParamList and getParamListStatic accessors build and share one array
	 * across all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _R_ARR_ACTIVITY;

	public jVar _ID_NEW;

	public jVar _VALUE_DATE;

	public jVar _R_ACC;

	public jVar _ORIG_TXN_AMT;

	public jVar _Y_ACCOUNT_ID;

	public jVar _TXN_AMT;

	public jVar _Y_ARR_ACTIVITY_ID;

	public jVar _R_NEW;

	public jVar _Y_ARRANGEMENT_ID;

	public jVar _LOC_POS;

	public jVar _FN_ACCOUNT;

	public jVar _LOC_FIELDS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _Y_ARRANGEMENT_ID1;

	public jVar _ACCT_ERR;

	public jVar _APPLICATION;

	public jVar _L_TT_NEXT_PAY_POS;

	public jVar _NOF;

	public jVar _ERR_ACC;

	public jVar _VAR1;

	public jVar _Y_ID;

	public jVar _LOC_APPLICATION;

	public jVar _TOTAL_DUE_AMT;

	public jVar _F_ACCOUNT;

	public jVar _FN_ARR_ACTIVITY;

	public jVar _SEL_CMD;

	public jVar _ACCT_ERR1;

	public jVar _F_ARR_ACTIVITY;

	public jVar _L_FT_NEXT_PAY_POS;

	/**
	 * Negative codes are control signals rather than labels: LABEL_EXIT aborts, and LABEL_NULL
	 * (-1) means carry on.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * The values 0 to 5 identify labels; getLabelName maps 1 to 5 to names, and GOSUB can dispatch
	 * only main.
	 */
	protected final static int main = 0;

	protected final static int lbl_FT = 1;

	protected final static int lbl_SELECTION = 2;

	protected final static int lbl_PROCESS = 3;

	protected final static int lbl_OPENFILES = 4;

	protected final static int lbl_TELLER = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// 20 * 10 gives a 200 ms pause; an interrupt is swallowed, so the loop goes on until
			// the flag is cleared.
			Thread.sleep(20 * 10);
		} catch (final InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The insert initialisers run first so that the common variables (R.NEW, APPLICATION, ID.NEW)
	 * are bound and the precision is set before any label reads them.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(36, true);
		INSERT__I__F_TELLER();
		_l(37, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(38, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(39, true);
		INSERT__I__F_ACCOUNT();

		_l(42, 181);
		// Any result other than -1 from a label is passed straight back to invoke, which either
		// dispatches it through CB or checks it.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(43, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(44, 258);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Stores each file name and passes it to OPF, which fills the matching F. variable that later
	 * F.READ calls take; under a unit test, the session stub registered as "OPF" is called
	 * instead.
	 */
	protected int lbl_OPENFILES() {
		_l(48);

		set(_FN_ARR_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY$NAU");
		_l(49);
		set(_F_ARR_ACTIVITY, "");
		_l(50);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { (jVar) _FN_ARR_ACTIVITY, (jVar) _F_ARR_ACTIVITY });
		else
			(OPF_cl.INSTANCE(session))
					.invoke(new Object[] { (jVar) _FN_ARR_ACTIVITY, (jVar) _F_ARR_ACTIVITY });

		// Checked after every external call: if the callee asked to exit, nothing further runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(51);

		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(52);

		set(_F_ACCOUNT, "");
		_l(53);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { (jVar) _FN_ACCOUNT, (jVar) _F_ACCOUNT });
		else
			(OPF_cl.INSTANCE(session)).invoke(new Object[] { (jVar) _FN_ACCOUNT, (jVar) _F_ACCOUNT });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54, 258);
		_Sys_ReturnTo = -1;

		return -1;

	}

	protected int lbl_PROCESS() {
		_l(58);

		set(_LOC_APPLICATION, op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
		_l(59);

		set(_LOC_FIELDS, op_cat("L.TT.NEXT.PAY", Character.valueOf(jAtVariable.FM)).concat("L.FT.NEXT.PAY"));
		_l(60);

		set(_LOC_POS, "");
		_l(61);

		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] { (jVar) _LOC_APPLICATION,
					(jVar) _LOC_FIELDS, (jVar) _LOC_POS });
		else
			(MULTI_GET_LOC_REF_cl.INSTANCE(session)).invoke(new Object[] { (jVar) _LOC_APPLICATION,
					(jVar) _LOC_FIELDS, (jVar) _LOC_POS });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(63);

		set(_L_TT_NEXT_PAY_POS, get(_LOC_POS, 1L, 1, 0));
		_l(64);

		set(_L_FT_NEXT_PAY_POS, get(_LOC_POS, 2L, 1, 0));
		_l(66);

		// The two tests are independent; when APPLICATION is neither name, no label runs and
		// TXN.AMT keeps the value it was passed with.
		if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
			_l(67, 181);
			_Sys_PostGlobus = lbl_TELLER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(68);

		_l(69);
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(70, 181);
			_Sys_PostGlobus = lbl_FT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(71);

		_l(72, 258);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Fills the four inputs that lbl_SELECTION needs from the TELLER layout of R.NEW, then runs
	 * it.
	 */
	protected int lbl_TELLER() {
		_l(77);

		set(_Y_ACCOUNT_ID, aGet(_R_NEW, new Object[] { 18 }));
		_l(78);

		set(_VALUE_DATE, aGet(_R_NEW, new Object[] { 24 }));
		_l(79);

		set(_TOTAL_DUE_AMT, get(aGet(_R_NEW, new Object[] { 65 }), 1, _L_TT_NEXT_PAY_POS, 0));
		_l(80);

		set(_Y_ID, _ID_NEW);
		_l(81, 181);
		_Sys_PostGlobus = lbl_SELECTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(82, 258);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Same as lbl_TELLER but with the funds-transfer field numbers 11, 15 and 67 and the FT local
	 * position.
	 */
	protected int lbl_FT() {
		_l(87);

		set(_Y_ACCOUNT_ID, aGet(_R_NEW, new Object[] { 11 }));
		_l(88);

		set(_VALUE_DATE, aGet(_R_NEW, new Object[] { 15 }));
		_l(89);

		set(_TOTAL_DUE_AMT, get(aGet(_R_NEW, new Object[] { 67 }), 1, _L_FT_NEXT_PAY_POS, 0));
		_l(90);

		set(_Y_ID, _ID_NEW);
		_l(91, 181);
		_Sys_PostGlobus = lbl_SELECTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(92, 258);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Reads the account record for Y.ACCOUNT.ID, then finds the account's arrangement, selects the
	 * matching activity ids and scans them, updating TXN.AMT for each one whose arrangement
	 * matches.
	 */
	protected int lbl_SELECTION() {
		_l(97);

		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] { (jVar) _FN_ACCOUNT,
					(jVar) _Y_ACCOUNT_ID, (jVar) _R_ACC, (jVar) _F_ACCOUNT, (jVar) _ERR_ACC });
		else
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] { (jVar) _FN_ACCOUNT,
					(jVar) _Y_ACCOUNT_ID, (jVar) _R_ACC, (jVar) _F_ACCOUNT, (jVar) _ERR_ACC });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(98);

		set(_Y_ARRANGEMENT_ID, get(_R_ACC, 181L, 0, 0));
		_l(99);

		set(_SEL_CMD, op_cat("SELECT ", _FN_ARR_ACTIVITY).concat(
				" WITH ACTIVITY EQ LENDING-APPLYPAYMENT-PR.REGBILLOVERPAYMENT AND EFFECTIVE.DATE EQ ")
				.concat(_VALUE_DATE).concat(" AND TXN.CONTRACT.ID EQ ").concat(_Y_ID));
		_l(100);

		// EB.READLIST puts the selected ids into Y.ARR.ACTIVITY.ID, one per attribute, and their
		// count into NOF.
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(new Object[] { (jVar) _SEL_CMD,
					(jVar) _Y_ARR_ACTIVITY_ID, "", (jVar) _NOF, (jVar) _ACCT_ERR });
		else
			(EB_READLIST_cl.INSTANCE(session)).invoke(new Object[] { (jVar) _SEL_CMD,
					(jVar) _Y_ARR_ACTIVITY_ID, "", (jVar) _NOF, (jVar) _ACCT_ERR });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(101);

		set(_VAR1, 1L);
		_l(102);

		do {
			_isContinue_ = false;

			_l(103);
			if (_isBreak_ || !(boolVal(op_le(_VAR1, _NOF))))
				break;
			_l(104);

			if (session.isUnitTest())
				session.findStub("F.READ").invoke(new Object[] { (jVar) _FN_ARR_ACTIVITY,
						(jVar) get(_Y_ARR_ACTIVITY_ID, _VAR1, 0, 0),
						(jVar) _R_ARR_ACTIVITY, (jVar) _F_ARR_ACTIVITY, (jVar) _ACCT_ERR1 });
			else
				(F_READ_cl.INSTANCE(session)).invoke(new Object[] { (jVar) _FN_ARR_ACTIVITY,
						(jVar) get(_Y_ARR_ACTIVITY_ID, _VAR1, 0, 0),
						(jVar) _R_ARR_ACTIVITY, (jVar) _F_ARR_ACTIVITY, (jVar) _ACCT_ERR1 });

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(105);

			set(_Y_ARRANGEMENT_ID1, get(_R_ARR_ACTIVITY, 1L, 0, 0));
			_l(106);

			if (boolVal(op_equal(_Y_ARRANGEMENT_ID, _Y_ARRANGEMENT_ID1))) {
				_l(107);

				set(_ORIG_TXN_AMT, get(_R_ARR_ACTIVITY, 47L, 0, 0));
				_l(108);

				// the larger of the activity's original amount and the total due
				if (boolVal(op_gt(_ORIG_TXN_AMT, _TOTAL_DUE_AMT))) {
					_l(109);

					set(_TXN_AMT, _ORIG_TXN_AMT);
				} else {
					_l(110);

					_l(111);

					set(_TXN_AMT, _TOTAL_DUE_AMT);
				}
				_l(112);

			}
			_l(113);

			_l(114);

			set(_VAR1, op_add(_VAR1, 1L));
			_l(115);

		} while (!_isBreak_ && _loop_);

		// The instance is cached and reused, so the loop flags have to go back to their defaults
		// before the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(116, 258);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Takes exactly one argument. If a NeedRestartException escapes, it reports the restart,
	 * clears the restart flag, rebuilds the working variables with create and runs the call again;
	 * the loop ends only by a normal return or another exception.
	 */
	@Override
	public jVar invoke(final Object... _p) {
		if (_p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1
					+ " arguments ");
		}
		while (true) {
			try {
				return invoke(_p[0]);
			} catch (final NeedRestartException e) {
				invokeRestart("REDO_NXT_BILL_AMT_cl", false, new jVar[] { _TXN_AMT });
				super.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * Returns the instance from the session runtime cache when present; otherwise it builds a new
	 * one and initialises it against the session.
	 */
	public static jRunTime INSTANCE(final jSession s) {
		final REDO_NXT_BILL_AMT_cl o = null;
		jRunTime r = s.getRuntimeCache("REDO_NXT_BILL_AMT_cl");
		if (r == null) {
			r = new REDO_NXT_BILL_AMT_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * After each call the instance goes back into the session cache; when the cache accepts it,
	 * the next init only resets the variables instead of creating new ones.
	 */
	public void stack(final REDO_NXT_BILL_AMT_cl r) {
		if (session.setRuntimeCache("REDO_NXT_BILL_AMT_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the parameter, runs main, and then always releases the variables, ends the call and
	 * restores the precision before any error is rethrown, so an error does not skip the cleanup.
	 */
	public jVar invoke(final Object TXN_AMT) {
		_TXN_AMT = toVarNoCache(TXN_AMT);

		final int _oldPrecision = session.getPrecision();
		invokeStart("REDO_NXT_BILL_AMT_cl", false, new jVar[] { _TXN_AMT });
		JBCCatchableException gotoOnError = null;
		int result = 0;

		try {
			result = main();
		} catch (final JBCCatchableException e) {
			try {
				// The error handler decides whether to keep the exception: only Integer.MIN_VALUE,
				// or an exception thrown from the handler itself, is rethrown later.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					gotoOnError = e;
			} catch (final JBCCatchableException e1) {
				gotoOnError = e1;
			}

		}

		// A positive result is a label to jump to, dispatched through CB without a call-stack
		// check; zero or negative goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		release();
		invokeStop("REDO_NXT_BILL_AMT_cl", false, new jVar[] { _TXN_AMT });
		session.setPrecision(_oldPrecision);

		stack(this);

		if (gotoOnError != null)
			throw gotoOnError;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NXT.BILL.AMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.NXT.BILL.AMT";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Lists the 32 working and common variables in alphabetical order; the text in parentheses is
	 * either jVar or the common block and slot, and getVarValue and setVarValue strip it off.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[32];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "ACCT.ERR1(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "ERR.ACC(jVar)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.ARR.ACTIVITY(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "FN.ARR.ACTIVITY(jVar)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "L.FT.NEXT.PAY.POS(jVar)";
			_varList_[10] = "L.TT.NEXT.PAY.POS(jVar)";
			_varList_[11] = "LOC.APPLICATION(jVar)";
			_varList_[12] = "LOC.FIELDS(jVar)";
			_varList_[13] = "LOC.POS(jVar)";
			_varList_[14] = "NOF(jVar)";
			_varList_[15] = "ORIG.TXN.AMT(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "R.ACC(jVar)";
			_varList_[19] = "R.ARR.ACTIVITY(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEL.CMD(jVar)";
			_varList_[23] = "TOTAL.DUE.AMT(jVar)";
			_varList_[24] = "TXN.AMT(jVar)";
			_varList_[25] = "VALUE.DATE(jVar)";
			_varList_[26] = "VAR1(jVar)";
			_varList_[27] = "Y.ACCOUNT.ID(jVar)";
			_varList_[28] = "Y.ARR.ACTIVITY.ID(jVar)";
			_varList_[29] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[30] = "Y.ARRANGEMENT.ID1(jVar)";
			_varList_[31] = "Y.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "NOF(jVar)" becomes the name NOF, which is turned into a field name and looked up
	 * on this class and then on its superclass; a long is printed in decimal, a jVar through
	 * toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String _varname) {
		final String arrayIndex_ = null;

		int index1 = _varname.lastIndexOf("(");
		String javaClass = "jVar";
		// Only a "(" after position 0 marks a suffix, so a name that starts with "(" is used
		// whole.
		if (index1 > 0) {
			javaClass = (_varname.substring(index1 + 1, _varname.length() - 1));
			_varname = (_varname.substring(0, index1));
		}
		final String varName_ = jSystem.convertNameVar(_varname);

		try {
			final Class c = getClass();
			java.lang.reflect.Field f = null;
			String className_ = null;
			try {
				f = c.getDeclaredField(varName_);
				className_ = f.getType().getName();
			} catch (final NoSuchFieldException ne) {
				f = getClass().getSuperclass().getDeclaredField(varName_);
				className_ = f.getType().getName();
			}
			String out = null;
			if (className_.equals("long")) {
				final Long ovalue = (Long) f.get(this);
				out = String.valueOf(ovalue.longValue());
			} else if (className_.equals("String")) {
				out = (String) f.get(this);
			} else if (!className_.equals("unknow")) {
				final jVar v = (jVar) f.get(this);
				out = v.toExternalString();
			} else {
				try {
					final jVar v = (jVar) f.get(this);
					out = v.toExternalString();
				} catch (final Exception e1) {
					try {
						out = (String) f.get(this);
					} catch (final Exception e2) {
						try {
							final Long ovalue = (Long) f.get(this);
							out = String.valueOf(ovalue.longValue());
						} catch (final Exception e3) {
							out = "N/A";
						}
					}
				}
			}
			return out;
		} catch (final Exception ennee) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix chooses the conversion: "long" parses the text, "String"
	 * stores it as is, and anything else sets the existing jVar. The method returns the value on
	 * success and "! Failure !" on any exception, such as unparsable text or an unknown name.
	 */
	public String setVarValue(String _varname, final String value) {
		final String arrayIndex_ = null;

		int index1 = _varname.lastIndexOf("(");
		String javaClass = "jVar";
		if (index1 > 0) {
			javaClass = (_varname.substring(index1 + 1, _varname.length() - 1));
			_varname = (_varname.substring(0, index1));
		}
		final String varName_ = jSystem.convertNameVar(_varname);

		try {
			final Class c = getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varName_);
			} catch (final NoSuchFieldException ne) {
				f = getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (javaClass.equals("long")) {
				final Long ovalue = Long.parseLong(value);
				f.setLong(this, ovalue.longValue());
			} else if (javaClass.equals("String")) {
				f.set(this, value);
			} else {
				final jVar v = (jVar) f.get(this);
				v.set(value);
			}
			return value;
		} catch (final Exception ennee) {
		}
		return "! Failure !";
	}

	// I_F.AA.ARRANGEMENT
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	// I_COMMON
	public int INSERT__I__COMMON() {

		if (null == _R_NEW) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is given 500 entries only when the common still needs initialising; clearing
			// the flag stops later users of the same common from sizing it again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (null == _APPLICATION) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}

		if (null == _ID_NEW) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (null == _RUNNING_IN_JBASE) {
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
		// precision depends on whether the routine runs under jBASE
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

	// I_F.FUNDS.TRANSFER
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	// I_F.TELLER
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	// I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// I_F.ACCOUNT
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	// I_F.AA.ARRANGEMENT.ACTIVITY
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	/**
	 * A fresh instance creates its variables, while one that stack has placed in the cache only
	 * resets the ones it already has.
	 */
	@Override
	public void init(final jSession psession) {
		super.init(psession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (null != APAP_TAM)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * TXN.AMT is not created here because invoke binds it from the argument on each call, and the
	 * common variables come from the session in INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_R_ARR_ACTIVITY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_ORIG_TXN_AMT = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_ARR_ACTIVITY_ID = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_LOC_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ARRANGEMENT_ID1 = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_L_TT_NEXT_PAY_POS = jVarFactory.get();
		_NOF = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_LOC_APPLICATION = jVarFactory.get();
		_TOTAL_DUE_AMT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_ARR_ACTIVITY = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ACCT_ERR1 = jVarFactory.get();
		_F_ARR_ACTIVITY = jVarFactory.get();
		_L_FT_NEXT_PAY_POS = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same jVar objects; init calls this on a reused cached
	 * instance instead of create.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_R_ARR_ACTIVITY.reset();
		_VALUE_DATE.reset();
		_R_ACC.reset();
		_ORIG_TXN_AMT.reset();
		_Y_ACCOUNT_ID.reset();
		_Y_ARR_ACTIVITY_ID.reset();
		_Y_ARRANGEMENT_ID.reset();
		_LOC_POS.reset();
		_FN_ACCOUNT.reset();
		_LOC_FIELDS.reset();
		_PASSED_NO.reset();
		_Y_ARRANGEMENT_ID1.reset();
		_ACCT_ERR.reset();
		_L_TT_NEXT_PAY_POS.reset();
		_NOF.reset();
		_ERR_ACC.reset();
		_VAR1.reset();
		_Y_ID.reset();
		_LOC_APPLICATION.reset();
		_TOTAL_DUE_AMT.reset();
		_F_ACCOUNT.reset();
		_FN_ARR_ACTIVITY.reset();
		_SEL_CMD.reset();
		_ACCT_ERR1.reset();
		_F_ARR_ACTIVITY.reset();
		_L_FT_NEXT_PAY_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears TXN.AMT and the file field.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ARR_ACTIVITY.CLEAR();
		_VALUE_DATE.CLEAR();
		_R_ACC.CLEAR();
		_ORIG_TXN_AMT.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_TXN_AMT.CLEAR();
		_Y_ARR_ACTIVITY_ID.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_LOC_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_LOC_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ARRANGEMENT_ID1.CLEAR();
		_ACCT_ERR.CLEAR();
		_L_TT_NEXT_PAY_POS.CLEAR();
		_NOF.CLEAR();
		_ERR_ACC.CLEAR();
		_VAR1.CLEAR();
		_Y_ID.CLEAR();
		_LOC_APPLICATION.CLEAR();
		_TOTAL_DUE_AMT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_ARR_ACTIVITY.CLEAR();
		_SEL_CMD.CLEAR();
		_ACCT_ERR1.CLEAR();
		_F_ARR_ACTIVITY.CLEAR();
		_L_FT_NEXT_PAY_POS.CLEAR();

	}

	/**
	 * Called by invoke after every run, before the instance is stacked back into the cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_R_ARR_ACTIVITY.release();
		_VALUE_DATE.release();
		_R_ACC.release();
		_ORIG_TXN_AMT.release();
		_Y_ACCOUNT_ID.release();
		_Y_ARR_ACTIVITY_ID.release();
		_Y_ARRANGEMENT_ID.release();
		_LOC_POS.release();
		_FN_ACCOUNT.release();
		_LOC_FIELDS.release();
		_PASSED_NO.release();
		_Y_ARRANGEMENT_ID1.release();
		_ACCT_ERR.release();
		_L_TT_NEXT_PAY_POS.release();
		_NOF.release();
		_ERR_ACC.release();
		_VAR1.release();
		_Y_ID.release();
		_LOC_APPLICATION.release();
		_TOTAL_DUE_AMT.release();
		_F_ACCOUNT.release();
		_FN_ARR_ACTIVITY.release();
		_SEL_CMD.release();
		_ACCT_ERR1.release();
		_F_ARR_ACTIVITY.release();
		_L_FT_NEXT_PAY_POS.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set, a failed call-stack check puts the session into the exit state and
	 * skips dispatch. Only main has a case; any other label leaves the result at LABEL_NULL before
	 * check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Used by invoke for positive results from main; it skips the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any unknown code, so the stack-check tag for those
	 * is just "-gs:".
	 */
	private String getLabelName(final int label) {
		if (label == lbl_FT)
			return "FT";
		if (label == lbl_SELECTION)
			return "SELECTION";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_OPENFILES)
			return "OPENFILES";
		if (label == lbl_TELLER)
			return "TELLER";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.AMT";
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] { _TXN_AMT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.AMT";
		}
		return _paramList_;
	}

	/**
	 * Example: a public field named _h__i__d__d__e__n__fields_A_B adds "A.B" to the list; entries
	 * are joined with field marks, and the result is empty when no field has the prefix.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		final java.lang.reflect.Field[] fields = getClass().getFields();
		for (final java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				final String dsName_ = f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				sb.append(dsName_);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots of the name back into underscores, reads that static String array and joins
	 * it with field marks; an unknown name is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dataStructure_ = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructure_.replace('.', '_'));
			if (field != null) {
				final String[] f = (String[]) field.get(null);
				boolean first_ = true;
				for (final String s : f) {
					if (first_ == false) {
						sb.append(sFM);
					}
					first_ = false;
					sb.append(s);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the four subroutines that this routine calls through INSTANCE or through unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		final String[] t = { "EB.READLIST", "OPF", "MULTI.GET.LOC.REF", "F.READ", };
		return t;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NXT.BILL.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NXT.BILL.AMT.b";
	}

	public String getCompileInfo() {
		return "1693313750017\t29 Aug 2023 18:25:50\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313750017\t29 Aug 2023 18:25:50\tdevuser\t3";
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
