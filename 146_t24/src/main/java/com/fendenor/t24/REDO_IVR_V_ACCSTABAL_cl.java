/*
 * Validates a transfer by reading the account held in R.NEW position 2 and the account in COMI,
 * checking the second account's local status values, posting restriction and override list, and
 * checking whether the two accounts share a customer. Any failing check puts an error key in ETEXT
 * and calls STORE.END.ERROR. invoke() runs main(), which loads the common variables and then runs
 * lbl_INIT and lbl_PROCESS in that order. lbl_INIT opens three files and resolves three
 * local-reference positions, which lbl_CHECK_STATUS later reads from the record that lbl_PROCESS
 * left in _R_ACCOUNT. Each label returns -1 to let its caller go on, and any other value is passed
 * straight back up. Instances are kept per session through INSTANCE and stack, and create, reset
 * and release manage the lifetime of the jVar fields.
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
 *  * The routine is attached in the version .APAPCTAS of the application
 * FUNDS.TRANSFER It is used to check certain conditions on the debitor and
 * creditor accounts They should not be restricted and if so, validation error
 * text should be stored and application will not be processed.
 * 
 **/
public class REDO_IVR_V_ACCSTABAL_cl extends jRunTime {
	/**
	 * Null until getAPAP_REDOCHNLS first runs. After that it holds the component taken from, or
	 * put into, the session's component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Volatile, so a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags are read by the do/while loops in lbl_CHECK_CUS_RELATED. After each loop ends,
	 * _loop_ is set back to true and both other flags to false, so the next loop starts from the
	 * same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true for a fresh object, so init() builds new jVars with create(). After stack() has
	 * cached this instance it is false, and init() calls reset() on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array. It is filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _EBL_ERR;
	public jVar _ERR;
	public jVar _L_AC_STATUS1_POS;
	public jVar _Y_CNT_CR_CUS;
	public jVar _CR_CUS_SET;
	public jVar _Y_FROM_DATE_INIT;
	public jVar _PGM_VERSION;
	public jVar _R_EBL;
	public jVar _Y_ACC_N_DESC;
	public jVar _Y_ACC_STATUS2;
	public jVar _Y_ACC_STATUS1;
	public jVar _DR_CUS_SET;
	public jVar _LREF_APP;
	public jVar _ETEXT;
	public jVar _Y_OTHER_CUS;
	public jVar _Y_CNT_OVR;
	public jVar _R_NEW;
	public jVar _Y_CNT_DR_CUS;
	public jVar _IF_CUS_REL;
	public jVar _FN_POSTING_RESTRICT;
	public jVar _Y_END_DATE_VAL;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ACC_NOTIF;
	public jVar _Y_FROM_DATE_VAL1;
	public jVar _PR_ERR;
	public jVar _F_EB_LOOKUP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ACCT_OVER;
	public jVar _LREF_FIELDS;
	public jVar _Y_PR_ID;
	public jVar _F_POSTING_RESTRICT;
	public jVar _Y_CR_CUS;
	public jVar _R_PR;
	public jVar _Y_TOT_CR_CUS_SET;
	public jVar _Y_VAR_ACC_NO;
	public jVar _LREF_POS;
	public jVar _R_ACCOUNT;
	public jVar _L_AC_STATUS2_POS;
	public jVar _Y_TOT_DR_CUS_SET;
	public jVar _FN_EB_LOOKUP;
	public jVar _F_ACCOUNT;
	public jVar _COMI;
	public jVar _Y_DR_CUS;
	public jVar _Y_PR_DESC;
	public jVar _L_AC_NOTIFY_POS;
	/**
	 * Negative values are control results: -3 means exit, -2 means stop and -1 means carry on.
	 * getLabelName maps 1 to 7 to label names, and GOSUB dispatches only main (0).
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2,
			LABEL_NULL = -1, main = 0, lbl_CHECK_STATUS = 1, lbl_INIT = 2,
			lbl_PROCESS = 3, lbl_CHECK_CUS_RELATED = 4, lbl_DISPLAY_ERR_IF = 5,
			lbl_GET_RES_DESC = 6, lbl_GET_NOTIF = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()

	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()

	{
		try {
			// An interrupt ends only the current sleep. The loop in keepMoving still runs while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {

		}
	}

	public void stopMoving()

	{
		_inMove_ = false;
	}

	/**
	 * The INSERT__I__F_* and INSERT__I__EQUATE calls just return 0. INSERT__I__COMMON is the one
	 * that binds the common variables and sets precision. If INIT returns anything other than -1,
	 * PROCESS is never reached.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(40, true);
		INSERT__I__F_ACCOUNT();
		_l(41, true);
		INSERT__I__F_POSTING_RESTRICT();
		_l(42, true);
		INSERT__I__F_EB_LOOKUP();
		_l(44, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47, 258);
		// -1 in _Sys_ReturnTo marks a normal return to whoever called this routine.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each OPF call fills the paired F.* variable with a file handle, which the later F.READ and
	 * CACHE.READ calls in this class use. The session state is checked after every call, and -3
	 * aborts the rest of INIT.
	 */
	protected int lbl_INIT() {
		_l(53);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(54);
		set(_F_ACCOUNT, "");
		_l(55);
		// In unit-test mode a stub registered under the routine's name replaces the real OPF.
		// Every external call in this class follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT,
					_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		// -3 after a call means the called routine asked the whole chain to stop. Returning it
		// makes main return at once as well.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(57);
		set(_FN_POSTING_RESTRICT, "F.POSTING.RESTRICT");
		_l(58);
		set(_F_POSTING_RESTRICT, "");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					_FN_POSTING_RESTRICT, _F_POSTING_RESTRICT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_POSTING_RESTRICT,
					_F_POSTING_RESTRICT);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(61);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(62);
		set(_F_EB_LOOKUP, "");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_EB_LOOKUP,
					_F_EB_LOOKUP);
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(65);
		set(_LREF_APP, "ACCOUNT");
		// Joins the three local field names with value marks so that one MULTI.GET.LOC.REF call
		// returns their positions in _LREF_POS. The lines below read values 1, 2 and 3 of
		// attribute 1 in that same order.
		_l(66);
		set(_LREF_FIELDS,
				op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM))
						.concat("L.AC.STATUS2")
						.concat(jAtVariable.VM)
						.concat("L.AC.NOTIFY.1"));
		_l(67);
		set(_LREF_POS, "");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
					_LREF_APP, _LREF_FIELDS, _LREF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,
					_LREF_FIELDS, _LREF_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// For example, a returned list whose first value is 12 sets _L_AC_STATUS1_POS to 12.
		// lbl_CHECK_STATUS uses it as the value index inside attribute 20.
		_l(69);
		set(_L_AC_STATUS1_POS, get(_LREF_POS, 1L, 1, 0));
		_l(70);
		set(_L_AC_STATUS2_POS, get(_LREF_POS, 1L, 2, 0));
		_l(71);
		set(_L_AC_NOTIFY_POS, get(_LREF_POS, 1L, 3, 0));
		_l(72);
		set(_Y_END_DATE_VAL, "");
		_l(73);
		set(_Y_FROM_DATE_VAL1, "");
		_l(74);
		set(_Y_FROM_DATE_INIT, "");
		_l(75);
		set(_Y_OTHER_CUS, "");
		_l(77, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the customer set for the R.NEW account, then reads the COMI account. Unless that id
	 * starts with PL, it runs the status checks and builds the second customer set. It finishes
	 * with the shared-customer test chosen by PGM.VERSION.
	 */
	protected int lbl_PROCESS() {
		_l(83);
		set(_Y_VAR_ACC_NO, aGet(_R_NEW, new Object[] { 2 }));
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_ACCOUNT,
					_Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_VAR_ACC_NO,
					_R_ACCOUNT, _F_ACCOUNT, _ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(86);
		// An empty record, as from a read that found nothing, is false. In that case _DR_CUS_SET
		// is not assigned in this invocation.
		if (boolVal(_R_ACCOUNT)) {
			_l(87);
			// Attribute 1, plus attribute 105 when that is non-empty, joined by a value mark. For
			// example, "C1" and "C2" give "C1]C2" with ] as the value mark, while an empty
			// attribute 105 gives just "C1".
			if (boolVal(op_ne(get(_R_ACCOUNT, 105L, 0, 0), ""))) {
				_l(88);
				set(
						_DR_CUS_SET,
						op_cat(get(_R_ACCOUNT, 1L, 0, 0),
								Character.valueOf(jAtVariable.VM)).concat(
								get(_R_ACCOUNT, 105L, 0, 0)));
			} else {
				_l(89);
				_l(90);
				set(_DR_CUS_SET, get(_R_ACCOUNT, 1L, 0, 0));
			}
			_l(91);
		}
		_l(92);
		_l(94);
		set(_Y_VAR_ACC_NO, "");
		// Clears the id, record and error left by the first read, so none of its values carry into
		// the second read's checks.
		_l(95);
		set(_R_ACCOUNT, "");
		_l(96);
		set(_ERR, "");
		// COMI holds the value currently being validated, and it is used as the second account id.
		_l(98);
		set(_Y_VAR_ACC_NO, _COMI);
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_ACCOUNT,
					_Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_VAR_ACC_NO,
					_R_ACCOUNT, _F_ACCOUNT, _ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(101);
		if (boolVal(_R_ACCOUNT)) {
			_l(102);
			// Takes two characters from position 1, so an id such as "PL12345" yields "PL". Such
			// ids skip the status checks and leave _CR_CUS_SET unassigned in this invocation.
			if (boolVal(op_ne(
					fGet(_Y_VAR_ACC_NO, Integer.valueOf(1),
							Integer.valueOf(2)), "PL"))) {
				_l(103, 181);
				// CHECK_STATUS returns -1 even after it stores an error, so the credit customer
				// set is still built and the customer test still runs.
				_Sys_PostGlobus = lbl_CHECK_STATUS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(104);
				if (boolVal(op_ne(get(_R_ACCOUNT, 105L, 0, 0), ""))) {
					_l(105);
					set(
							_CR_CUS_SET,
							op_cat(get(_R_ACCOUNT, 1L, 0, 0),
									Character.valueOf(jAtVariable.VM)).concat(
									get(_R_ACCOUNT, 105L, 0, 0)));
				} else {
					_l(106);
					_l(107);
					set(_CR_CUS_SET, get(_R_ACCOUNT, 1L, 0, 0));
				}
				_l(108);
			}
			_l(109);
		}
		_l(110);
		_l(112, 181);
		// Sets _IF_CUS_REL to "Y" when any customer appears in both sets, and leaves it empty
		// otherwise.
		_Sys_PostGlobus = lbl_CHECK_CUS_RELATED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(114);
		// The two versions apply opposite rules. The first rejects accounts with no customer in
		// common, and the second rejects accounts that share one. Any other version gets no error
		// from this step.
		if (boolVal(op_equal(_PGM_VERSION, ",REDO.IVR.APAPCTAS"))) {
			_l(115);
			if (boolVal(op_equal(_IF_CUS_REL, ""))) {
				_l(116);
				set(_ETEXT, "EB-REDO.NOT.SAME.BEN");
				_l(117);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" })
							.invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				// Returns -1, so main ends normally. The rejection is signalled only through ETEXT
				// and STORE.END.ERROR.
				_l(118, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(119);
		}
		_l(120);
		_l(122);
		if (boolVal(op_equal(_PGM_VERSION, ",REDO.IVR.APAPCTASBEN"))) {
			_l(123);
			if (boolVal(op_equal(_IF_CUS_REL, "Y"))) {
				_l(124);
				set(_ETEXT, "EB-REDO.NOT.SAME.BEN2");
				_l(125);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" })
							.invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(126, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(127);
		}
		_l(128);
		_l(130, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A nested loop compares every debit customer with every credit customer. DCOUNT of an empty
	 * set is 0, so an empty set skips both loops and _IF_CUS_REL stays empty.
	 */
	protected int lbl_CHECK_CUS_RELATED() {
		_l(136);
		set(_IF_CUS_REL, "");
		_l(138);
		set(_Y_TOT_DR_CUS_SET,
				DCOUNT(_DR_CUS_SET, Character.valueOf(jAtVariable.VM)));
		_l(139);
		set(_Y_TOT_CR_CUS_SET,
				DCOUNT(_CR_CUS_SET, Character.valueOf(jAtVariable.VM)));
		_l(141);
		set(_Y_CNT_DR_CUS, 1L);
		_l(142);
		do {
			_isContinue_ = false;
			_l(143);
			if (_isBreak_)
				break;
			// The outer loop ends once the counter passes the total. With a total of 0 it ends
			// before the first value is read.
			if (!boolVal(op_le(_Y_CNT_DR_CUS, _Y_TOT_DR_CUS_SET)))
				break;
			_l(144);
			set(
					_Y_DR_CUS,
					FIELD(_DR_CUS_SET, Character.valueOf(jAtVariable.VM),
							_Y_CNT_DR_CUS));
			_l(145);
			set(_Y_CNT_CR_CUS, 1L);
			_l(146);
			do {
				_isContinue_ = false;
				_l(147);
				if (_isBreak_)
					break;
				if (!boolVal(op_le(_Y_CNT_CR_CUS, _Y_TOT_CR_CUS_SET)))
					break;
				_l(148);
				set(
						_Y_CR_CUS,
						FIELD(_CR_CUS_SET,
								Character.valueOf(jAtVariable.VM),
								_Y_CNT_CR_CUS));
				_l(149);
				if (boolVal(op_equal(_Y_DR_CUS, _Y_CR_CUS))) {
					_l(150);
					set(_IF_CUS_REL, "Y");
					// Setting both counters to their totals ends the search after the first match.
					// The increments that follow push each counter one past its total, and both
					// loop conditions then fail. For example, debit "A]B" and credit "C]B" match
					// on the second pass and stop there.
					_l(151);
					set(_Y_CNT_CR_CUS, _Y_TOT_CR_CUS_SET);
					_l(152);
					set(_Y_CNT_DR_CUS, _Y_TOT_DR_CUS_SET);
				}
				_l(153);
				_l(154);
				set(_Y_CNT_CR_CUS, op_add(_Y_CNT_CR_CUS, 1L));
				_l(155);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so the outer loop, and any later loop, starts from the same
			// state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(156);
			set(_Y_CNT_DR_CUS, op_add(_Y_CNT_DR_CUS, 1L));
			_l(157);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(159, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The checks run in a fixed order: status 1, status 2, posting restriction, notify value, then
	 * overrides. The status and notify checks, and the override count of 1 or more, each store an
	 * error and return at once. The posting-restriction branch returns -1 even after it stores an
	 * error, so the later checks still run and may store another error.
	 */
	protected int lbl_CHECK_STATUS() {
		_l(165);
		set(
				_Y_ACC_STATUS1,
				get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1),
						_L_AC_STATUS1_POS, 0));
		_l(167);
		// Anything but the exact text ACTIVE fails, including an empty status.
		if (boolVal(op_ne(_Y_ACC_STATUS1, "ACTIVE"))) {
			_l(168);
			set(_Y_ACC_NOTIF, op_cat("L.AC.STATUS1*", _Y_ACC_STATUS1));
			_l(169, 181);
			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(170);
			set(
					_ETEXT,
					op_cat("EB-INACT.ACCOUNT", Character.valueOf(jAtVariable.FM))
							.concat(_Y_ACC_N_DESC));
			_l(171);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(172, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(173);
		_l(175);
		set(
				_Y_ACC_STATUS2,
				get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1),
						_L_AC_STATUS2_POS, 0));
		_l(177);
		// Only the exact value DECEASED fails here. Other values of status 2 pass on to the
		// restriction check.
		if (boolVal(op_equal(_Y_ACC_STATUS2, "DECEASED"))) {
			_l(178);
			set(_Y_ACC_NOTIF, "L.AC.STATUS2*DECEASED");
			_l(179, 181);
			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(180);
			set(
					_ETEXT,
					op_cat("EB-INACT.ACCOUNT", Character.valueOf(jAtVariable.FM))
							.concat(_Y_ACC_N_DESC));
			_l(181);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(182, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(183);
		_l(185);
		set(_Y_PR_ID, get(_R_ACCOUNT, 13L, 0, 0));
		_l(187);
		if (boolVal(op_or(op_equal(_Y_PR_ID, "2"), op_equal(_Y_PR_ID, "3")))) {
			_l(188, 181);
			_Sys_PostGlobus = lbl_DISPLAY_ERR_IF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(189);
		_l(191);
		set(
				_Y_ACC_NOTIF,
				get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1),
						_L_AC_NOTIFY_POS, 0));
		_l(193);
		if (boolVal(op_or(op_equal(_Y_ACC_NOTIF,
				"NOTIFY.MGMT.MONEY.LAUNDRY.PREV"), op_equal(_Y_ACC_NOTIF,
				"NOTIFY.OFFICER")))) {
			_l(194);
			set(_Y_ACC_NOTIF, op_cat("L.AC.NOTIFY.1*", _Y_ACC_NOTIF));
			_l(195, 181);
			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(196);
			set(
					_ETEXT,
					op_cat("EB-REDO.IVR.PR.BLOCK",
							Character.valueOf(jAtVariable.FM))
							.concat(_Y_ACC_N_DESC));
			_l(197);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(198, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(199);
		_l(201);
		set(_Y_ACCT_OVER, get(_R_ACCOUNT, 246L, 0, 0));
		_l(203);
		if (boolVal(op_ne(_Y_ACCT_OVER, ""))) {
			_l(204, 181);
			_Sys_PostGlobus = lbl_GET_NOTIF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(205);
			if (boolVal(op_ge(_Y_CNT_OVR, 1L))) {
				_l(206);
				set(_ETEXT, "EB-REDO.IVR.V.OVERRIDEACCT");
				_l(207);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" })
							.invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(208, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(209);
		}
		_l(210);
		_l(212, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * COUNT counts substring occurrences, so the total adds up every appearance of each of the
	 * four names. For example, a value holding "REDO.TELLER" once and "REDO.VALIDAR.ID" once gives
	 * 2, which is 1 or more and fails.
	 */
	protected int lbl_GET_NOTIF() {
		_l(218);
		set(_Y_CNT_OVR, 0L);
		_l(219);
		set(
				_Y_CNT_OVR,
				op_add(_Y_CNT_OVR,
						COUNT(_Y_ACCT_OVER, "REDO.AC.CHECK.ACTIVE")));
		_l(220);
		set(
				_Y_CNT_OVR,
				op_add(_Y_CNT_OVR,
						COUNT(_Y_ACCT_OVER, "REDO.SEGURIDAD.PRODUCTOS")));
		_l(221);
		set(
				_Y_CNT_OVR,
				op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.TELLER")));
		_l(222);
		set(
				_Y_CNT_OVR,
				op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.VALIDAR.ID")));
		_l(224, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the EB.LOOKUP record keyed by _Y_ACC_NOTIF and takes attribute 1 as the description.
	 * The record and error are cleared first so a failed read cannot show the previous lookup's
	 * result.
	 */
	protected int lbl_GET_RES_DESC() {
		_l(230);
		set(_R_EBL, "");
		set(_EBL_ERR, "");
		_l(231);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_EB_LOOKUP,
					_Y_ACC_NOTIF, _R_EBL, _F_EB_LOOKUP, _EBL_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_ACC_NOTIF,
					_R_EBL, _F_EB_LOOKUP, _EBL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(232);
		// When no record is found, _Y_ACC_N_DESC is left unchanged.
		if (boolVal(_R_EBL)) {
			_l(233);
			set(_Y_ACC_N_DESC, get(_R_EBL, 1L, 0, 0));
		}
		_l(234);
		_l(236, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the posting restriction record by id through CACHE.READ. Only when a record comes back
	 * is its attribute 1 used as the text after the PR.BLOCK key. Either way the method returns
	 * -1, so the caller's checks go on.
	 */
	protected int lbl_DISPLAY_ERR_IF() {
		_l(242);
		set(_R_PR, "");
		set(_PR_ERR, "");
		_l(243);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					_FN_POSTING_RESTRICT, _Y_PR_ID, _R_PR, _PR_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_POSTING_RESTRICT,
					_Y_PR_ID, _R_PR, _PR_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(244);
		if (boolVal(_R_PR)) {
			_l(245);
			set(_Y_PR_DESC, get(_R_PR, 1L, 0, 0));
			_l(246);
			set(
					_ETEXT,
					op_cat("EB-REDO.IVR.PR.BLOCK",
							Character.valueOf(jAtVariable.FM))
							.concat(_Y_PR_DESC));
			_l(247);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(248, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(249);
		_l(251, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *  * The routine is attached in the version .APAPCTAS of the application
	 * FUNDS.TRANSFER It is used to check certain conditions on the debitor and
	 * creditor accounts They should not be restricted and if so, validation
	 * error text should be stored and application will not be processed.
	 * 
	 **/
	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.IVR.V.ACCSTABAL has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and
		// create() builds fresh jVars. The loop then calls invoke() again, repeating for as long
		// as restarts are requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_IVR_V_ACCSTABAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the instance cached for this session when there is one. Otherwise it builds and
	 * initialises a new one, which is cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)

	{
		jRunTime inst_cl = (jRunTime) null;
		inst_cl = session.getRuntimeCache("REDO_IVR_V_ACCSTABAL_cl");
		if (inst_cl == null) {
			inst_cl = new REDO_IVR_V_ACCSTABAL_cl();
			inst_cl.init(session);
		}
		return inst_cl;
	}

	public void stack(REDO_IVR_V_ACCSTABAL_cl pInst_cl) {
		// Only when the session accepts the instance into its cache is _NeedInitialise_ cleared,
		// so a later init() resets rather than recreates the jVars.
		if (session.setRuntimeCache("REDO_IVR_V_ACCSTABAL_cl", pInst_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it. It is restored before
		// returning, so the caller keeps its own setting.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_IVR_V_ACCSTABAL_cl", false, new jVar[0]);
		int label = 0;
		JBCCatchableException tafjException = null;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// Whether an exception is rethrown depends on lbl_CATCH__ERROR. A return of
				// Integer.MIN_VALUE keeps the exception to throw after cleanup. Any other return
				// absorbs it, and an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjException = e;
				}
			} catch (JBCCatchableException e1) {
				tafjException = e1;
			}
		}
		// A positive result from main names a label to continue at, which CB dispatches through
		// GOSUB without the call-stack check. Zero or negative results go to check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("REDO_IVR_V_ACCSTABAL_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Caching happens after release() and the precision restore, so a cached instance is
		// always one that finished its run. The kept exception is thrown only after this point.
		stack(this);
		if (tafjException != null) {
			throw tafjException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.IVR.V.ACCSTABAL";
	}

	public static String getBASICNameStatic() {
		return "REDO.IVR.V.ACCSTABAL";
	}

	public int getNbLines() {
		return 151;
	}

	public static int getNbLinesStatic() {
		return 151;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "CR.CUS.SET(jVar)";
			_varList_[2] = "DR.CUS.SET(jVar)";
			_varList_[3] = "EBL.ERR(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.EB.LOOKUP(jVar)";
			_varList_[8] = "F.POSTING.RESTRICT(jVar)";
			_varList_[9] = "FN.ACCOUNT(jVar)";
			_varList_[10] = "FN.EB.LOOKUP(jVar)";
			_varList_[11] = "FN.POSTING.RESTRICT(jVar)";
			_varList_[12] = "IF.CUS.REL(jVar)";
			_varList_[13] = "L.AC.NOTIFY.POS(jVar)";
			_varList_[14] = "L.AC.STATUS1.POS(jVar)";
			_varList_[15] = "L.AC.STATUS2.POS(jVar)";
			_varList_[16] = "LREF.APP(jVar)";
			_varList_[17] = "LREF.FIELDS(jVar)";
			_varList_[18] = "LREF.POS(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[22] = "PR.ERR(jVar)";
			_varList_[23] = "R.ACCOUNT(jVar)";
			_varList_[24] = "R.EBL(jVar)";
			_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26] = "R.PR(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "Y.ACC.N.DESC(jVar)";
			_varList_[29] = "Y.ACC.NOTIF(jVar)";
			_varList_[30] = "Y.ACC.STATUS1(jVar)";
			_varList_[31] = "Y.ACC.STATUS2(jVar)";
			_varList_[32] = "Y.ACCT.OVER(jVar)";
			_varList_[33] = "Y.CNT.CR.CUS(jVar)";
			_varList_[34] = "Y.CNT.DR.CUS(jVar)";
			_varList_[35] = "Y.CNT.OVR(jVar)";
			_varList_[36] = "Y.CR.CUS(jVar)";
			_varList_[37] = "Y.DR.CUS(jVar)";
			_varList_[38] = "Y.END.DATE.VAL(jVar)";
			_varList_[39] = "Y.FROM.DATE.INIT(jVar)";
			_varList_[40] = "Y.FROM.DATE.VAL1(jVar)";
			_varList_[41] = "Y.OTHER.CUS(jVar)";
			_varList_[42] = "Y.PR.DESC(jVar)";
			_varList_[43] = "Y.PR.ID(jVar)";
			_varList_[44] = "Y.TOT.CR.CUS.SET(jVar)";
			_varList_[45] = "Y.TOT.DR.CUS.SET(jVar)";
			_varList_[46] = "Y.VAR.ACC.NO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" is removed before the name is converted into a field name. For
		// example, "ERR(jVar)" becomes "ERR" with type "jVar".
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field result = null;
			try {
				// Fields are looked up on this class first and then on the direct superclass. A
				// name missing from both, or any reflection failure, yields "N/A".
				result = this.getClass().getDeclaredField(varName);
				String nomClass = result.getType().getName();

				if (nomClass.equals("long")) {
					return String.valueOf(((java.lang.Long) result.get(this))
							.longValue());
				} else {
					if (nomClass.equals("String")) {
						return ((String) result.get(this));
					} else {
						if (!nomClass.equals("unknow")) {
							return ((jVar) result.get(this))
									.toExternalString();
						} else {
							try {
								return ((jVar) result.get(this))
										.toExternalString();
							} catch (Exception e) {
								try {
									return ((String) result.get(this));
								} catch (Exception e2) {
									try {
										return String
												.valueOf(((java.lang.Long) result
														.get(this)).longValue());
									} catch (Exception E) {
									}
								}
							}

						}
					}
				}
			} catch (java.lang.NoSuchFieldException e1) {
				Class<?> superClass = this.getClass().getSuperclass();
				result = superClass.getDeclaredField(varName);
				String nomClass = result.getType().getName();
				if (nomClass.equals("long")) {
					return String.valueOf(((java.lang.Long) result.get(this))
							.longValue());
				} else {
					if (nomClass.equals("String")) {
						return ((String) result.get(this));
					} else {
						if (!nomClass.equals("unknow")) {
							return ((jVar) result.get(this))
									.toExternalString();
						} else {
							try {
								return ((jVar) result.get(this))
										.toExternalString();
							} catch (Exception e) {
								try {
									return ((String) result.get(this));
								} catch (Exception e2) {
									try {
										return String
												.valueOf(((java.lang.Long) result
														.get(this)).longValue());
									} catch (Exception E) {
									}
								}
							}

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
	 * The type suffix decides how the value is written. For "long" it is parsed, so non-numeric
	 * text fails, and any failure returns "! Failure !". On success the input value is returned
	 * unchanged.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field result = null;
			try {
				result = this.getClass().getDeclaredField(varName);

			} catch (java.lang.NoSuchFieldException e1) {
				Class<?> superClass = this.getClass().getSuperclass();
				result = superClass.getDeclaredField(varName);

			}
			if (varType.equals("long")) {
				result.setLong(this, Long.parseLong(varValue));
			} else {
				if (varType.equals("String")) {
					result.set(this, varValue);
				} else {
					// A jVar field is updated in place rather than replaced, so anything already
					// holding that jVar sees the new value.
					jVar temp = (jVar) result.get(this);
					temp.set(varValue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Common variables are bound by block name and slot only while the field is still null, so
	 * repeat calls keep the same objects. Precision is set to 13 when _RUNNING_IN_JBASE is true
	 * and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			// R.NEW is dimensioned only when the session reports its common as uninitialised.
			// Clearing the flag afterwards stops later callers from re-dimensioning the same
			// shared array.
			if (_R_NEW.getNeedCommonInit() == true) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,
					"PGM.VERSION");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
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

	/**
	 * This hook and the four insert hooks below only return 0, so main's calls to them have no
	 * effect.
	 */
	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_POSTING_RESTRICT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// create() gives a new instance its jVars. reset() reuses those of an instance that was
		// cached earlier.
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();

		} else {
			reset();

		}
	}

	/**
	 * Lazily fetches the component from the session cache. If the cache has none, it creates one
	 * and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()

	{
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession()
				.getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession()
					.putComponentInCache("APAP.REDOCHNLS",
							new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label, because every label calls set on these fields. The labels would
	 * fail on any field still null.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_EBL_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_L_AC_STATUS1_POS = jVarFactory.get();
		_Y_CNT_CR_CUS = jVarFactory.get();
		_CR_CUS_SET = jVarFactory.get();
		_Y_FROM_DATE_INIT = jVarFactory.get();
		_R_EBL = jVarFactory.get();
		_Y_ACC_N_DESC = jVarFactory.get();
		_Y_ACC_STATUS2 = jVarFactory.get();
		_Y_ACC_STATUS1 = jVarFactory.get();
		_DR_CUS_SET = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_OTHER_CUS = jVarFactory.get();
		_Y_CNT_OVR = jVarFactory.get();
		_Y_CNT_DR_CUS = jVarFactory.get();
		_IF_CUS_REL = jVarFactory.get();
		_FN_POSTING_RESTRICT = jVarFactory.get();
		_Y_END_DATE_VAL = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ACC_NOTIF = jVarFactory.get();
		_Y_FROM_DATE_VAL1 = jVarFactory.get();
		_PR_ERR = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACCT_OVER = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_Y_PR_ID = jVarFactory.get();
		_F_POSTING_RESTRICT = jVarFactory.get();
		_Y_CR_CUS = jVarFactory.get();
		_R_PR = jVarFactory.get();
		_Y_TOT_CR_CUS_SET = jVarFactory.get();
		_Y_VAR_ACC_NO = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_L_AC_STATUS2_POS = jVarFactory.get();
		_Y_TOT_DR_CUS_SET = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_DR_CUS = jVarFactory.get();
		_Y_PR_DESC = jVarFactory.get();
		_L_AC_NOTIFY_POS = jVarFactory.get();
	}

	/**
	 * Resets the jVar objects made by create() in place. Calling it before create() would hit null
	 * fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_EBL_ERR.reset();
		_ERR.reset();
		_L_AC_STATUS1_POS.reset();
		_Y_CNT_CR_CUS.reset();
		_CR_CUS_SET.reset();
		_Y_FROM_DATE_INIT.reset();
		_R_EBL.reset();
		_Y_ACC_N_DESC.reset();
		_Y_ACC_STATUS2.reset();
		_Y_ACC_STATUS1.reset();
		_DR_CUS_SET.reset();
		_LREF_APP.reset();
		_Y_OTHER_CUS.reset();
		_Y_CNT_OVR.reset();
		_Y_CNT_DR_CUS.reset();
		_IF_CUS_REL.reset();
		_FN_POSTING_RESTRICT.reset();
		_Y_END_DATE_VAL.reset();
		_FN_ACCOUNT.reset();
		_Y_ACC_NOTIF.reset();
		_Y_FROM_DATE_VAL1.reset();
		_PR_ERR.reset();
		_F_EB_LOOKUP.reset();
		_PASSED_NO.reset();
		_Y_ACCT_OVER.reset();
		_LREF_FIELDS.reset();
		_Y_PR_ID.reset();
		_F_POSTING_RESTRICT.reset();
		_Y_CR_CUS.reset();
		_R_PR.reset();
		_Y_TOT_CR_CUS_SET.reset();
		_Y_VAR_ACC_NO.reset();
		_LREF_POS.reset();
		_R_ACCOUNT.reset();
		_L_AC_STATUS2_POS.reset();
		_Y_TOT_DR_CUS_SET.reset();
		_FN_EB_LOOKUP.reset();
		_F_ACCOUNT.reset();
		_Y_DR_CUS.reset();
		_Y_PR_DESC.reset();
		_L_AC_NOTIFY_POS.reset();
	}

	/**
	 * Clears _file0001 and then every jVar field.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EBL_ERR.CLEAR();
		_ERR.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_Y_CNT_CR_CUS.CLEAR();
		_CR_CUS_SET.CLEAR();
		_Y_FROM_DATE_INIT.CLEAR();
		_R_EBL.CLEAR();
		_Y_ACC_N_DESC.CLEAR();
		_Y_ACC_STATUS2.CLEAR();
		_Y_ACC_STATUS1.CLEAR();
		_DR_CUS_SET.CLEAR();
		_LREF_APP.CLEAR();
		_Y_OTHER_CUS.CLEAR();
		_Y_CNT_OVR.CLEAR();
		_Y_CNT_DR_CUS.CLEAR();
		_IF_CUS_REL.CLEAR();
		_FN_POSTING_RESTRICT.CLEAR();
		_Y_END_DATE_VAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACC_NOTIF.CLEAR();
		_Y_FROM_DATE_VAL1.CLEAR();
		_PR_ERR.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACCT_OVER.CLEAR();
		_LREF_FIELDS.CLEAR();
		_Y_PR_ID.CLEAR();
		_F_POSTING_RESTRICT.CLEAR();
		_Y_CR_CUS.CLEAR();
		_R_PR.CLEAR();
		_Y_TOT_CR_CUS_SET.CLEAR();
		_Y_VAR_ACC_NO.CLEAR();
		_LREF_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_L_AC_STATUS2_POS.CLEAR();
		_Y_TOT_DR_CUS_SET.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_DR_CUS.CLEAR();
		_Y_PR_DESC.CLEAR();
		_L_AC_NOTIFY_POS.CLEAR();
	}

	/**
	 * invoke() calls this after main and before caching the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_EBL_ERR.release();
		_ERR.release();
		_L_AC_STATUS1_POS.release();
		_Y_CNT_CR_CUS.release();
		_CR_CUS_SET.release();
		_Y_FROM_DATE_INIT.release();
		_R_EBL.release();
		_Y_ACC_N_DESC.release();
		_Y_ACC_STATUS2.release();
		_Y_ACC_STATUS1.release();
		_DR_CUS_SET.release();
		_LREF_APP.release();
		_Y_OTHER_CUS.release();
		_Y_CNT_OVR.release();
		_Y_CNT_DR_CUS.release();
		_IF_CUS_REL.release();
		_FN_POSTING_RESTRICT.release();
		_Y_END_DATE_VAL.release();
		_FN_ACCOUNT.release();
		_Y_ACC_NOTIF.release();
		_Y_FROM_DATE_VAL1.release();
		_PR_ERR.release();
		_F_EB_LOOKUP.release();
		_PASSED_NO.release();
		_Y_ACCT_OVER.release();
		_LREF_FIELDS.release();
		_Y_PR_ID.release();
		_F_POSTING_RESTRICT.release();
		_Y_CR_CUS.release();
		_R_PR.release();
		_Y_TOT_CR_CUS_SET.release();
		_Y_VAR_ACC_NO.release();
		_LREF_POS.release();
		_R_ACCOUNT.release();
		_L_AC_STATUS2_POS.release();
		_Y_TOT_DR_CUS_SET.release();
		_FN_EB_LOOKUP.release();
		_F_ACCOUNT.release();
		_Y_DR_CUS.release();
		_Y_PR_DESC.release();
		_L_AC_NOTIFY_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the pop flag is set, the label name is checked against the call stack. A failed check
	 * sets the session state to -3 and turns the result into -3. Only label 0 runs main, and every
	 * other label goes straight to check() with its result.
	 */
	protected void GOSUB(int label, boolean pPOP_ON_RETURN) {
		int retour = -1;
		if (pPOP_ON_RETURN) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				retour = -3;
			}
		}
		switch (label) {
		case 0:
			retour = main();
			break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and any unknown value map to an empty name, so GOSUB(0) checks the string "-gs:".
	 */
	private String getLabelName(int label) {

		if (label == 1) {
			return "CHECK_STATUS";
		}
		if (label == 2) {
			return "INIT";
		}
		if (label == 3) {
			return "PROCESS";
		}
		if (label == 4) {
			return "CHECK_CUS_RELATED";
		}
		if (label == 5) {
			return "DISPLAY_ERR_IF";
		}
		if (label == 6) {
			return "GET_RES_DESC";
		}
		if (label == 7) {
			return "GET_NOTIF";
		}
		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. Each one whose name starts with the prefix
	 * adds the rest of its name, with underscores turned back into dots, and the entries are
	 * separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		boolean bFirst = true;

		for (Field ff : fieldList) {
			String fieldName = ff.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws when no such field exists. That exception is caught, so an unknown
			// name yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] listeCle = (String[]) field.get(null);
				boolean bFirst = true;
				for (String cle : listeCle) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(cle);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the five external routines this class calls: CACHE.READ, STORE.END.ERROR, OPF,
	 * MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[5];
		dep[0] = "CACHE.READ";
		dep[1] = "STORE.END.ERROR";
		dep[2] = "OPF";
		dep[3] = "MULTI.GET.LOC.REF";
		dep[4] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.V.ACCSTABAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.V.ACCSTABAL.b";
	}

	public String getCompileInfo() {
		return "1692691094943\t22 Aug 2023 13:28:14\tdevuser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691094943\t22 Aug 2023 13:28:14\tdevuser1\t3";
	}

	/**
	 * The package and import names are constant strings, with an instance and a static form of
	 * each.
	 */
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
